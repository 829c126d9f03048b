/*
 * A confirm dialog. The confirm button runs onConfirm. The cancel button, back and an outside tap
 * each run onDismiss. When show is false nothing is drawn.
 */
package com.dev.module_ui_composable.components

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

@Composable
fun DialogWithButtons(show: Boolean, message: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    if (!show) return
    AlertDialog(
        onDismissRequest = onDismiss,
        text = { Text(message) },
        confirmButton = { TextButton(onClick = onConfirm) { Text("确定") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("取消") } }
    )
}
