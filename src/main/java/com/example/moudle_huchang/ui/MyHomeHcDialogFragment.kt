/*
 * Lists the device's audio files and hands a chosen file's uri to WifiClientTask.executeToPeer.
 * The MediaStore query runs inside the callback given to AllowPermissionUseCase, and its rows are
 * added to a snapshot state list. The Compose list reads that state list, so it redraws when the
 * rows arrive.
 */
package com.example.moudle_huchang.ui

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.dev.module_file_tools.activity.queryFileInfos
import com.dev.module_file_tools.entity.FileInfo
import com.dev.module_file_tools.mvi.ui.conversionSelectItems
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase
import wifip2p.task.WifiClientTask

/** 音频传输: the device's audio files; choosing one sends it to the connected phone. */
class MyHomeHcDialogFragment : Fragment() {
    /**
     * Being Compose state, additions here recompose the LazyColumn with no extra call.
     */
    private val audios = mutableStateListOf<FileInfo>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // From API 33, audio needs READ_MEDIA_AUDIO. Earlier versions use READ_EXTERNAL_STORAGE.
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_AUDIO else Manifest.permission.READ_EXTERNAL_STORAGE
        AllowPermissionUseCase.requestWithPreviewDialogMulti(requireActivity(), listOf(permission), "音频", "请开启必要权限") {
            // audios stays empty until this callback runs.
            audios.addAll(queryFileInfos(requireContext(), MediaStore.Audio.Media.EXTERNAL_CONTENT_URI))
        }
        return ComposeView(requireContext()).apply {
            setContent {
                LazyColumn {
                    item { Text("选择要发送的音频") }
                    // Each tap creates a new WifiClientTask for that one file.
                    conversionSelectItems(audios) { WifiClientTask(requireContext()).executeToPeer(it.uri) }
                }
            }
        }
    }
}
