/*
 * Reads this app's label and version name from the package manager once in onCreate and shows them
 * on two lines.
 */
package com.torvato.module_setting.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The app's name and version, as the package gives them. */
class ModuleSettingAboutActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // loadLabel gives the application label and falls back to the package name when none is
        // set.
        val name = applicationInfo.loadLabel(packageManager).toString()
        // Flags 0 asks for the basic package info, which is enough for versionName.
        val version = packageManager.getPackageInfo(packageName, 0).versionName
        setContent {
            Column(Modifier.padding(20.dp)) {
                Text(name, style = MaterialTheme.typography.headlineSmall)
                Text("版本号：$version")
            }
        }
    }
}
