package wifip2p.dialog

import android.app.Dialog
import android.content.Context
import android.widget.Button
import com.zdassistant.module_wifi.R

/** The password form: password twice, a security question and its answer. */
class SetPsdTextDialog(context: Context) : Dialog(context) {
    init {
        setContentView(R.layout.dialog_set_psd)
    }

    fun setOnLeftBtnClickListener(listener: () -> Unit) {
        findViewById<Button>(R.id.btn_left).setOnClickListener { listener() }
    }
}
