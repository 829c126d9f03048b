package com.dev.module_file_tools.entity

import android.net.Uri

/** A file of the device as MediaStore lists it; duration in milliseconds, 0 where it has none. */
data class FileInfo(
    val name: String,
    val path: String,
    val size: Long,
    val uri: Uri,
    val duration: Long = 0
)
