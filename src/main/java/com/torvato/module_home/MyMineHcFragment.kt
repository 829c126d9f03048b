/*
 * Builds the screen in Compose inside the binding's ComposeView: a header row with an avatar and
 * either the signed-in phone number or 未登录, then a lazy list whose content comes from
 * TabListContent. TabScreen draws one white rounded row, and clearCache hands a confirm dialog and
 * a progress dialog to ClearCacheDialogListener.
 */
package com.torvato.module_home

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.example.moudle_huchang.R
import com.example.moudle_huchang.databinding.FragmentCommonHcBinding
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.user.UserInfoUtils
import com.torvato.lib_base.utils.BaseCommonDialog
import com.torvato.lib_base.utils.BaseLoadProgressDialog
import com.torvato.lib_base.viewModel.BaseViewModel

class MyMineHcFragment : BaseMvvmFragment<FragmentCommonHcBinding, BaseViewModel>() {

    override fun initLayout() = R.layout.fragment_common_hc

    /**
     * TabListContent picks each row's action by its index in this list.
     */
    val tablist = listOf(
        "清除缓存" to R.mipmap.a_mine_clear,
        "隐私管理" to R.mipmap.a_mine_privacy,
        "意见反馈" to R.mipmap.a_mine_opinion,
        "联系客服" to R.mipmap.a_mine_service,
        "关于我们" to R.mipmap.a_mine_about
    )

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        binding.ComposeView.setContent {
            // isLogin is checked first because userInfoEntity force-unwraps the current user and
            // throws when no one is signed in. The name is read when this content composes.
            val userName = if (UserInfoUtils.getInstance().isLogin) UserInfoUtils.getInstance().userInfoEntity.phone else "未登录"
            // A light grey background fills the screen behind the white rows.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color(0xFFF4F4F4))
            ) {
                // TopScreenNoRippleClickable wraps the full-width modifier with 20 dp padding, and
                // the row centres the avatar and name vertically.
                Row(
                    modifier = TopScreenNoRippleClickable().invoke(
                        Modifier
                            .fillMaxWidth()
                            .padding(20.dp)
                    ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A null contentDescription leaves the avatar unannounced by screen readers.
                    Image(painter = painterResource(id = R.mipmap.a_mine_head), contentDescription = null)
                    Text(
                        text = userName,
                        modifier = Modifier.padding(start = 16.dp),
                        style = MaterialTheme.typography.titleLarge
                    )
                }
                // The list's items come from TabListContent, which is given this fragment.
                LazyColumn(content = TabListContent(this@MyMineHcFragment))
            }
        }
    }

    /**
     * One settings row: the icon and label sit at 13 dp insets, and onTabClick is applied through
     * NoRippleClickableModifier.
     */
    @Composable
    fun TabScreen(
        icon: Int,
        text: String,
        onTabClick: () -> Unit
    ) {
        // Padding comes before clip and background, so each white 60 dp card is inset 20 dp from
        // the sides with 6 dp above and below, which leaves grey gaps between rows. Clip before
        // background rounds the white to 12 dp corners.
        Row(
            modifier = NoRippleClickableModifier(onTabClick).invoke(
                Modifier
                    .padding(horizontal = 20.dp, vertical = 6.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(Color.White)
                    .fillMaxWidth()
                    .height(60.dp)
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = icon),
                contentDescription = null,
                modifier = Modifier.padding(start = 13.dp)
            )
            Text(text = text, modifier = Modifier.padding(start = 13.dp), style = MaterialTheme.typography.bodyLarge)
        }
    }

    /** Asks first; a confirmation shows the progress, then the result. */
    fun clearCache() {
        // Built on mContext, with the default 确定 and 取消 buttons.
        val dialog = BaseCommonDialog(mContext, "确定清除缓存吗？")
        // setOnClickBottomListener returns the same dialog, so show() chains on it. The listener
        // is given both the confirm dialog and a new progress dialog.
        dialog.setOnClickBottomListener(ClearCacheDialogListener(dialog, BaseLoadProgressDialog(mContext))).show()
    }

    override fun initBR() = 0
}
