/*
 * Adds one row per FileInfo to a lazy list, each row passing the clicked file back to the caller.
 */
package com.dev.module_file_tools.mvi.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.remember
import com.dev.module_file_tools.entity.FileInfo

/**
 * One [PDFItem] per file; the click callback is remembered per [onSelectedClick].
 */
internal fun LazyListScope.conversionSelectItems(
    items: List<FileInfo>,
    onSelectedClick: (item: FileInfo) -> Unit,
) {
    // No key is passed, so rows are identified by their position in the list.
    items(items) { item ->
        PDFItem(
            item = item,
            remember(onSelectedClick) { { selected: FileInfo -> onSelectedClick(selected) } }
        )
    }
}
