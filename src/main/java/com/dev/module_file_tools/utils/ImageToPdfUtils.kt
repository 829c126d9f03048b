/*
 * Turns a picture file into a one-page PDF. imageToPdf decodes and re-encodes the picture as JPEG
 * on the IO dispatcher, reports 0.5f, and writes the file under filesDir/pdf. It then reports 1f
 * on the main thread. onePagePdf builds the PDF by hand from five numbered objects, a
 * cross-reference table of their byte offsets and a trailer. Those offsets must match exactly
 * where each object was written.
 */
package com.dev.module_file_tools.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.io.File

object ImageToPdfUtils {
    /**
     * Writes a one-page PDF holding the picture, as a JPEG image the size of the page, into the
     * app's files (pdf/). Progress goes to onProgress on the main thread and ends with 1f.
     */
    fun imageToPdf(context: Context, path: String, scope: CoroutineScope, onProgress: (Float) -> Unit): Job =
        scope.launch(Dispatchers.IO) {
            val bitmap = BitmapFactory.decodeFile(path)
            // JPEG at quality 90 lets the PDF embed the bytes as they are, under the DCTDecode
            // filter.
            val jpeg = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
            withContext(Dispatchers.Main) { onProgress(0.5f) }
            // mkdirs creates the folder on first use and does nothing if it already exists.
            val dir = File(context.filesDir, "pdf").apply { mkdirs() }
            // The source name without its extension plus the time keeps names distinct. /x/cat.png
            // becomes cat_<millis>.pdf.
            val name = File(path).nameWithoutExtension + "_" + System.currentTimeMillis() + ".pdf"
            File(dir, name).writeBytes(onePagePdf(jpeg, bitmap.width, bitmap.height))
            withContext(Dispatchers.Main) { onProgress(1f) }
        }

    /** The PDF file format: five objects, then the cross-reference table of their offsets. */
    private fun onePagePdf(jpeg: ByteArray, width: Int, height: Int): ByteArray {
        // The cm matrix scales the image's unit square to width by height. With the MediaBox set
        // to the same size, an 800×600 picture fills an 800×600 page exactly.
        val content = "q $width 0 0 $height 0 0 cm /Im0 Do Q"
        // Object i+1 is list entry i, so the references 2 0 R, 3 0 R, 4 0 R and 5 0 R rely on this
        // order: catalog, pages, page, image, content.
        val objects = listOf(
            "<< /Type /Catalog /Pages 2 0 R >>".toByteArray(),
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>".toByteArray(),
            ("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 $width $height] " +
                "/Resources << /XObject << /Im0 4 0 R >> >> /Contents 5 0 R >>").toByteArray(),
            ("<< /Type /XObject /Subtype /Image /Width $width /Height $height /ColorSpace /DeviceRGB " +
                "/BitsPerComponent 8 /Filter /DCTDecode /Length ${jpeg.size} >>\nstream\n").toByteArray() +
                jpeg + "\nendstream".toByteArray(),
            "<< /Length ${content.length} >>\nstream\n$content\nendstream".toByteArray()
        )
        val out = ByteArrayOutputStream()
        // The header is 9 bytes, so the first object's offset is 9.
        out.write("%PDF-1.4\n".toByteArray())
        // Each offset is taken before the object is written, so it points at the object's "N 0
        // obj" line.
        val offsets = objects.mapIndexed { i, body ->
            out.size().also { out.write("${i + 1} 0 obj\n".toByteArray() + body + "\nendobj\n".toByteArray()) }
        }
        val xref = out.size()
        // Entry 0 is the required free head of the table, so the table and /Size count objects
        // plus one, which is 6.
        out.write("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n".toByteArray())
        // Each entry is exactly 20 bytes: a 10-digit offset, a 5-digit generation, n, a space and
        // a newline. 9 becomes 0000000009 00000 n.
        offsets.forEach { out.write("%010d 00000 n \n".format(it).toByteArray()) }
        // startxref gives the byte offset of the xref keyword, recorded before the table was
        // written.
        out.write("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n".toByteArray())
        return out.toByteArray()
    }
}
