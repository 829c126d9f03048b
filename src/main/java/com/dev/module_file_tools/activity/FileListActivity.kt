/*
 * Lists MediaStore files and opens the one the user picks. onCreate runs queryFileInfos once with
 * the uri, selection and arguments given to the constructor. It then hands the result to
 * conversionSelectItems, with open as the click handler. queryFileInfos is also used by
 * MyHomeHcDialogFragment, which passes the audio collection uri.
 */
package com.dev.module_file_tools.activity

import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dev.module_file_tools.entity.FileInfo
import com.dev.module_file_tools.mvi.ui.conversionSelectItems

/**
 * The device's files that MediaStore lists under uri (and the selection), newest first; choosing
 * one opens it with the system's viewer.
 */
open class FileListActivity(
    private val uri: Uri,
    private val selection: String? = null,
    private val selectionArgs: Array<String>? = null
) : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The query runs only in onCreate, so files added later appear only when the activity is
        // created again.
        val files = queryFileInfos(this, uri, selection, selectionArgs)
        setContent {
            // An empty list shows the placeholder text instead of the list. A null cursor from the
            // query gives an empty list too.
            if (files.isEmpty()) {
                Text("暂无文件", Modifier.padding(20.dp))
            } else {
                LazyColumn { conversionSelectItems(files) { open(it) } }
            }
        }
    }

    private fun open(item: FileInfo) {
        // The read grant lets the viewer app open the content uri. The resolver supplies the MIME
        // type so the system can match an app to it.
        startActivity(
            Intent(Intent.ACTION_VIEW)
                .setDataAndType(item.uri, contentResolver.getType(item.uri))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        )
    }
}

fun queryFileInfos(
    context: Context,
    uri: Uri,
    selection: String? = null,
    selectionArgs: Array<String>? = null
): List<FileInfo> {
    // The cursor is read by column position below, so this order must stay: 0 id, 1 name, 2 data,
    // 3 size, 4 duration.
    val projection = arrayOf(
        MediaStore.MediaColumns._ID,
        MediaStore.MediaColumns.DISPLAY_NAME,
        MediaStore.MediaColumns.DATA,
        MediaStore.MediaColumns.SIZE,
        MediaStore.MediaColumns.DURATION
    )
    // DATE_ADDED descending puts the newest files first.
    val sortOrder = MediaStore.MediaColumns.DATE_ADDED + " DESC"
    val files = ArrayList<FileInfo>()
    // A null cursor leaves the list empty, and use closes the cursor after the loop.
    context.contentResolver.query(uri, projection, selection, selectionArgs, sortOrder)?.use {
        while (it.moveToNext()) {
            // A null name or path becomes an empty string. The row id is appended to the queried
            // collection uri to make the item's own uri, so id 42 gives .../42.
            files += FileInfo(
                it.getString(1) ?: "",
                it.getString(2) ?: "",
                it.getLong(3),
                ContentUris.withAppendedId(uri, it.getLong(0)),
                it.getLong(4)
            )
        }
    }
    return files
}
