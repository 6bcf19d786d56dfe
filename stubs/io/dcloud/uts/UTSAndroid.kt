// Stand-in for the uni-app runtime's UTSAndroid: it asks Android itself about permissions,
// and reports at once what Android holds, as no one answers its dialog here.
package io.dcloud.uts

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.net.Uri
import android.provider.Settings

object UTSAndroid {
    var activity: Activity? = null // the screen that the runtime shows, set by the host

    fun getUniActivity() = activity

    fun checkSystemPermissionGranted(activity: Activity, permissions: UTSArray<String>) = getSystemPermissionDenied(activity, permissions).isEmpty()

    fun getSystemPermissionDenied(activity: Activity, permissions: UTSArray<String>) =
        permissions.filterTo(UTSArray()) { activity.checkSelfPermission(it) != PERMISSION_GRANTED }

    fun requestSystemPermission(activity: Activity, permissions: UTSArray<String>, granted: (Boolean, UTSArray<String>) -> Unit, denied: (Boolean, UTSArray<String>) -> Unit) {
        val deniedList = getSystemPermissionDenied(activity, permissions)
        activity.requestPermissions(deniedList.toTypedArray(), 0)
        val grantedList = permissions.filterTo(UTSArray()) { it !in deniedList }
        if (grantedList.isNotEmpty()) granted(deniedList.isEmpty(), grantedList)
        if (deniedList.isNotEmpty()) denied(deniedList.none(activity::shouldShowRequestPermissionRationale), deniedList)
    }

    fun gotoSystemPermissionActivity(activity: Activity, permissions: UTSArray<String>) =
        activity.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null)))
}
