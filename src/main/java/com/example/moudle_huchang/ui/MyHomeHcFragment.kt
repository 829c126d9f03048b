/*
 * Shows a home screen of two tappable rows, each an image beside a label, drawn with Jetpack
 * Compose inside the ComposeView of the fragment's binding. initView fills that view from tablist,
 * and each row's click is routed by its label text. The file-transfer row opens the send dialog
 * through ShowSendDialogAction, and the audio-transfer row pushes MyHomeHcDialogFragment with
 * startNewFragment. TabScreen only draws one row and receives its click action from the caller.
 */
package com.example.moudle_huchang.ui

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.example.moudle_huchang.R
import com.example.moudle_huchang.databinding.FragmentCommonHcBinding
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.viewModel.BaseViewModel

class MyHomeHcFragment : BaseMvvmFragment<FragmentCommonHcBinding, BaseViewModel>() {

    /**
     * The returned layout must contain the view bound as ComposeView, because initView writes its
     * content there.
     */
    override fun initLayout() = R.layout.fragment_common_hc

    /**
     * Each entry pairs a display label with a mipmap image. The label also selects the click
     * branch in initView, so a label changed here must be changed there too, or the row does
     * nothing.
     */
    val tablist = mutableListOf(
        "文件传输" to R.mipmap.a_lxrencs_1,
        "音频传输" to R.mipmap.a_ypencs_1
    )

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // setContent replaces anything the ComposeView held. The grey Box fills the screen behind
        // the rows.
        binding.ComposeView.setContent {
            // 使用 LazyColumn 展示标签列表
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color(0xFFF4F4F4))
            ) {
                LazyColumn {
                    // Rows appear in tablist order. tablist is a plain list rather than Compose
                    // state, so later changes to it do not trigger a redraw by themselves.
                    items(tablist) { pair ->
                        val tabname = pair.first
                        val tabimg = pair.second

                        // The when below compares the label exactly and has no else branch. An
                        // unmatched label gives a clickable row with no effect. Each file-transfer
                        // tap builds and shows a new dialog.
                        TabScreen(
                            img = tabimg,
                            name = tabname,
                            onClick = {
                                when(tabname){
                                    "文件传输" ->{
                                        // 弹窗：1、创建连接 2、搜索连接

                                        ShowSendDialogAction(this@MyHomeHcFragment, mContext)()

                                    }
                                    "音频传输" ->{
                                        startNewFragment(
                                            MyHomeHcDialogFragment(), false
                                        )
                                    }
                                }
                            }
                        )
                    }
                }
            }
        }




    }



    /**
     * Padding comes before clip and background, so the gap stays outside the white rounded card.
     * Clickable comes after clip, so touches and the ripple cover only the card.
     */
    @Composable
    fun TabScreen(
        img: Int,
        name: String,
        onClick: () -> Unit
    ) {

        // 单个 Tag Item 的布局
        Box(
            modifier = Modifier
                .padding(horizontal = 20.dp, vertical = 10.dp)
                .clip(RoundedCornerShape(15.dp))
                .background(Color.White)
                .clickable(onClick = onClick) // 添加点击事件
        ) {
            Row (
                modifier = Modifier
                    .fillMaxWidth()
                    .height(90.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ){
                // With contentDescription set to null, accessibility services skip the image and
                // read only the Text label.
                Image(
                    painter = painterResource(id = img),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = 13.dp),
                    contentScale = ContentScale.FillWidth
                )
                Text(
                    text = name,
                    modifier = Modifier
                        .padding(start = 13.dp),
                    style = MaterialTheme.typography.bodyLarge
                )
            }
        }
    }

    override fun initBR() = 0


}
