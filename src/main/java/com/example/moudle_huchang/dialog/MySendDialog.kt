package com.example.moudle_huchang.dialog

import android.content.Context
import com.torvato.lib_base.utils.BaseCommonDialog

/** 创建连接 (positive) receives, 搜索连接 (negative) scans for the receiver. */
class MySendDialog(context: Context) : BaseCommonDialog(context, "请选择传输方式", "创建连接", "搜索连接") {
    interface OnClickBottomListener : BaseCommonDialog.OnClickBottomListener
}
