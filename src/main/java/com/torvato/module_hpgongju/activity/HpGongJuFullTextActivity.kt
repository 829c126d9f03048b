/*
 * Switches one screen between an editor and a full-screen display with a single boolean. The
 * button turns the display on only for non-blank text, and a tap anywhere on the display turns it
 * off. The typed text stays in state across the switch, so it is still in the field on return.
 */
package com.torvato.module_hpgongju.activity

import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alibaba.android.arouter.facade.annotation.Route

/** Type a text, then show it full screen in large letters; a tap goes back to editing. */
@Route(path = "/hpGongJu/route/HpGongJuFullTextActivity")
class HpGongJuFullTextActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // Kept with remember, so both values last across recompositions of this content.
            var text by remember { mutableStateOf("") }
            var fullScreen by remember { mutableStateOf(false) }
            if (fullScreen) {
                // clickable on the full-size box makes the whole black area the tap target.
                Box(
                    Modifier.fillMaxSize().background(Color.Black).clickable { fullScreen = false },
                    contentAlignment = Alignment.Center
                ) {
                    // White 64 sp letters with a 72 sp line height, centred; longer text wraps
                    // onto further lines.
                    Text(text, color = Color.White, fontSize = 64.sp, lineHeight = 72.sp)
                }
            } else {
                Column(Modifier.padding(20.dp)) {
                    OutlinedTextField(text, { text = it }, Modifier.fillMaxWidth(), label = { Text("请输入要显示的文字") })
                    // isBlank also refuses text made only of spaces or line breaks.
                    Button(onClick = {
                        if (text.isBlank()) {
                            Toast.makeText(this@HpGongJuFullTextActivity, "请输入文字", Toast.LENGTH_SHORT).show()
                        } else {
                            fullScreen = true
                        }
                    }) { Text("全屏显示") }
                }
            }
        }
    }
}
