/*
 * Which dialog FileToolsScreen draws over the tools grid.
 */
package com.dev.module_file_tools.entity

enum class DialogType {
    NONE,
    ALERT,
    PROGRESSING
}
