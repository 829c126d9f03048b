/*
 * Runs a TCP file server. onCreate prepares the folder and the shown address, binds the socket,
 * starts receive() on its own thread, then composes the screen. The thread writes each file and
 * posts its name to the main thread for the list; onDestroy closes the socket, which ends the
 * thread.
 */
package wifip2p

import android.graphics.Bitmap
import android.net.wifi.p2p.WifiP2pManager
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.torvato.lib_base.utils.SharedPreferencesUtil
import java.io.DataInputStream
import java.io.File
import java.net.Inet4Address
import java.net.InetSocketAddress
import java.net.NetworkInterface
import java.net.ServerSocket
import kotlin.concurrent.thread

/**
 * The receiving side: listens on PORT, shows its address as a QR code for the sender to scan, and
 * saves each file that arrives into the app's files (received/), listing them.
 */
class ReceiveFileActivity : AppCompatActivity() {
    companion object {
        /**
         * This port is not in the QR code, which holds only the address; the sender must use this
         * same port.
         */
        const val PORT = 8988
    }

    /**
     * Changed only on the main thread; each added name redraws the list.
     */
    private val received = mutableStateListOf<String>()
    private var address by mutableStateOf("")
    private lateinit var serverSocket: ServerSocket

    val folder: File
        get() = File(filesDir, "received")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        folder.mkdirs()
        // A null from list() becomes no names; files kept from earlier sessions are listed at the
        // start.
        received.addAll(folder.list().orEmpty())
        // A setting may name the address to show; otherwise this device's own address.
        address = SharedPreferencesUtil.getInstance(this).getString("receive_host", null) ?: localAddress()
        // Null where Wi-Fi Direct is unsupported, which skips the lookup. Once a group is formed,
        // its owner's address replaces the one chosen above, and the callback runs on the main
        // looper.
        val manager = getSystemService(WIFI_P2P_SERVICE) as WifiP2pManager?
        manager?.requestConnectionInfo(manager.initialize(this, mainLooper, null)) { info ->
            if (info?.groupFormed == true) address = info.groupOwnerAddress.hostAddress!!
        }
        // reuseAddress only takes effect if it is set before bind, hence the unbound constructor;
        // the socket listens on every interface.
        serverSocket = ServerSocket().apply {
            reuseAddress = true
            bind(InetSocketAddress(PORT))
        }
        // accept() blocks, so the loop runs off the main thread.
        thread { receive() }
        setContent {
            LazyColumn(Modifier.padding(20.dp)) {
                item {
                    Text("请用对方手机扫描二维码连接", style = MaterialTheme.typography.titleMedium)
                    Image(qrCode(address).asImageBitmap(), contentDescription = address, modifier = Modifier.size(240.dp))
                    Text(address)
                    Text("已接收的文件", Modifier.padding(top = 16.dp), style = MaterialTheme.typography.titleMedium)
                }
                items(received) { Text(it, Modifier.padding(vertical = 6.dp)) }
            }
        }
    }

    private fun receive() {
        while (true) {
            // Closing the socket in onDestroy makes accept() throw, which ends the loop.
            val socket = runCatching { serverSocket.accept() }.getOrNull() ?: return
            // A sender that breaks off loses its own file only; the next one is still taken.
            runCatching {
                socket.use {
                    // Each connection is read as a readUTF name (a two-byte length, then modified
                    // UTF-8), then the file bytes until the stream ends.
                    val input = DataInputStream(it.getInputStream())
                    // Only the last path part is kept, so photos/a.jpg is saved as a.jpg in
                    // folder, overwriting any file of that name.
                    val name = File(input.readUTF()).name
                    File(folder, name).outputStream().use { out -> input.copyTo(out) }
                    // A name already in the list is not added twice.
                    runOnUiThread { if (name !in received) received += name }
                }
            }
        }
    }

    /**
     * Returns the first non-loopback IPv4 address in interface enumeration order, or localhost if
     * there is none.
     */
    private fun localAddress() = NetworkInterface.getNetworkInterfaces().toList()
        .flatMap { it.inetAddresses.toList() }
        .firstOrNull { it is Inet4Address && !it.isLoopbackAddress }?.hostAddress ?: "localhost"

    private fun qrCode(text: String): Bitmap {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400)
        // Pixels are row-major: at width 400, index 401 is column 1, row 1. Set bits become opaque
        // black and the rest -1, opaque white.
        val pixels = IntArray(matrix.width * matrix.height) {
            if (matrix[it % matrix.width, it / matrix.width]) 0xFF000000.toInt() else -1
        }
        return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }

    override fun onDestroy() {
        serverSocket.close()
        super.onDestroy()
    }
}
