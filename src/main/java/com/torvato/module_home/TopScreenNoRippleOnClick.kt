package com.torvato.module_home

/**
 * The header's click: it takes the tap so that nothing under the header reacts to it.
 */
class TopScreenNoRippleOnClick : () -> Unit {
    override fun invoke() {
    }
}
