/*
 * Holds the feedback text in Compose state. On 提交 it refuses blank text with a toast; otherwise it
 * hands the text to FeedbackService.submit, thanks the user and closes the screen.
 */
package com.torvato.module_setting.activity

import android.os.Bundle
import android.widget.Toast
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
import androidx.compose.ui.unit.dp
import standin.FeedbackService

/** Feedback: an empty text is refused, any other is sent to the feedback service. */
class ModuleSettingOpinionActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // Kept with remember, so it lasts across recompositions of this content.
            var text by remember { mutableStateOf("") }
            Column(Modifier.padding(20.dp)) {
                OutlinedTextField(text, { text = it }, Modifier.fillMaxWidth(), label = { Text("请输入您的意见") })
                // isBlank refuses text made only of whitespace; other text is submitted exactly as
                // typed, without trimming.
                Button(onClick = {
                    if (text.isBlank()) {
                        Toast.makeText(this@ModuleSettingOpinionActivity, "请输入反馈内容", Toast.LENGTH_SHORT).show()
                    } else {
                        FeedbackService.submit(text)
                        Toast.makeText(this@ModuleSettingOpinionActivity, "感谢您的反馈", Toast.LENGTH_SHORT).show()
                        // finish() closes the screen after the text is handed off and the
                        // thank-you toast is queued.
                        finish()
                    }
                }) { Text("提交") }
            }
        }
    }
}
