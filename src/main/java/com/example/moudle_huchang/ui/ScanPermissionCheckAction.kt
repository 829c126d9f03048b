/*
 * A no-argument callback that opens QRCodeScanActivity from the fragment, with MYHCTYPE set to
 * IMAGE, once MemberUtils' check for the given function key lets it through.
 */
package com.example.moudle_huchang.ui

import android.content.Intent
import com.example.moudle_huchang.code.QRCodeScanActivity
import com.torvato.lib_base.member.MemberUtils

internal class ScanPermissionCheckAction(
    private val fragment: MyHomeHcFragment
) : () -> Unit {
    override fun invoke() {
        MemberUtils.checkFuncEnableV2(
            fragment.requireActivity(),
            "moduleUserFunc1Activity"
        ) {
            fragment.startActivity(
                Intent(fragment.requireContext(), QRCodeScanActivity::class.java)
                    .putExtra("MYHCTYPE", "IMAGE")
            )
        }
    }
}
