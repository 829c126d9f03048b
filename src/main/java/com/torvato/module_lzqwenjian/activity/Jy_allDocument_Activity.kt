/*
 * Lists document files by handing FileListActivity the external files table, a MIME type filter
 * and its arguments.
 */
package com.torvato.module_lzqwenjian.activity

import android.provider.MediaStore
import com.dev.module_file_tools.activity.FileListActivity

/**
 * Each type fills one ? placeholder in the IN clause, so these eight entries give IN
 * (?,?,?,?,?,?,?,?) and are bound in this order.
 */
private val documentTypes = arrayOf(
    "application/pdf",
    "application/msword",
    "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
    "application/vnd.ms-excel",
    "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
    "application/vnd.ms-powerpoint",
    "application/vnd.openxmlformats-officedocument.presentationml.presentation",
    "text/plain"
)

/** The device's documents: PDF, Word, Excel, PowerPoint and text files. */
class Jy_allDocument_Activity : FileListActivity(
    MediaStore.Files.getContentUri("external"),
    MediaStore.MediaColumns.MIME_TYPE + " IN (" + documentTypes.joinToString(",") { "?" } + ")",
    documentTypes
)
