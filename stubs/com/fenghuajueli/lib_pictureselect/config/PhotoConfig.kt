/*
 * Stand-in for the picture-selector library's configuration (com.fenghuajueli.lib_pictureselect).
 */
package com.fenghuajueli.lib_pictureselect.config

object PhotoConfig {
    enum class Mode(val mimeType: String) {
        PHOTO("image/*"),
        VIDEO("video/*")
    }
}
