/*
 * Hosts the file-tools Compose screen inside this fragment and turns the screen's numeric tool
 * choices into actions. FileToolsScreen gets a ConversionViewModel and a navigation callback, and
 * reports an index back through that callback. The fragment maps that index to an ARouter route, a
 * direct activity start, or a permission flow. For the picture tool, the work goes through
 * MemberUtils, then a permission request, then a single-photo selector. The selector's result is
 * written back into the same view model.
 */
package com.dev.module_file_tools.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.dev.module_file_tools.R
import com.dev.module_file_tools.activity.PdfSelectActivity
import com.dev.module_file_tools.activity.ResumeTemplateActivity
import com.dev.module_file_tools.activity.SurveyActivity
import com.dev.module_file_tools.databinding.FragmentFileToolsBinding
import com.dev.module_file_tools.entity.DialogType
import com.dev.module_file_tools.mvi.ui.FileToolsScreen
import com.dev.module_file_tools.mvi.vm.ConversionViewModel
import com.dev.module_ui_composable.screen.AdaptationPixelHeight
import com.fenghuajueli.lib_pictureselect.PhotoSelectorBuilder
import com.fenghuajueli.lib_pictureselect.config.PhotoConfig
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.member.MemberUtils
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase
import com.torvato.lib_base.viewModel.BaseViewModel

class FileToolsFragment : BaseMvvmFragment<FragmentFileToolsBinding, BaseViewModel>() {

    /**
     * Scoped to this fragment by viewModels(), so the Compose screen and the picture-selector
     * listener both use one instance.
     */
    private val conversionViewModel: ConversionViewModel by viewModels()

    override fun initLayout() = R.layout.fragment_file_tools

    override fun initBR(): Int = 0

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        inflateCompose()
    }

    private fun inflateCompose() {
        with(binding.fileToolsComposeView) {
            // The composition is disposed when the fragment's view lifecycle is destroyed, rather
            // than whenever the ComposeView detaches from the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AdaptationPixelHeight {
                    FileToolsScreen(
                        conversionViewModel = conversionViewModel,
                        onNavigateActivity = this@FileToolsFragment::onNavigateActivity
                    )
                }
            }
        }
    }

    /**
     * The index comes from FileToolsScreen; any value outside 0 to 7 matches no branch and does
     * nothing.
     */
    private fun onNavigateActivity(index: Int) {
        when(index) {
            0 -> ARouter.getInstance().build("/hpGongJu/route/HpGongJuFullTextActivity").navigation()
            1 -> ARouter.getInstance().build("/hpGongJu/route/HpGongJuRulerActivity").navigation()
            2 -> ARouter.getInstance().build("/hpGongJu/route/HpGongJuChangDuActivity").navigation()
            3 -> navigateActivity<ResumeTemplateActivity>()
            4 -> AllowPermissionUseCase(
                activity = requireActivity(),
                rationaleTitle = "所有文件管理",
                rationaleText = "请开启必要权限",
            ) {
            }
            5 -> navigateActivity<SurveyActivity>()
            6 -> openPictureSelector()
            // PdfSelectActivity opens only from inside the permission use case's callback, so
            // navigation waits for that flow.
            7 -> AllowPermissionUseCase(
                activity = requireActivity(),
                rationaleTitle = "所有文件管理",
                rationaleText = "请开启必要权限",
            ) {
                navigateActivity<PdfSelectActivity>()
            }
        }
    }

    private fun openPictureSelector() {
        val permissionList = mutableListOf<String>().apply {
            // On API 33 and above, the storage permissions are replaced by READ_MEDIA_IMAGES;
            // CAMERA is requested in both branches.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                add(Manifest.permission.READ_MEDIA_IMAGES)
                add(Manifest.permission.CAMERA)
            } else {
                add(Manifest.permission.READ_EXTERNAL_STORAGE)
                add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                add(Manifest.permission.CAMERA)
            }
        }
        // The permission request and the selector only run inside the callback that
        // checkFuncEnableV2 invokes.
        MemberUtils.checkFuncEnableV2(requireActivity(), "funcName") {
            AllowPermissionUseCase.requestWithPreviewDialogMulti(
                activity = requireActivity(),
                permissions = permissionList,
                rationaleTitle = "组合权限",
                rationaleText = "请开启必要权限",
            ) {
                // Picks photos only, exactly one (min and max both 1), without copying it to
                // private storage.
                PhotoSelectorBuilder.builder(requireActivity())
                    .mode(PhotoConfig.Mode.PHOTO)
                    .isCopyToPrivate(false)
                    .maxCount(1)
                    .minCount(1)
                    .listener {
                        // it[0] assumes at least one result, which minCount(1) asks for; the path
                        // is stored before the ALERT dialog is requested.
                        conversionViewModel.selectImage(it[0].realPath)
                        conversionViewModel.showDialog(DialogType.ALERT)
                    }
            }
        }
    }

    /**
     * Inline is required for the reified T, which allows T::class.java at runtime; requireContext
     * throws if the fragment is not attached.
     */
    private inline fun <reified T: Activity> navigateActivity() =
        startActivity(Intent(requireContext(), T::class.java))
}
