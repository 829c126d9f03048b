/*
 * Shows one masked password field in Compose and, on 确定, compares the typed text with the string
 * stored under key_password. A match opens Jy_allDocument_Activity or Jy_allPhoto_Activity, chosen
 * by the KEY_BAOMI_ISFILE flag, and closes this screen. A mismatch only shows the 密码错误 toast and
 * leaves the screen open for another try.
 */
package wifip2p.enterpassword

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.torvato.lib_base.utils.SharedPreferencesUtil
import com.torvato.module_lzqwenjian.activity.Jy_allDocument_Activity
import com.torvato.module_lzqwenjian.activity.Jy_allPhoto_Activity
import com.zdassistant.module_clear.utils.ToastUtil

/** The private space's door: the password set before opens the photos or, as asked, the documents. */
class MyEnterPasswrodActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // The typed text lives in remembered Compose state; each keystroke replaces it through
            // the onValueChange lambda, and 确定 reads its value at the moment of the click.
            var password by remember { mutableStateOf("") }
            Column(Modifier.padding(20.dp)) {
                OutlinedTextField(
                    password, { password = it }, Modifier.fillMaxWidth(),
                    label = { Text("请输入密码") },
                    visualTransformation = PasswordVisualTransformation()
                )
                Button(onClick = { enter(password) }) { Text("确定") }
            }
        }
    }

    private fun enter(password: String) {
        val preferences = SharedPreferencesUtil.getInstance(this)
        // If the lookup yields null, no typed String equals it, so every input, the empty one
        // included, is refused until a password has been stored.
        if (password != preferences.getString("key_password", null)) {
            ToastUtil.showToastShort(this, "密码错误")
            return
        }
        // With false as the default, the photo list is the target whenever the flag was never
        // written.
        val target = if (preferences.getBoolean("KEY_BAOMI_ISFILE", false)) Jy_allDocument_Activity::class.java else Jy_allPhoto_Activity::class.java
        startActivity(Intent(this, target))
        // finish removes the password screen, so backing out of the opened list does not land here
        // again.
        finish()
    }
}
