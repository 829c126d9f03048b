package com.torvato.module_home

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The fixed item that TabListContent adds after the rows: room below the last one.
 */
object TabListFooter {
    val bottomSpace: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(40.dp))
    }
}
