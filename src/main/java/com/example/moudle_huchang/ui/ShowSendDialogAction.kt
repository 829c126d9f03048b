package com.example.moudle_huchang.ui

import android.content.Context
import android.view.ViewGroup
import com.example.moudle_huchang.dialog.MySendDialog

/**
 * Used as a plain function value, so each tap creates and shows a new dialog.
 */
internal class ShowSendDialogAction(
    private val fragment: MyHomeHcFragment,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        // 创建 MySendDialog 实例
        val sendDialog = MySendDialog(context)

        // 设置点击监听器并显示对话框
        sendDialog.setOnClickBottomListener(SendDialogListener(fragment, sendDialog)).show()

        // 获取对话框窗口，并设置布局宽高为全屏
        // Set after show() so the window fills the screen in both directions.
        sendDialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
