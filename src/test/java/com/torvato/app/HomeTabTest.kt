package com.torvato.app

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.ContactsContract
import android.provider.MediaStore
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.example.moudle_huchang.code.QRCodeScanActivity
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.torvato.lib_base.utils.SharedPreferencesUtil
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import wifip2p.ReceiveFileActivity
import wifip2p.task.WifiClientTask
import wifip2p.ui.activity.MailListActivity
import wifip2p.ui.activity.OldSendActivity
import java.io.File

/** 首页: file transfer and audio transfer. */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeTabTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * The receiver's save folder; files are looked up here by the name the sender writes before
     * the bytes.
     */
    private val received = File(app().filesDir, "received")

    @After
    fun notMember() = setMember(false)

    @Test
    fun fileSentByWifiClientTaskArrivesInTheReceiversFolder() {
        ActivityScenario.launch(ReceiveFileActivity::class.java).use {
            // 300 000 bytes in a repeating 0..250 pattern, so a dropped or repeated buffer of a
            // size not divisible by 251 shifts the bytes and fails the compare.
            val photo = File(app().cacheDir, "photo.jpg").apply { writeBytes(ByteArray(300_000) { i -> (i % 251).toByte() }) }
            // The send runs on a background thread, so the test waits first for the 发送成功 toast and
            // then for exactly one node showing photo.jpg.
            WifiClientTask(app()).execute("127.0.0.1", Uri.fromFile(photo))
            waitFor { ShadowToast.getTextOfLatestToast() == "发送成功" }
            waitFor { rule.onAllNodesWithTextCount("photo.jpg") == 1 }
            assertArrayEquals(photo.readBytes(), File(received, "photo.jpg").readBytes())
        }
    }

    @Test
    fun searchGoesThroughPermissionAndMemberChecksToTheScanner() {
        // Membership and all six Wi-Fi, network and location permissions are granted up front, so
        // 搜索连接 in the dialog leads straight to the scanner, started with MYHCTYPE = IMAGE.
        setMember(true)
        grantAll(
            Manifest.permission.NEARBY_WIFI_DEVICES, Manifest.permission.CHANGE_NETWORK_STATE, Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_WIFI_STATE, Manifest.permission.ACCESS_FINE_LOCATION
        )
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.onNodeWithText("文件传输").performClick()
            ShadowDialog.getLatestDialog().click("搜索连接")
            val scan = startedActivity()
            assertEquals(QRCodeScanActivity::class.java.name, scan.component!!.className)
            assertEquals("IMAGE", scan.getStringExtra("MYHCTYPE"))
        }
    }

    @Test
    fun cameraPictureWithQrCodeStoresTheAddressAndOpensSending() {
        // A QR picture of peer.local must leave that text stored as address and start
        // OldSendActivity with hctype IMAGE.
        assertEquals("peer.local", scan(qrCode("peer.local")))
        val send = startedActivity()
        assertEquals(OldSendActivity::class.java.name, send.component!!.className)
        assertEquals("IMAGE", send.getStringExtra("hctype"))

        // A plain white picture holds no code: the earlier address old must stay, 未识别到二维码 must be
        // toasted, and no started activity may be OldSendActivity.
        SharedPreferencesUtil.getInstance(app()).putData("address", "old")
        assertEquals("old", scan(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(-1) }))
        assertEquals("未识别到二维码", ShadowToast.getTextOfLatestToast())
        // generateSequence pops started activities until nextStartedActivity gives null, so every
        // start still queued is checked.
        assertTrue(generateSequence { shadowOf(app()).nextStartedActivity }.none { it.component?.className == OldSendActivity::class.java.name })
    }

    @Test
    fun sendingScreenCountsPhotosVideosAndContacts() {
        val media = fakeProvider("media")
        val photos = (1..2).map { File(app().filesDir, "p$it.jpg").apply { writeText("p") } }
        // Two image rows point at real files and a third at /gone.jpg, which is not on disk; the
        // expected 2个文件 means that row is not counted.
        media.rows["/external/images/media"] = photos.mapIndexed { i, f -> mediaRow(i + 1L, f.name, 1, path = f.path) } +
            mediaRow(3, "gone.jpg", 1, path = "/gone.jpg")
        // /v.mp4 is not on disk either, yet the expected count is 1, so only the photo count
        // depends on the file existing.
        media.rows["/external/video/media"] = listOf(mediaRow(1, "v.mp4", 1, path = "/v.mp4"))
        // Three phone rows in the contacts provider give 3个文件.
        fakeProvider(ContactsContract.AUTHORITY).rows["/data/phones"] = listOf(
            mapOf("display_name" to "张三", "data1" to "13800000001"),
            mapOf("display_name" to "李四", "data1" to "13800000002"),
            mapOf("display_name" to "王五", "data1" to "13800000003")
        )
        ActivityScenario.launch(OldSendActivity::class.java).onActivity {
            assertEquals("2个文件", it.binding.tvPhotoNum.text.toString())
            assertEquals("1个文件", it.binding.tvVideoNum.text.toString())
            assertEquals("3个文件", it.binding.tvTxlNum.text.toString())
        }
    }

    @Test
    fun audioPageSendsTheChosenFileToThePeer() {
        grantAll(Manifest.permission.READ_MEDIA_AUDIO)
        val song = File(app().cacheDir, "song.mp3").apply { writeBytes(ByteArray(20_000) { i -> i.toByte() }) }
        val media = fakeProvider("media")
        // The row's size is the real file's length and its content path maps to that file, so
        // choosing song.mp3 streams those bytes.
        media.rows["/external/audio/media"] = listOf(mediaRow(1, "song.mp3", song.length(), duration = 185_000))
        media.files["/external/audio/media/1"] = song
        // The stored address points the send at the receiver launched below.
        SharedPreferencesUtil.getInstance(app()).putData("address", "127.0.0.1")
        ActivityScenario.launch(ReceiveFileActivity::class.java).use {
            ActivityScenario.launch(MainActivity::class.java).use {
                rule.onNodeWithText("音频传输").performClick()
                rule.onNodeWithText("song.mp3").performClick()
                // Waits for the full length and the success toast together, since the file can
                // exist while it is still being written.
                waitFor { File(received, "song.mp3").length() == song.length() && ShadowToast.getTextOfLatestToast() == "发送成功" }
                assertArrayEquals(song.readBytes(), File(received, "song.mp3").readBytes())
            }
        }
    }

    @Test
    fun sendingScreenSendsAPickedPhotoAndTheContacts() {
        grantAll(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_CONTACTS)
        fakeProvider(ContactsContract.AUTHORITY).rows["/data/phones"] = listOf(mapOf("display_name" to "张三", "data1" to "13800000001"))
        val photo = File(app().cacheDir, "beach.jpg").apply { writeBytes(ByteArray(40_000) { i -> (i * 7).toByte() }) }
        ActivityScenario.launch(ReceiveFileActivity::class.java).use {
            ActivityScenario.launch(OldSendActivity::class.java).onActivity {
                val pickPhoto = {
                    it.binding.clTagOne.performClick()
                    val picker = shadowOf(it).nextStartedActivityForResult.intent
                    shadowOf(it).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
                }
                pickPhoto()
                assertEquals("需要连接对方手机", ShadowToast.getTextOfLatestToast())
                SharedPreferencesUtil.getInstance(app()).putData("address", "127.0.0.1")
                pickPhoto()
                // clTagThree starts MailListActivity, which is launched below from the recorded
                // intent.
                it.binding.clTagThree.performClick()
            }
            waitFor { File(received, "beach.jpg").length() == photo.length() }
            assertArrayEquals(photo.readBytes(), File(received, "beach.jpg").readBytes())
            // Launching from the recorded intent gives MailListActivity whatever extras
            // OldSendActivity set.
            ActivityScenario.launch<MailListActivity>(startedActivity()).use {
                rule.onNodeWithText("张三  13800000001").assertExists()
                rule.onNodeWithText("发送").performClick()
                // Also requiring END:VCARD in the text keeps a half-written file from being
                // compared.
                waitFor { File(received, "contacts.vcf").exists() && "END:VCARD" in File(received, "contacts.vcf").readText() }
                assertEquals(
                    "BEGIN:VCARD\r\nVERSION:3.0\r\nFN:张三\r\nTEL:13800000001\r\nEND:VCARD\r\n",
                    File(received, "contacts.vcf").readText()
                )
            }
        }
    }

    /** Runs the scanner on a camera picture; returns the address stored after it. */
    private fun scan(picture: Bitmap): String? {
        val intent = Intent(app(), QRCodeScanActivity::class.java).putExtra("MYHCTYPE", "IMAGE")
        ActivityScenario.launch<QRCodeScanActivity>(intent).onActivity {
            // The scanner must open the camera for a result at once; the answer carries the bitmap
            // in the data extra, the form ACTION_IMAGE_CAPTURE uses for its thumbnail.
            val camera = shadowOf(it).peekNextStartedActivityForResult().intent
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
            shadowOf(it).receiveResult(camera, Activity.RESULT_OK, Intent().putExtra("data", picture))
        }
        // Read after onActivity returns; it still holds the previous value when no code was found.
        return SharedPreferencesUtil.getInstance(app()).getString("address", null)
    }

    private fun qrCode(text: String): Bitmap {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
        // A set module at x = it % 300, y = it / 300 becomes opaque black, the rest -1 (opaque
        // white); pixel 301 is x = 1, y = 1.
        val pixels = IntArray(300 * 300) { if (matrix[it % 300, it / 300]) 0xFF000000.toInt() else -1 }
        return Bitmap.createBitmap(pixels, 300, 300, Bitmap.Config.ARGB_8888)
    }
}
