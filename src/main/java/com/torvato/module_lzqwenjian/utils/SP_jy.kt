/*
 * Writes one int into the private sp_jy preferences file, which apply saves in the background.
 */
package com.torvato.module_lzqwenjian.utils

import android.content.Context

object SP_jy {
    fun putInt(context: Context, key: String, value: Int) {
        context.getSharedPreferences("sp_jy", Context.MODE_PRIVATE).edit().putInt(key, value).apply()
    }
}
