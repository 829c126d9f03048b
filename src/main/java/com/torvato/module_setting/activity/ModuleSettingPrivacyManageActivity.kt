/*
 * Shows two tappable lines. One opens this app's page in system settings; the other opens
 * ModuleSettingWebViewActivity on the bundled privacy page.
 */
package com.torvato.module_setting.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The app's system permission settings, and the privacy policy in the web view. */
class ModuleSettingPrivacyManageActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            Column {
                // clickable comes before padding, so the whole padded line takes the tap, not just
                // the text.
                Text("系统权限管理", Modifier.fillMaxWidth().clickable {
                    // A package: URI built from this app's package name makes the settings action
                    // open this app's details page.
                    startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
                }.padding(20.dp))
                Text("隐私政策", Modifier.fillMaxWidth().clickable {
                    startActivity(
                        Intent(this@ModuleSettingPrivacyManageActivity, ModuleSettingWebViewActivity::class.java)
                            .putExtra("webViewTitle", "隐私政策")
                            .putExtra("webViewUrl", "file:///android_asset/privacy.html")
                    )
                }.padding(20.dp))
            }
        }
    }
}
