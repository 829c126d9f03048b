/*
 * One row for a FileInfo: its name, then its formatted size with the duration appended when it is
 * above zero. Tapping the row hands the item to onClick. A divider follows each row.
 */
package com.dev.module_file_tools.mvi.ui

import android.text.format.DateUtils
import android.text.format.Formatter
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.dev.module_file_tools.entity.FileInfo

/** One file: its name, then its size and, for media with one, its length. */
@Composable
fun PDFItem(item: FileInfo, onClick: (FileInfo) -> Unit) {
    // formatFileSize turns the byte count into text with a unit suited to the context's locale.
    val size = Formatter.formatFileSize(LocalContext.current, item.size)
    Column(
        Modifier
            .fillMaxWidth()
            .clickable { onClick(item) }
            .padding(horizontal = 16.dp, vertical = 10.dp)
    ) {
        Text(item.name, style = MaterialTheme.typography.bodyLarge)
        // duration is in milliseconds and formatElapsedTime takes seconds. 185000 becomes 185,
        // shown as 03:05.
        Text(
            if (item.duration > 0) size + "  " + DateUtils.formatElapsedTime(item.duration / 1000) else size,
            color = Color.Gray
        )
    }
    HorizontalDivider()
}
