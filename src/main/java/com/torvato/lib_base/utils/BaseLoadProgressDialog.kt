/*
 * Builds the content in code: a spinner, then the message, in a horizontal row padded by 48 px,
 * with 加载中… when no message is given.
 */
package com.torvato.lib_base.utils

import android.app.Dialog
import android.content.Context
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/** A progress dialog that the user cannot cancel. */
class BaseLoadProgressDialog(context: Context, message: String = "加载中…") : Dialog(context) {
    init {
        // Back presses and outside taps are ignored, so only a dismiss() call closes it.
        setCancelable(false)
        setContentView(LinearLayout(context).apply {
            setPadding(48, 48, 48, 48)
            addView(ProgressBar(context))
            addView(TextView(context).apply { text = message })
        })
    }
}
