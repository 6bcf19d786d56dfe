/*
 * Wraps UTSAndroid's system-permission helpers so callers can check, list, request, or hand off
 * Android permissions against the current uni activity. Each ByJs function forwards its array
 * unchanged to the matching plain function. Every call force-unwraps getUniActivity(), so calling
 * before an activity exists throws.
 */
package uts.sdk.modules.utsScreenshotListener

import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console

// 检测是否授权系统权限 传入数组允许都传
fun checkSystemPermissionGranted(permissions: UTSArray<String>): Boolean {
     return UTSAndroid.checkSystemPermissionGranted(UTSAndroid.getUniActivity()!!, permissions)
};

// 获取没有授权的权限数组
fun getSystemPermissionDenied(permissions: UTSArray<String>): UTSArray<String> {
     return UTSAndroid.getSystemPermissionDenied(UTSAndroid.getUniActivity()!!, permissions)
};

// 请求权限，第一个回调处理授权结果，第二个回调处理拒绝结果
fun requestSystemPermission(permissions: UTSArray<String>): Unit {
     // The grant and denial callbacks only write to the console, and this returns Unit, so a
     // caller cannot learn the outcome from here.
     return UTSAndroid.requestSystemPermission(UTSAndroid.getUniActivity()!!, permissions, { allRight, grantedList ->
          if (allRight) {
               console.log("用户同意了全部权限", " at uni_modules/uts-screenshot-listener/utssdk/app-android/index.uts:16")
          }else {
               console.log("用户仅同意了如下权限：" + grantedList, " at uni_modules/uts-screenshot-listener/utssdk/app-android/index.uts:18")
          }
     }, { alwaysDenied, deniedList ->
          if (alwaysDenied) {
               console.log("用户拒绝了权限，并且选择不再询问", " at uni_modules/uts-screenshot-listener/utssdk/app-android/index.uts:22")
          }else {
               console.log("用户拒绝了如下权限：" + deniedList, " at uni_modules/uts-screenshot-listener/utssdk/app-android/index.uts:24")
          }
     });
};


fun gotoSystemPermissionActivity(permissions: UTSArray<String>): Unit {
     // The activity and permission list go straight to UTSAndroid, and nothing comes back to the
     // caller.
     return UTSAndroid.gotoSystemPermissionActivity(UTSAndroid.getUniActivity()!!, permissions);
};

/**
 * Same result as checkSystemPermissionGranted for the same array.
 */
fun checkSystemPermissionGrantedByJs(permissions: UTSArray<String>): Boolean {
     return checkSystemPermissionGranted(permissions)
};


fun getSystemPermissionDeniedByJs(permissions: UTSArray<String>): UTSArray<String> {
     return getSystemPermissionDenied(permissions)
};



fun requestSystemPermissionByJs(permissions: UTSArray<String>): Unit {
     return requestSystemPermission(permissions)
};


fun gotoSystemPermissionActivityByJs(permissions: UTSArray<String>): Unit {
     return gotoSystemPermissionActivity(permissions);
};
