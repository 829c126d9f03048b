/*
 * Handles the two buttons of MySendDialog. The positive button opens ReceiveFileActivity. The
 * negative button requests the network, Wi-Fi and location permissions and then continues to the
 * QR scanner through ScanPermissionCheckAction. Both paths dismiss the dialog.
 */
package com.example.moudle_huchang.ui

import android.Manifest
import android.content.Intent
import android.os.Build
import com.example.moudle_huchang.dialog.MySendDialog
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase
import wifip2p.ReceiveFileActivity

internal class SendDialogListener(
    private val fragment: MyHomeHcFragment,
    private val sendDialog: MySendDialog
) : MySendDialog.OnClickBottomListener {
    override fun onPositiveClick() {
        // 启动 ReceiveFileActivity
        val intent = Intent(fragment.requireContext(), ReceiveFileActivity::class.java)
        fragment.startActivity(intent)
        sendDialog.dismiss()
    }

    override fun onNegtiveClick() {
        // 准备权限列表
        val permissionsList = mutableListOf<String>().apply {
            // 针对 Android 13 及以上版本添加权限
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // NEARBY_WIFI_DEVICES exists only from API 33, so it is added just on those
                // versions.
                add(Manifest.permission.NEARBY_WIFI_DEVICES)
            }
            // 添加其他必要的权限
            add(Manifest.permission.CHANGE_NETWORK_STATE)
            add(Manifest.permission.ACCESS_NETWORK_STATE)
            add(Manifest.permission.ACCESS_WIFI_STATE)
            add(Manifest.permission.CHANGE_WIFI_STATE)
            add(Manifest.permission.ACCESS_FINE_LOCATION) // 添加定位权限
        }

        AllowPermissionUseCase.requestWithPreviewDialogMulti(
            fragment.requireActivity(),
            permissionsList,
            "组合",
            "请开启权限",
            ScanPermissionCheckAction(fragment)
        )

        // Dismissal happens as soon as the request call returns, whatever the user later grants.
        sendDialog.dismiss()
    }
}
