/*
 * Takes a preview picture with the system camera and reads a QR code's text from it. It stores
 * that text as the address in SharedPreferencesUtil and starts OldSendActivity, passing on the
 * MYHCTYPE extra as hctype. The activity finishes after any result, whether it succeeded, found no
 * code or was cancelled.
 */
package com.example.moudle_huchang.code

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.torvato.lib_base.utils.SharedPreferencesUtil
import wifip2p.ui.activity.OldSendActivity

/**
 * Takes a picture with the system camera and reads the receiver's address from its QR code, then
 * opens the sending screen.
 */
class QRCodeScanActivity : AppCompatActivity() {
    /**
     * The launcher is registered as a field because registration must happen before the activity
     * starts. A cancelled capture gives a null bitmap.
     */
    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        val address = bitmap?.let { decode(it) }
        // A cancel and an unreadable picture both reach this branch and show the same toast.
        if (address == null) {
            Toast.makeText(this, "未识别到二维码", Toast.LENGTH_SHORT).show()
        } else {
            SharedPreferencesUtil.getInstance(this).putData("address", address)
            startActivity(Intent(this, OldSendActivity::class.java).putExtra("hctype", intent.getStringExtra("MYHCTYPE")))
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the pending result still reaches the registered callback, so the camera
        // opens only on a fresh start.
        if (savedInstanceState == null) takePicture.launch(null)
    }

    /**
     * The bitmap's ARGB pixels feed a luminance source, which HybridBinarizer turns black and
     * white for QRCodeReader.
     */
    private fun decode(bitmap: Bitmap): String? {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        // The reader throws when no code is found or it cannot be read, and runCatching turns that
        // into null.
        return runCatching { QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text }.getOrNull()
    }
}
