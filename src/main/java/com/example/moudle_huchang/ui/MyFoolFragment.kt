/*
 * Shows a Compose grid of tool tiles inside a fragment and sends each tap, after permission and
 * membership checks, to another screen or to an image-to-PDF conversion. The tile's position in
 * foolist decides its action. Tile 3 opens a one-photo picker that stores the path in
 * ConversionViewModel and switches the dialog state to ALERT. The composable collects dialogType,
 * selectedImagePath and progress from that same view model. Confirming the alert switches to
 * PROGRESSING and starts ImageToPdfUtils.imageToPdf, whose progress callbacks flow back until a
 * value of exactly 1f closes the dialog.
 */
package com.example.moudle_huchang.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.dev.module_file_tools.activity.PdfSelectActivity
import com.dev.module_file_tools.entity.DialogType
import com.dev.module_file_tools.mvi.vm.ConversionViewModel
import com.dev.module_file_tools.utils.ImageToPdfUtils
import com.dev.module_ui_composable.components.DialogWithButtons
import com.dev.module_ui_composable.components.ProgressIndicatorDialog
import com.example.moudle_huchang.R
import com.example.moudle_huchang.bean.foolist
import com.example.moudle_huchang.databinding.FragmentCommonHcBinding
import com.fenghuajueli.lib_pictureselect.PhotoSelectorBuilder
import com.fenghuajueli.lib_pictureselect.config.PhotoConfig
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.member.MemberUtils
import com.torvato.lib_base.utils.SharedPreferencesUtil
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase
import com.torvato.lib_base.viewModel.BaseViewModel
import com.torvato.module_lzqwenjian.activity.Jy_allDocument_Activity
import com.torvato.module_lzqwenjian.activity.Jy_allPhoto_Activity
import com.torvato.module_lzqwenjian.activity.Jy_allVideo_Activity
import com.torvato.module_lzqwenjian.utils.SP_jy
import wifip2p.enterpassword.MyEnterPasswrodActivity
import wifip2p.ui.activity.SetPasswordActivity

/**
 * Screen state for the conversion lives in conversionViewModel, not in the base class's
 * BaseViewModel. The dialog kind, chosen path and progress therefore sit in a view model the
 * fragment owns rather than in composition-local state.
 */
class MyFoolFragment : BaseMvvmFragment<FragmentCommonHcBinding, BaseViewModel>() {
    /**
     * The viewModels delegate creates one fragment-scoped instance lazily. The Compose content and
     * the picker listener in openPictureSelector share this instance, which is how a picked image
     * reaches the confirm dialog.
     */
    private val conversionViewModel by viewModels<ConversionViewModel>()
    override fun initBR(): Int {
        return 0
    }

    /**
     * The layout must contain a view with id ComposeView, because initView reaches it through
     * binding.ComposeView and puts the whole screen into it.
     */
    override fun initLayout(): Int {
        return R.layout.fragment_common_hc
    }

