package com.torvato.app

import android.app.AppOpsManager
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.AccountService
import java.io.File

/** Test-only switches of the account stand-in: membership and the signed-in user. */
fun setMember(member: Boolean) {
    AccountService::class.java.getDeclaredField("member").apply { isAccessible = true }.setBoolean(null, member)
}

fun signIn(user: AccountService.User?) {
    AccountService::class.java.getDeclaredField("user").apply { isAccessible = true }.set(null, user)
}

fun app(): Application = ApplicationProvider.getApplicationContext()

fun grantAll(vararg permissions: String) = shadowOf(app()).grantPermissions(*permissions)

/** All-files access, which the host keeps as an app op. */
fun setAllFilesAccess(allowed: Boolean) = shadowOf(app().getSystemService(AppOpsManager::class.java)).setMode(
    AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app().applicationInfo.uid, app().packageName,
    if (allowed) AppOpsManager.MODE_ALLOWED else AppOpsManager.MODE_ERRORED
)

fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

/**
 * A content provider that answers queries with the rows a test gives for each path, taking the
 * requested columns from each row's map.
 */
class FakeProvider : ContentProvider() {
    val rows = mutableMapOf<String, List<Map<String, Any?>>>()
    val inserted = mutableListOf<ContentValues>()
    val files = mutableMapOf<String, File>()

    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
        val data = rows[uri.path].orEmpty().filter { row -> args == null || args.any { it == row[MediaStore.MediaColumns.MIME_TYPE] } }
        val columns = projection ?: data.firstOrNull()?.keys?.toTypedArray() ?: arrayOf("_id")
        return MatrixCursor(columns).apply { data.forEach { row -> addRow(columns.map { row[it] }) } }
    }

    override fun getType(uri: Uri): String? = null

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(files[uri.path]!!, ParcelFileDescriptor.MODE_READ_ONLY)

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        inserted += values!!
        return null
    }

    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}

fun fakeProvider(authority: String): FakeProvider = Robolectric.setupContentProvider(FakeProvider::class.java, authority)
