/*
 * Holds a click callback and makes a given modifier clickable with it, with no ripple or other
 * indication and no accessibility role.
 */
package com.torvato.module_home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class NoRippleClickableModifier(
    private val onClick: () -> Unit
) {

    @Composable
        fun invoke(modifier: Modifier): Modifier {
            // Remembered, so one interaction source persists across recompositions; the clickable
            // is appended after the passed modifier.
            val interactionSource = remember { MutableInteractionSource() }
            return (modifier.then(
                Modifier.clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    role = null,
                    onClick = onClick
                )
            ))
        }

}
