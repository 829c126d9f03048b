/*
 * Opens a SetPsdTextDialog as soon as the view is initialised. When the dialog's left button is
 * pressed and the two password fields match, the activity stores the password, the secrecy and
 * answer texts, and an is_setting flag through SharedPreferencesUtil. Mismatched entries only show
 * a toast.
 */
package wifip2p.ui.activity

import android.widget.EditText

import com.torvato.lib_base.utils.SharedPreferencesUtil
import com.zdassistant.module_clear.utils.ToastUtil
import com.zdassistant.module_wifi.R
import com.zdassistant.module_wifi.databinding.ActivitySetPasswordBinding

import wifip2p.dialog.SetPsdTextDialog
import wifip2p.mvvm.viewmodel.BaseViewModel2
import wifip2p.mvvm.viewmodel.BaseViewModelActivity2

class SetPasswordActivity : BaseViewModelActivity2<BaseViewModel2, ActivitySetPasswordBinding>(){
    override fun createViewModel(): BaseViewModel2 {
        return BaseViewModel2()
    }

    override fun createViewBinding(): ActivitySetPasswordBinding {
        return ActivitySetPasswordBinding.inflate(layoutInflater)
    }

    override fun initView() {

        val dialog = SetPsdTextDialog(this@SetPasswordActivity)
        // The fields are looked up on the dialog rather than the activity, so these ids must exist
        // in the dialog's layout. Assigning the result to a non-null EditText fails here if an id
        // is missing.
        val etPwd: EditText = dialog.findViewById(R.id.et_pwd)
        val etPwdSure: EditText = dialog.findViewById(R.id.et_pwd_sure)
        val etSecrecy: EditText = dialog.findViewById(R.id.et_secrecy)
        val etAnswer: EditText = dialog.findViewById(R.id.et_answer)
        dialog.setOnLeftBtnClickListener {
            // Only the plain texts of the two password fields are compared, so two empty fields
            // count as equal and are saved. The secrecy and answer values are written as typed.
            if (etPwd.text.toString() == etPwdSure.text.toString()) {
                SharedPreferencesUtil.getInstance(this@SetPasswordActivity).putData(
                    "key_password", etPwdSure.text.toString()
                )
                SharedPreferencesUtil.getInstance(this@SetPasswordActivity).putData(
                    "key_secrecy", etSecrecy.text.toString()
                )
                SharedPreferencesUtil.getInstance(this@SetPasswordActivity).putData(
                    "key_answer", etAnswer.text.toString()
                )
                // The boolean flag is written after the three strings, marking that a password has
                // been set.
                SharedPreferencesUtil.getInstance(this@SetPasswordActivity).putData("is_setting", true)
            } else {
                ToastUtil.showToastShort(this@SetPasswordActivity, "密码不一致")
            }
        }
        dialog.show()

    }


}
