/*
 * Lists the device's phone contacts as name and number, read once READ_CONTACTS is granted. 发送
 * writes the whole list as vCard 3.0 entries into contacts.vcf in the cache directory and hands
 * that file to WifiClientTask. The address is the group owner from the wifiP2pInfo extra when
 * present, otherwise the peer address stored earlier.
 */
package wifip2p.ui.activity

import android.Manifest
import android.net.Uri
import android.net.wifi.p2p.WifiP2pInfo
import android.os.Bundle
import android.provider.ContactsContract
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase
import wifip2p.task.WifiClientTask
import java.io.File

/** The device's contacts; 发送 sends them to the peer as one .vcf file. */
class MailListActivity : AppCompatActivity() {
    /**
     * A snapshot state list, so rows added from the permission callback recompose the LazyColumn
     * with no further call.
     */
    private val contacts = mutableStateListOf<Pair<String, String>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AllowPermissionUseCase.requestWithPreviewDialogMulti(this, listOf(Manifest.permission.READ_CONTACTS), "通讯录", "请开启必要权限") {
            contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, arrayOf("display_name", "data1"), null, null, null)?.use {
                // Rows with a null name or number become empty strings rather than being skipped.
                while (it.moveToNext()) contacts += (it.getString(0) ?: "") to (it.getString(1) ?: "")
            }
        }
        setContent {
            Column(Modifier.padding(16.dp)) {
                Button(onClick = { send() }) { Text("发送") }
                LazyColumn { items(contacts) { (name, phone) -> Text("$name  $phone", Modifier.padding(vertical = 8.dp)) } }
            }
        }
    }

    private fun send() {
        val vcf = File(cacheDir, "contacts.vcf")
        // Each contact becomes one BEGIN…END:VCARD block with CRLF line ends, joined with no
        // separator; an empty list writes an empty file, and that file is still sent.
        vcf.writeText(contacts.joinToString("") { (name, phone) -> "BEGIN:VCARD\r\nVERSION:3.0\r\nFN:$name\r\nTEL:$phone\r\nEND:VCARD\r\n" })
        val host = intent.getParcelableExtra<WifiP2pInfo>("wifiP2pInfo")?.groupOwnerAddress?.hostAddress
        // A non-null group owner address wins; otherwise executeToPeer sends to the stored address
        // or shows 需要连接对方手机.
        if (host != null) WifiClientTask(this).execute(host, Uri.fromFile(vcf)) else WifiClientTask(this).executeToPeer(Uri.fromFile(vcf))
    }
}
