package com.torvato.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The picture → PDF flow after its tile was tapped: the picker answers with a picture made here,
 * then 确认转换 is confirmed (or cancelled) and afterConfirm runs. Returns the PDFs in the app's files.
 */
fun pickPictureAndConvert(rule: ComposeTestRule, activity: Activity, confirm: Boolean, afterConfirm: () -> Unit = {}): List<File> {
    val picture = File(app().cacheDir, "picture.png")
    picture.outputStream().use {
        Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFFCC2222.toInt()) }
            .compress(Bitmap.CompressFormat.PNG, 100, it)
    }
    val picker = shadowOf(activity).peekNextStartedActivityForResult().intent
    assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
    shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
    rule.onNodeWithText("确认转换").assertExists()
    rule.onNodeWithText(if (confirm) "确定" else "取消").performClick()
    afterConfirm()
    val folder = File(app().filesDir, "pdf")
    if (confirm) waitFor { folder.list()?.size == 1 && rule.onAllNodesWithTextCount("正在转换中") == 0 }
    rule.onNodeWithText("确认转换").assertDoesNotExist()
    return folder.listFiles().orEmpty().toList()
}

/** A one-page PDF whose page is the 120 × 80 picture, as a JPEG image. */
fun assertPdfOfThePicture(pdf: File) {
    val bytes = pdf.readBytes()
    val text = String(bytes, Charsets.ISO_8859_1)
    assertTrue(text.startsWith("%PDF-"))
    assertTrue(text.contains("/Type /Pages /Kids [3 0 R] /Count 1"))
    assertTrue(text.contains("/MediaBox [0 0 120 80]"))
    assertTrue(text.contains("/Subtype /Image /Width 120 /Height 80"))
    assertTrue(text.contains("stream\n\u00FF\u00D8"))
    assertTrue(text.trimEnd().endsWith("%%EOF"))
}
