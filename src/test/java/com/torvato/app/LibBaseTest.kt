/*
 * Robolectric tests, run on a bare AppCompatActivity, for shared helpers: every generated binding
 * class in the databinding package beside this test, the permission flow of
 * AllowPermissionUseCase, all-files access asked through system settings, and the member gate of
 * MemberUtils.checkFuncEnableV2. setMember(false) runs after each test.
 */
package com.torvato.app

import android.Manifest
import android.app.AlertDialog
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.torvato.lib_base.member.MemberUtils
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(AndroidJUnit4::class)
class LibBaseTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own activity, built through
     * setup().
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @After
    fun notMember() = setMember(false)

    @Test
    fun everyBindingInflatesItsLayoutAndBindsItsTextView() {
        // Lists the compiled .class files on the test classpath through a File, which needs them
        // in a directory rather than a jar; the count 59 has to match the number of generated
        // bindings.
        val folder = File(javaClass.classLoader!!.getResource("com/torvato/app/databinding")!!.toURI())
        val bindings = folder.list()!!.filter { it.endsWith("Binding.class") }
        assertEquals(59, bindings.size)
        for (name in bindings) {
            val type = Class.forName("com.torvato.app.databinding." + name.removeSuffix(".class"))
            // inflate(LayoutInflater) is the static factory each binding has, hence the null
            // receiver; each root must be a LinearLayout whose first child is the binding's one
            // public TextView field, and single fails if there are none or several.
            val binding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, activity.layoutInflater)
            val root = type.getMethod("getRoot").invoke(binding) as LinearLayout
            val textView = type.fields.single { it.type == TextView::class.java }.get(binding) as TextView
            assertEquals(root.getChildAt(0), textView)
        }
    }

    @Test
    fun grantedPermissionsRunTheCallbackAtOnce() {
        // With CAMERA already granted, the callback must have run before the call returns.
        grantAll(Manifest.permission.CAMERA)
        var ran = false
        AllowPermissionUseCase.requestWithPreviewDialogMulti(activity, listOf(Manifest.permission.CAMERA), "相机", "请开启") { ran = true }
        assertTrue(ran)
    }

    @Test
    fun refusedPermissionsAreToldAndSkipTheCallback() {
        var ran = false
        // Without a grant, the rationale dialog shows the given message; its positive button leads
        // to a system request for exactly CAMERA.
        AllowPermissionUseCase.requestWithPreviewDialogMulti(activity, listOf(Manifest.permission.CAMERA), "相机", "请开启相机") { ran = true }
        val rationale = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("请开启相机", shadowOf(rationale).message)
        rationale.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idleMain()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        // The result is fed back by hand with the request's own code; a denial must skip the
        // callback and toast 未获得权限，无法使用该功能.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertFalse(ran)
        assertEquals("未获得权限，无法使用该功能", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun allFilesAccessAskedThroughTheSystemSettings() {
        setAllFilesAccess(false)
        var ran = false
        // The callback waits for the settings screen's result; it runs even with result code 0
        // because access was switched on before the result arrived.
        AllowPermissionUseCase(activity, "所有文件管理", "请开启必要权限") { ran = true }
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idleMain()
        val request = shadowOf(activity).peekNextStartedActivityForResult()
        assertEquals(android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, request.intent.action)
        assertFalse(ran)
        setAllFilesAccess(true)
        shadowOf(activity).receiveResult(request.intent, 0, null)
        assertTrue(ran)
    }

    @Test
    fun membershipGatesTheCallback() {
        var ran = false
        // Not a member: the callback is skipped and the member toast shown; after setMember(true)
        // the same call runs it at once.
        MemberUtils.checkFuncEnableV2(activity, "funcName") { ran = true }
        assertFalse(ran)
        assertEquals("该功能需要开通会员才能使用", ShadowToast.getTextOfLatestToast())
        setMember(true)
        MemberUtils.checkFuncEnableV2(activity, "funcName") { ran = true }
        assertTrue(ran)
    }
}
