/*
 * Stand-in for the picture-selector library (com.fenghuajueli.lib_pictureselect): listener() opens
 * the system picker and hands back what was picked, with its uri and a file path to read it from.
 */
package com.fenghuajueli.lib_pictureselect

import android.net.Uri
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.fenghuajueli.lib_pictureselect.config.PhotoConfig
import java.io.File

class PhotoSelectorBuilder private constructor(private val activity: ComponentActivity) {
    class SelectedMedia(val uri: Uri, val realPath: String)

    companion object {
        fun builder(activity: ComponentActivity) = PhotoSelectorBuilder(activity)
    }

    private var mode = PhotoConfig.Mode.PHOTO
    private var copyToPrivate = false
    private var maxCount = 1
    private var minCount = 1

    fun mode(mode: PhotoConfig.Mode) = apply { this.mode = mode }

    fun isCopyToPrivate(copy: Boolean) = apply { copyToPrivate = copy }

    fun maxCount(count: Int) = apply { maxCount = count }

    fun minCount(count: Int) = apply { minCount = count }

    /** Opens the picker; the listener gets between minCount and maxCount items, or is not called. */
    fun listener(listener: (List<SelectedMedia>) -> Unit) {
        lateinit var launcher: ActivityResultLauncher<String>
        launcher = activity.activityResultRegistry.register(
            "photo_selector_" + System.nanoTime(),
            ActivityResultContracts.GetMultipleContents()
        ) { uris ->
            launcher.unregister()
            val picked = uris.take(maxCount).map { SelectedMedia(it, realPath(it)) }
            if (picked.size >= minCount) listener(picked)
        }
        launcher.launch(mode.mimeType)
    }

    /** The file behind the uri, or a copy of it in the app's cache when there is none to read. */
    private fun realPath(uri: Uri): String {
        if (uri.scheme == "file") return uri.path!!
        if (!copyToPrivate) {
            activity.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
                if (it.moveToFirst() && it.getString(0)?.let { path -> File(path).exists() } == true) return it.getString(0)
            }
        }
        val copy = File(activity.cacheDir, "picked_" + System.nanoTime())
        activity.contentResolver.openInputStream(uri)!!.use { input -> copy.outputStream().use { input.copyTo(it) } }
        return copy.path
    }
}
