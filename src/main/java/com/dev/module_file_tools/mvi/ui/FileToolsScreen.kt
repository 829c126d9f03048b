/*
 * Draws the tools as a two-column grid of tiles, with the dialog named by
 * ConversionViewModel.dialogType drawn after it. Confirming the ALERT dialog switches the state to
 * PROGRESSING. It then starts ImageToPdfUtils.imageToPdf on the selected picture in the view
 * model's scope. Each progress value goes back into the view model, and reaching 1f sets the
 * dialog to NONE. onNavigateActivity receives the tile's index, not its text.
 */
package com.dev.module_file_tools.mvi.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import com.dev.module_file_tools.entity.DialogType
import com.dev.module_file_tools.mvi.vm.ConversionViewModel
import com.dev.module_file_tools.utils.ImageToPdfUtils
import com.dev.module_ui_composable.components.DialogWithButtons
import com.dev.module_ui_composable.components.ProgressIndicatorDialog

/**
 * The list position is the index passed on. Tapping the seventh tile gives 6, so reordering this
 * list changes what each tile opens.
 */
private val entries = listOf("全屏文字", "尺子", "长度换算", "简历模板", "文件管理", "问卷调查", "图片转PDF", "PDF文件")

/**
 * The eight tools; a tap hands the tool's index to onNavigateActivity. Over them, the picture → PDF
 * conversion's confirm and progress dialogs.
 */
@Composable
fun FileToolsScreen(conversionViewModel: ConversionViewModel, onNavigateActivity: (Int) -> Unit) {
    val context = LocalContext.current
    // These three read the view model's flows as Compose state, so a change in any of them
    // recomposes the screen.
    val dialogType by conversionViewModel.dialogType.collectAsStateWithLifecycle()
    val imagePath by conversionViewModel.selectedImagePath.collectAsStateWithLifecycle()
    val progress by conversionViewModel.progress.collectAsStateWithLifecycle()
    // The conversion runs in viewModelScope, so it outlives this composition and is cancelled only
    // when the view model is cleared.
    val coroutineScope = conversionViewModel.viewModelScope
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFFF5F5F6))
            .padding(10.dp)
    ) {
        // Each tile is clipped to rounded corners before the white background is drawn, so the
        // background takes the rounded shape.
        items(entries.size) { index ->
            Box(
                Modifier
                    .padding(8.dp)
                    .height(80.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(Color.White)
                    .clickable { onNavigateActivity(index) },
                contentAlignment = Alignment.Center
            ) {
                Text(entries[index], style = MaterialTheme.typography.titleMedium)
            }
        }
    }
    when (dialogType) {
        DialogType.NONE -> {}
        // Confirming first switches to PROGRESSING, which removes this dialog, and only then
        // starts the conversion.
        DialogType.ALERT -> DialogWithButtons(
            show = true,
            message = "确认转换",
            onConfirm = {
                conversionViewModel.showDialog(DialogType.PROGRESSING)
                imagePath?.let { path ->
                    ImageToPdfUtils.imageToPdf(context, path, coroutineScope) { p ->
                        conversionViewModel.setProgress(p)
                        // Progress arrives as 0.5f and then 1f, and only 1f closes the progress
                        // dialog.
                        if (p == 1f) conversionViewModel.dismissDialog()
                    }
                }
            },
            onDismiss = { conversionViewModel.dismissDialog() }
        )
        // The progress dialog ignores back and outside taps, so reaching 1f is the only way shown
        // here to close it.
        DialogType.PROGRESSING -> ProgressIndicatorDialog(show = true, progress, "正在转换中")
    }
}
