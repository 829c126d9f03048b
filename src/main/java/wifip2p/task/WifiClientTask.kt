package wifip2p.task

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.OpenableColumns
import android.widget.Toast
import com.torvato.lib_base.utils.SharedPreferencesUtil
import wifip2p.ReceiveFileActivity
import java.io.DataOutputStream
import java.net.InetSocketAddress
import java.net.Socket
import kotlin.concurrent.thread

/**
 * Sends the file behind a uri to ReceiveFileActivity on host: its name (writeUTF), then its bytes
 * until the connection closes. Tells the user whether it went.
 */
class WifiClientTask(private val context: Context) {
    fun execute(host: String?, uri: Uri) {
        thread {
            val sent = runCatching {
                context.contentResolver.openInputStream(uri)!!.use { input ->
                    Socket().use { socket ->
                        socket.connect(InetSocketAddress(host, ReceiveFileActivity.PORT), 10_000)
                        val out = DataOutputStream(socket.getOutputStream())
                        out.writeUTF(fileName(uri))
                        input.copyTo(out)
                        out.flush()
                    }
                }
            }.isSuccess
            Handler(Looper.getMainLooper()).post {
                Toast.makeText(context, if (sent) "发送成功" else "发送失败", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /** Sends to the peer whose address the QR scan stored; without one, asks to connect first. */
    fun executeToPeer(uri: Uri) {
        val address = SharedPreferencesUtil.getInstance(context).getString("address", null)
        if (address == null) {
            Toast.makeText(context, "需要连接对方手机", Toast.LENGTH_SHORT).show()
        } else {
            execute(address, uri)
        }
    }

    private fun fileName(uri: Uri): String {
        if (uri.scheme == "content") {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                if (it.moveToFirst() && it.getString(0) != null) return it.getString(0)
            }
        }
        return uri.lastPathSegment ?: "file"
    }
}
