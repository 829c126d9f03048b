/*
 * Shows the resume template pictures in a two-column grid. Tapping one decodes its resource and
 * writes it as a PNG into a new MediaStore image entry under Pictures, then reports the outcome in
 * a toast.
 */
package com.dev.module_file_tools.activity

import android.content.ContentValues
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dev.module_file_tools.R

/** The resume templates; choosing one saves it to the device's pictures. */
class ResumeTemplateActivity : AppCompatActivity() {
    /**
     * The list position picks both the drawn image and the number in the saved file name, so index
     * 0 is template 1.
     */
    private val templates = listOf(R.mipmap.a_resume_1, R.mipmap.a_resume_2, R.mipmap.a_resume_3)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            LazyVerticalGrid(columns = GridCells.Fixed(2)) {
                items(templates.size) { index ->
                    Image(
                        painter = painterResource(templates[index]),
                        contentDescription = "简历模板" + (index + 1),
                        modifier = Modifier.padding(10.dp).clickable { save(index) }
                    )
                }
            }
        }
    }

    private fun save(index: Int) {
        val values = ContentValues().apply {
            // The millisecond suffix gives each save its own name. Index 1 becomes
            // resume_template_2_<millis>.png, so repeated saves of one template don't reuse a
            // name.
            put(MediaStore.MediaColumns.DISPLAY_NAME, "resume_template_${index + 1}_${System.currentTimeMillis()}.png")
            put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        }
        // saved is false if insert returns null or openOutputStream returns null. Otherwise it is
        // compress's own result.
        val saved = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)?.let { uri ->
            contentResolver.openOutputStream(uri)?.use { out ->
                BitmapFactory.decodeResource(resources, templates[index])
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out)
            }
        } ?: false
        // One toast reports success and another reports failure.
        Toast.makeText(this, if (saved) "已保存到相册" else "保存失败", Toast.LENGTH_SHORT).show()
    }
}
