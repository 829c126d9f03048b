package com.torvato.module_home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * Makes the passed modifier clickable with no visual indication and no role, using a
 * TopScreenNoRippleOnClick created on each invoke call as the handler; the interaction source is
 * remembered across recompositions.
 */
class TopScreenNoRippleClickable {

    @Composable
        fun invoke(modifier: Modifier): Modifier {
            val interactionSource = remember { MutableInteractionSource() }
            return modifier.then(
                Modifier.clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    role = null,
                    onClick = TopScreenNoRippleOnClick()
                )
            )
        }

}
