/*
 * Three entry points pick what to ask for by Android version and meet in showRationale and
 * onResult. Each system screen is launched through launchOnce, which registers a result launcher
 * under a fresh key for each request.
 */
package com.torvato.lib_base.utils.permissionUtilXX

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

/**
 * Runs the callback at once when everything is granted; otherwise shows the rationale first, then
 * the system request. A refusal is told to the user and the callback does not run.
 */
object AllowPermissionUseCase {

    /** All-files access. */
    operator fun invoke(
        activity: ComponentActivity,
        rationaleTitle: String,
        rationaleText: String,
        callback: () -> Unit
    ) {
        // Before Android 11 there is no all-files access, so the legacy read and write storage
        // permissions go through the same rationale flow instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            val storage = listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            return requestWithPreviewDialogMulti(activity, storage, rationaleTitle, rationaleText, callback)
        }
        if (isExternalStorageManager()) return callback()
        showRationale(activity, rationaleTitle, rationaleText) {
            val intent = Intent(
                Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                Uri.parse("package:" + activity.packageName)
            )
            // The settings screen's result code is not used; access is checked again once the user
            // comes back.
            activity.launchOnce(ActivityResultContracts.StartActivityForResult(), intent) {
                onResult(activity, isExternalStorageManager(), callback)
            }
        }
    }

    /** Reading the device's photos and videos. */
    fun useGallery(
        activity: ComponentActivity,
        rationaleTitle: String,
        rationaleText: String,
        callback: () -> Unit
    ) {
        // From Android 13, media reading is split by type, so both the image and the video
        // permission are requested.
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            listOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        } else {
            listOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        requestWithPreviewDialogMulti(activity, permissions, rationaleTitle, rationaleText, callback)
    }

    fun requestWithPreviewDialogMulti(
        activity: ComponentActivity,
        permissions: List<String>,
        rationaleTitle: String,
        rationaleText: String,
        callback: () -> Unit
    ) {
        // An empty permission list also passes this check, so the callback runs at once.
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            return callback()
        }
        showRationale(activity, rationaleTitle, rationaleText) {
            // Counts as granted only if the map is non-empty and every entry is true; for example,
            // images allowed but video denied shows the refusal toast.
            activity.launchOnce(ActivityResultContracts.RequestMultiplePermissions(), permissions.toTypedArray()) { result ->
                onResult(activity, result.isNotEmpty() && result.values.all { it }, callback)
            }
        }
    }

    /** Asked of the primary external storage, the one Environment.isExternalStorageManager() asks of. */
    @Suppress("DEPRECATION")
    private fun isExternalStorageManager() = Environment.isExternalStorageManager(Environment.getExternalStorageDirectory())

    /**
     * The negative button reports a refusal with an empty callback, so cancelling shows the same
     * toast as a denial.
     */
    private fun showRationale(activity: ComponentActivity, title: String, text: String, onAgree: () -> Unit) {
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(text)
            .setPositiveButton("去开启") { _, _ -> onAgree() }
            .setNegativeButton("取消") { _, _ -> onResult(activity, false) {} }
            .show()
    }

    private fun onResult(activity: ComponentActivity, granted: Boolean, callback: () -> Unit) {
        if (granted) callback() else Toast.makeText(activity, "未获得权限，无法使用该功能", Toast.LENGTH_SHORT).show()
    }

    /** Registers a launcher that is used once and then unregistered. */
    private fun <I, O> ComponentActivity.launchOnce(contract: ActivityResultContract<I, O>, input: I, onResult: (O) -> Unit) {
        // lateinit lets the result lambda refer to the launcher before it is assigned; the lambda
        // runs only after launch, when the launcher is set.
        lateinit var launcher: ActivityResultLauncher<I>
        // This register form takes no lifecycle owner, so it may be called after the activity has
        // started; System.nanoTime gives each request its own key.
        launcher = activityResultRegistry.register("permission_" + System.nanoTime(), contract) {
            // Unregistered before the result is handled, since nothing else removes a launcher
            // registered this way.
            launcher.unregister()
            onResult(it)
        }
        launcher.launch(input)
    }
}
