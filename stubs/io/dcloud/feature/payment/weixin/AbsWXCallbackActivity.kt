// Stand-in for the uni-app SDK's WeChat callback screens: they keep WeChat's reply (none: nothing paid) and close.
package io.dcloud.feature.payment.weixin

import android.app.Activity
import android.os.Bundle

open class AbsWXCallbackActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        replies[javaClass] = intent.extras
        finish()
    }

    companion object {
        val replies = HashMap<Class<*>, Bundle?>()
    }
}

open class AbsWXPayCallbackActivity : AbsWXCallbackActivity()
