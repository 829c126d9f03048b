package com.dev.module_ui_composable.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

/**
 * Scales the density so that the screen is designHeight dp tall: a layout made for that height
 * fills any screen the same way.
 */
@Composable
fun AdaptationPixelHeight(designHeight: Float = 812f, content: @Composable () -> Unit) {
    val density = LocalDensity.current
    val screenHeightPx = LocalConfiguration.current.screenHeightDp * density.density
    CompositionLocalProvider(
        LocalDensity provides Density(screenHeightPx / designHeight, density.fontScale),
        content = content
    )
}
