/*
 * Tests the WeChat reply screens and the script-facing permission functions under Robolectric.
 * Each test gets a fresh activity, registered as UTSAndroid.activity, that holds CAMERA but not
 * RECORD_AUDIO, so the permission tests expect RECORD_AUDIO alone to come back denied or
 * requested.
 */
package com.brarilor.b2b

import android.Manifest.permission.*
import android.app.Activity
import android.content.Intent
import android.provider.Settings
import com.brarilor.b2b.wxapi.*
import io.dcloud.feature.payment.weixin.AbsWXCallbackActivity
import io.dcloud.uts.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uts.sdk.modules.utsScreenshotListener.*

@RunWith(RobolectricTestRunner::class)
class AppTest {
    // JUnit builds a new instance per test, so this activity and its granted permissions never
    // leak between tests.
    private val activity = buildActivity(Activity::class.java).setup().get().also {
        UTSAndroid.activity = it
        shadowOf(it.application).grantPermissions(CAMERA)
    }
    private val permissions = UTSArray<String>().apply { add(CAMERA); add(RECORD_AUDIO) }

    @Test
    fun weChatReply() {
        for (screen in listOf(WXEntryActivity::class.java, WXPayEntryActivity::class.java)) {
            // setup() runs onCreate, which stores the intent extras under the concrete class and
            // calls finish().
            assertTrue(buildActivity(screen, Intent().putExtra("_wxapi_baseresp_errcode", -2)).setup().get().isFinishing)
            assertEquals(-2, AbsWXCallbackActivity.replies[screen]!!.getInt("_wxapi_baseresp_errcode"))
        }
    }

    @Test
    fun check() = assertFalse(checkSystemPermissionGrantedByJs(permissions))

    @Test
    fun denied() = assertEquals(listOf(RECORD_AUDIO), getSystemPermissionDeniedByJs(permissions))

    @Test
    fun request() {
        requestSystemPermissionByJs(permissions)
        // CAMERA is already held, so only RECORD_AUDIO should be requested.
        assertArrayEquals(arrayOf(RECORD_AUDIO), shadowOf(activity).lastRequestedPermission.requestedPermissions)
    }

    @Test
    fun settings() {
        gotoSystemPermissionActivityByJs(permissions)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.action)
        assertEquals("package:" + activity.packageName, intent.dataString)
    }
}