    /**
     * Everything inside setContent runs during composition. Each state read below makes the
     * content recompose when the view model emits a new dialog type, path or progress.
     */
    override fun initView(root: View?, savedInstanceState: Bundle?) {
        binding.ComposeView.setContent {
            // This is unwrapped to a plain value so the when block at the bottom runs again on
            // every change. collectAsStateWithLifecycle pauses collection while the lifecycle is
            // below STARTED.
            val dialogType = conversionViewModel.dialogType.collectAsStateWithLifecycle().value
            // This is kept as a State object, not unwrapped, so onConfirmation reads the path
            // current at click time rather than the one captured when it was defined.
            val imagePath = conversionViewModel.selectedImagePath.collectAsStateWithLifecycle()
            // This scope belongs to the view model, so a conversion outlives a recreated view and
            // still ends the PROGRESSING dialog.
            val coroutineScope = conversionViewModel.viewModelScope
            // The progress value is read by ProgressIndicatorDialog, so each setProgress call in
            // the conversion callback redraws the bar.
            val progress by conversionViewModel.progress.collectAsStateWithLifecycle()
            // This local function is defined again on each recomposition. It sets PROGRESSING
            // before starting the conversion so the progress dialog is already showing when the
            // first callback arrives. The conversion only starts when a path is held.
            fun onConfirmation() {
                conversionViewModel.showDialog(DialogType.PROGRESSING)
                if (imagePath.value != null)
                    // In the callback, dismissal happens only for p == 1f exactly, and setProgress
                    // runs after it, so the stored value ends at 1. Example: callbacks 0.3, 0.7
                    // and 1f show the bar at 0.3 and then 0.7, and the 1f call closes the dialog
                    // and stores 1.
                    ImageToPdfUtils.imageToPdf(
                        requireContext(),
                        imagePath.value!!,
                        coroutineScope
                    ) { p ->
                        if (p == 1f) {
                            conversionViewModel.dismissDialog()
                        }
                        conversionViewModel.setProgress(p)
                    }
            }
            // Children stack in order, so the header image is drawn first at the top and the
            // Column of title, banner and grid lies over it.
            Box(
                Modifier
                    .fillMaxSize()
                    .background(Color(0xfff5f5f6)),
                contentAlignment = Alignment.TopStart
            ) {
                // FillWidth stretches the header to the screen width and scales its height to keep
                // the aspect ratio.
                Image(
                    painter = painterResource(id = R.mipmap.a_sy_bj_1),
                    contentDescription = null,
                    Modifier.fillMaxWidth(),
                    contentScale = ContentScale.FillWidth
                )
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The top padding of 69dp pushes the title down onto the header image that
                    // sits behind the Column.
                    Text(
                        text = "其他工具", Modifier.padding(start = 19.dp, top = 69.dp),
                        fontSize = 25.sp,
                    )
                    Image(
                        painter = painterResource(id = R.mipmap.a_gjx_1), contentDescription = null,
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 20.dp, vertical = 18.dp),
                        contentScale = ContentScale.FillWidth
                    )
                    // The grid has two fixed columns, so tile n lands in row n / 2 and column n %
                    // 2. For example, tile 5 is in row 2, right column.
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(2), modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 5.dp, vertical = 15.dp),
                        horizontalArrangement = Arrangement.Center
                    ) {
                        // Positions in foolist are bound to actions by the when(index) below,
                        // which covers 0 through 7 and has no else. Reordering the list moves
                        // actions between pictures, and any entry past index 7 does nothing when
                        // tapped.
                        items(foolist.size) { index ->
                            val item = foolist[index]
                            // painterResource is called with each foolist entry, so every entry
                            // must be a drawable or mipmap resource id.
                            Image(
                                painter = painterResource(item),
                                contentDescription = null,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(90.dp)
                                    .padding(10.dp)//设控件距图片空隙
                                    .clickable {
                                        // Five of the eight branches ask for permission first and
                                        // then run the membership check. Branch 2 checks
                                        // membership first and then asks for permission. Branches
                                        // 3 and 7 only check membership at this level.
                                        when (index) {
                                            0 -> {

                                                // The route string must match a destination
                                                // registered with ARouter. navigation() is called
                                                // without a context, and it runs only after both the
                                                // gallery request and the membership check call
                                                // back.
                                                AllowPermissionUseCase.useGallery(
                                                    requireActivity(),
                                                    rationaleTitle = "媒体库",
                                                    rationaleText = "请开启必要权限",
                                                ) {
                                                    MemberUtils.checkFuncEnableV2(
                                                        requireActivity(),
                                                        funcName = "funcName"
                                                    ) {

                                                        ARouter.getInstance()
                                                            .build(
                                                                "/hpVideoFormat/route/HpVideoListActivity"
                                                            ).navigation()
                                                    }

                                                }


                                            }

                                            1 -> {
                                                // invoke is given the rationale title for all-files
                                                // management, the same request branch 6 makes before
                                                // opening the document list.
                                                AllowPermissionUseCase.invoke(
                                                    requireActivity(),
                                                    rationaleTitle = "所有文件管理",
                                                    rationaleText = "请开启必要权限",
                                                ) {
                                                    MemberUtils.checkFuncEnableV2(
                                                        requireActivity(),
                                                        funcName = "funcName"
                                                    ) {
                                                        startActivity(
                                                            Intent(
                                                                requireContext(),
                                                                PdfSelectActivity::class.java
                                                            )
                                                        )
                                                    }
                                                }

                                            }

                                            2 -> {

                                                // Here the membership check wraps the permission
                                                // request, so a user who fails it is never asked for
                                                // permission.
                                                MemberUtils.checkFuncEnableV2(
                                                    requireActivity(),
                                                    funcName = "moduleUserFunc1Activity",
                                                    valueCallback = {

                                                        AllowPermissionUseCase.invoke(
                                                            requireActivity(),
                                                            rationaleTitle = "媒体库",
                                                            rationaleText = "请开启必要权限"
                                                        ) {
                                                            // The value defaults to false when it was never
                                                            // stored, so the first visit opens
                                                            // SetPasswordActivity. Once the flag is true, the
                                                            // password entry screen opens instead.
                                                            var is_setting =
                                                                SharedPreferencesUtil.getInstance(
                                                                    requireContext()
                                                                )
                                                                    .getBoolean(
                                                                        "is_setting", false
                                                                    );
                                                            // KEY_BAOMI_ISFILE is written as false on every pass
                                                            // through this branch, before either password screen
                                                            // starts.
                                                            SharedPreferencesUtil.getInstance(
                                                                requireContext()
                                                            ).putData(
                                                                "KEY_BAOMI_ISFILE",
                                                                false
                                                            );
                                                            if (is_setting) {

                                                                startActivity(
                                                                    Intent(
                                                                        requireContext(),
                                                                        MyEnterPasswrodActivity::class.java
                                                                    )
                                                                );
                                                            } else {
                                                                startActivity(
                                                                    Intent(
                                                                        requireContext(),
                                                                        SetPasswordActivity::class.java
                                                                    )
                                                                );
                                                            }
                                                        }

                                                    })


                                            }

                                            3 -> {

                                                // openPictureSelector runs the same membership check
                                                // again before asking for permissions, so this tile
                                                // passes the check twice.
                                                MemberUtils.checkFuncEnableV2(
                                                    requireActivity(),
                                                    funcName = "funcName",
                                                    valueCallback = {
                                                        openPictureSelector()
                                                    })


                                            }

                                            4 -> {
                                                AllowPermissionUseCase.useGallery(
                                                    requireActivity(),
                                                    rationaleTitle = "媒体库",
                                                    rationaleText = "请开启必要权限",
                                                ) {
                                                    MemberUtils.checkFuncEnableV2(
                                                        requireActivity(),
                                                        funcName = "funcName"
                                                    ) {

                                                        // navigateTo comes from the base fragment and takes
                                                        // the Activity class to open.
                                                        navigateTo(Jy_allPhoto_Activity::class.java)

                                                    }
                                                }



                                            }

                                            5 -> {
                                                AllowPermissionUseCase.useGallery(
                                                    requireActivity(),
                                                    rationaleTitle = "媒体库",
                                                    rationaleText = "请开启必要权限",
                                                ) {
                                                    MemberUtils.checkFuncEnableV2(
                                                        requireActivity(),
                                                        funcName = "funcName"
                                                    ) {
                                                        navigateTo(Jy_allVideo_Activity::class.java)

                                                    }
                                                }



                                            }

                                            6 -> {
                                                AllowPermissionUseCase.invoke(
                                                    requireActivity(),
                                                    rationaleTitle = "所有文件管理",
                                                    rationaleText = "请开启必要权限"
                                                ) {
                                                    MemberUtils.checkFuncEnableV2(
                                                        requireActivity(),
                                                        funcName = "funcName"
                                                    ) {
                                                        navigateTo(Jy_allDocument_Activity::class.java)
                                                        // The value is written after startActivity, but the
                                                        // new activity is only created after this callback
                                                        // returns to the main thread, so apkqx is already 2
                                                        // by then.
                                                        SP_jy.putInt(mContext, "apkqx", 2)
                                                    }
                                                }



                                            }

                                            7 -> {

                                                MemberUtils.checkFuncEnableV2(
                                                    requireActivity(),
                                                    funcName = "funcName"
                                                ) {
                                                    // This tile skips any permission request and only
                                                    // needs the membership check before routing through
                                                    // ARouter.
                                                    ARouter.getInstance()
                                                        .build(
                                                            "/hpGongJu/route/HpGongJuChangDuActivity"
                                                        ).navigation()
                                                }

                                            }
                                        }
                                    }
                            )
                        }
                        // maxLineSpan is 2 with two fixed columns, so this empty item takes a full
                        // row of its own after the last tile.
                        item(span = { GridItemSpan(maxLineSpan) }) {
                        }
                    }

                }
            }
            // Exactly one dialog, or none, is shown, following the view model's current
            // DialogType.
            when (dialogType) {
                DialogType.NONE -> {}
                DialogType.ALERT -> {
                    // On confirm, the alert is dismissed before onConfirmation runs, so the state
                    // ends at PROGRESSING rather than NONE.
                    DialogWithButtons(
                        show = true,
                        message = "确认转换",
                        onConfirm = {
                            conversionViewModel.dismissDialog()
                            onConfirmation()
                        },
                        onDismiss = { conversionViewModel.dismissDialog() })
                }
                DialogType.PROGRESSING -> {
                    // The dialog reads the progress state collected above, so it follows each
                    // setProgress call until the 1f callback dismisses it.
                    ProgressIndicatorDialog(show = true, progress, "正在转换中")
                }
            }
        }

    }
    /**
     * Builds a permission list that depends on the OS version, runs the membership check, asks for
     * all permissions in one prompt, and then opens a picker for exactly one photo. The listener
     * stores that photo's path and opens the confirm dialog.
     */
    private fun openPictureSelector() {
        val list: MutableList<String> = ArrayList()
        // TIRAMISU is API 33, where READ_MEDIA_IMAGES is the image read permission. Older versions
        // use the external storage read and write permissions. CAMERA is requested in both cases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            list.add(Manifest.permission.READ_MEDIA_IMAGES)
            list.add(Manifest.permission.CAMERA)
        } else {
            list.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            list.add(Manifest.permission.CAMERA)
        }
        MemberUtils.checkFuncEnableV2(
            requireActivity(),
            funcName = "funcName",
            valueCallback = {


                AllowPermissionUseCase.requestWithPreviewDialogMulti(
                    activity = requireActivity(),
                    permissions = list,
                    rationaleTitle = "组合权限",
                    rationaleText = "请开启必要权限"
                ) {
                    // minCount(1) and maxCount(1) require exactly one selection, which is what
                    // lets the listener take mediaList[0] without a size check.
                    PhotoSelectorBuilder
                        .builder(requireActivity())
                        .mode(PhotoConfig.Mode.PHOTO)
                        .isCopyToPrivate(false)
                        .maxCount(1)
                        .minCount(1)
                        .listener { mediaList ->
                            conversionViewModel.selectImage(mediaList[0].realPath)
                            // ALERT is set after selectImage, so the confirm dialog never appears
                            // before the path it will convert is stored.
                            conversionViewModel.showDialog(DialogType.ALERT)
                        }

                }




            })
    }
    /**
     * The reified T lets T::class.java be resolved at the call site, for example
     * navigateActivity<PdfSelectActivity>(), without passing a Class argument.
     */
    private inline fun <reified T : Activity> navigateActivity() {
        startActivity(Intent(requireContext(), T::class.java))
    }
}
