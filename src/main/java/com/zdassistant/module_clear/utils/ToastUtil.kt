/*
 * Shows a short toast; @JvmStatic lets Java call ToastUtil.showToastShort without INSTANCE.
 */
package com.zdassistant.module_clear.utils

import android.content.Context
import android.widget.Toast

object ToastUtil {
    @JvmStatic
    fun showToastShort(context: Context, text: String) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
