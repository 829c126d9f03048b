/*
 * Confirming closes this dialog, shows the progress dialog, and after 2000 ms on a Timer thread
 * hides it and shows a success toast; cancelling only closes this dialog.
 */
package com.torvato.module_home

import com.torvato.lib_base.utils.BaseCommonDialog
import com.torvato.lib_base.utils.BaseLoadProgressDialog
import com.hjq.toast.Toaster
import java.util.Timer
import java.util.TimerTask

// 清除缓存弹框点击事件接口实现类
class ClearCacheDialogListener(
    private val dialog : BaseCommonDialog,
    private val loadDialog : BaseLoadProgressDialog
) : BaseCommonDialog.OnClickBottomListener {
    override fun onPositiveClick() {
        dialog.dismiss()
        loadDialog.show()
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                // Cancelling from inside the task stops the one-shot timer's thread after this
                // single run.
                timer.cancel()
                loadDialog.dismiss()
                Toaster.show("清除成功")
            }
        }, 2000)
    }

    override fun onNegtiveClick() {
        dialog.dismiss()
    }
}
