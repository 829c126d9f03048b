/*
 * Holds the picture-to-PDF conversion state in three StateFlows: the dialog shown, the picked
 * picture path and the progress. Only the setters here write them. Callers read them through
 * read-only views. They start at NONE, null and 0f.
 */
package com.dev.module_file_tools.mvi.vm

import androidx.lifecycle.ViewModel
import com.dev.module_file_tools.entity.DialogType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The picture → PDF conversion's state: the dialog shown, the picked picture and the progress. */
class ConversionViewModel : ViewModel() {
    private val _dialogType = MutableStateFlow(DialogType.NONE)
    /**
     * The mutable flow stays private, so only this class's methods can change the value.
     */
    val dialogType: StateFlow<DialogType> = _dialogType

    private val _selectedImagePath = MutableStateFlow<String?>(null)
    val selectedImagePath: StateFlow<String?> = _selectedImagePath

    private val _progress = MutableStateFlow(0f)
    val progress: StateFlow<Float> = _progress

    /**
     * Stores the picture that the ALERT dialog's confirm will convert.
     */
    fun selectImage(path: String) {
        _selectedImagePath.value = path
    }

    fun showDialog(type: DialogType) {
        _dialogType.value = type
    }

    fun dismissDialog() {
        _dialogType.value = DialogType.NONE
    }

    fun setProgress(progress: Float) {
        _progress.value = progress
    }
}
