package com.torvato.lib_base.member

import android.app.Activity
import android.widget.Toast
import standin.AccountService

/**
 * The purchase check: the callback runs for members only.
 */
object MemberUtils {
    fun checkFuncEnableV2(activity: Activity, funcName: String, valueCallback: () -> Unit) {
        if (AccountService.isMember()) {
            valueCallback()
        } else {
            Toast.makeText(activity, "该功能需要开通会员才能使用", Toast.LENGTH_SHORT).show()
        }
    }
}
