package com.torvato.app

import android.app.AppOpsManager
import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ActivityScenario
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

/** ARouter keeps the Application it was first given in this JVM; each test has its own. */
fun routeToThisApp() = Class.forName("com.alibaba.android.arouter.launcher._ARouter")
    .getDeclaredField("mContext").apply { isAccessible = true }.set(null, app())

fun app(): Application = ApplicationProvider.getApplicationContext()

fun grantAll(vararg permissions: String) = shadowOf(app()).grantPermissions(*permissions)

/** All-files access, which the host keeps as an app op. */
fun setAllFilesAccess(allowed: Boolean) = shadowOf(app().getSystemService(AppOpsManager::class.java)).setMode(
    AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app().applicationInfo.uid, app().packageName,
    if (allowed) AppOpsManager.MODE_ALLOWED else AppOpsManager.MODE_ERRORED
)

fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

/** Lets the main looper run until the condition holds, for work done on other threads. */
fun waitFor(condition: () -> Boolean) {
    repeat(200) {
        idleMain()
        if (condition()) return
        Thread.sleep(50)
    }
    throw AssertionError("condition not met")
}

/** The view under root that shows the text, as a user finds a button by its word. */
fun View.withText(text: String): View? = when {
    this is TextView && this.text.toString() == text -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
    else -> null
}

fun ComposeTestRule.onAllNodesWithTextCount(text: String) = onAllNodesWithText(text).fetchSemanticsNodes().size

fun Dialog.click(text: String) = window!!.decorView.withText(text)!!.performClick()

/** Opens one of MainActivity's four tabs, as a tap on the bar does. */
fun ActivityScenario<MainActivity>.openTab(index: Int) = onActivity {
    it.findViewById<ViewGroup>(android.R.id.tabs)!!.getChildAt(index).performClick()
}

fun startedActivity(): Intent = shadowOf(app()).nextStartedActivity

fun mediaRow(id: Long, name: String, size: Long, mime: String? = null, path: String? = null, duration: Long = 0) = mapOf(
    MediaStore.MediaColumns._ID to id,
    MediaStore.MediaColumns.DISPLAY_NAME to name,
    MediaStore.MediaColumns.SIZE to size,
    MediaStore.MediaColumns.MIME_TYPE to mime,
    MediaStore.MediaColumns.DATA to path,
    MediaStore.MediaColumns.DURATION to duration
)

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
        val data = (rows[uri.path] ?: rows[uri.path!!.substringBeforeLast('/')].orEmpty().filter { it["_id"].toString() == uri.lastPathSegment }).filter { row -> args == null || args.any { it == row[MediaStore.MediaColumns.MIME_TYPE] } }
        val columns = projection ?: data.firstOrNull()?.keys?.toTypedArray() ?: arrayOf("_id")
        return MatrixCursor(columns).apply { data.forEach { row -> addRow(columns.map { row[it] }) } }
    }

    override fun getType(uri: Uri): String? = null

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(files.getOrPut(uri.path!!) { File.createTempFile("media", null) }, ParcelFileDescriptor.parseMode(mode))

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        inserted += values!!
        return Uri.withAppendedPath(uri, inserted.size.toString())
    }

    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}

fun fakeProvider(authority: String): FakeProvider = Robolectric.setupContentProvider(FakeProvider::class.java, authority)
