package com.dev.module_file_tools.activity

import android.provider.MediaStore

/** The device's PDF files. */
class PdfSelectActivity : FileListActivity(
    MediaStore.Files.getContentUri("external"),
    MediaStore.MediaColumns.MIME_TYPE + " = ?",
    arrayOf("application/pdf")
)
