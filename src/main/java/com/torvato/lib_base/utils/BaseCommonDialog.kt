/*
 * Builds a confirm dialog in code: a vertical stack of the message at 17sp, then the positive and
 * negative buttons, with 48 px padding. Clicks go to whatever OnClickBottomListener is set.
 */
package com.torvato.lib_base.utils

import android.app.Dialog
import android.content.Context
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

/** A confirm dialog: the message and two buttons that call the listener. */
open class BaseCommonDialog(
    context: Context,
    message: String,
    positiveText: String = "确定",
    negativeText: String = "取消"
) : Dialog(context) {
    /**
     * Null until setOnClickBottomListener is called, and until then both buttons do nothing;
     * neither button closes the dialog by itself.
     */
    private var listener: OnClickBottomListener? = null

    init {
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(48, 48, 48, 48)
            addView(TextView(context).apply { text = message; textSize = 17f })
            addView(Button(context).apply { text = positiveText; setOnClickListener { listener?.onPositiveClick() } })
            addView(Button(context).apply { text = negativeText; setOnClickListener { listener?.onNegtiveClick() } })
        })
    }

    /**
     * Returns this dialog so show() can be chained.
     */
    fun setOnClickBottomListener(listener: OnClickBottomListener): BaseCommonDialog {
        this.listener = listener
        return this
    }

    interface OnClickBottomListener {
        fun onPositiveClick()

        fun onNegtiveClick()
    }
}
