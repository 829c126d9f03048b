/*
 * A dialog that back and outside taps cannot close. It shows the text, a bar for progress from 0
 * to 1, and the percentage.
 */
package com.dev.module_ui_composable.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/** A dialog the user cannot close, with the text and the progress (0 to 1). */
@Composable
fun ProgressIndicatorDialog(show: Boolean, progress: Float, text: String) {
    if (!show) return
    // The empty handler means only the caller, by no longer drawing this, removes the dialog.
    Dialog(onDismissRequest = {}) {
        Column(Modifier.background(Color.White, RoundedCornerShape(12.dp)).padding(24.dp)) {
            Text(text)
            LinearProgressIndicator(progress = { progress }, modifier = Modifier.padding(top = 16.dp))
            // The percentage is truncated, not rounded, so 0.999 shows 99%.
            Text("${(progress * 100).toInt()}%")
        }
    }
}
