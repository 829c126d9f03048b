/*
 * Fills a lazy list with one row per entry of the fragment's tablist, built from each
 * text-and-icon pair, then adds a footer item. Each row's click handler switches on `it`: 0 clears
 * the cache, while 1, 2 and 4 open the privacy, opinion and about screens. Value 3 builds a
 * customer-service URL and passes it with a title in a Bundle to the web view screen.
 */
package com.torvato.module_home

import android.os.Bundle
import androidx.compose.foundation.lazy.LazyListScope
import com.torvato.lib_base.constant.AppConfig
import com.torvato.lib_base.user.UserInfoUtils
import com.torvato.module_setting.activity.ModuleSettingAboutActivity
import com.torvato.module_setting.activity.ModuleSettingOpinionActivity
import com.torvato.module_setting.activity.ModuleSettingPrivacyManageActivity
import com.torvato.module_setting.activity.ModuleSettingWebViewActivity

class TabListContent(
    private val fragment: MyMineHcFragment
) : (LazyListScope) -> Unit {
    override fun invoke(
        lazyListScope: LazyListScope
    ): Unit{
        fragment.run {
            lazyListScope.items(
                count = tablist.size
            ) {
                val (text, icon) = tablist[it]
                TabScreen(
                    icon = icon,
                    text = text,
                    onTabClick = {
                        when (it) {
                            0 -> clearCache()
                            1 -> navigateTo(ModuleSettingPrivacyManageActivity::class.java)
                            2 -> navigateTo(ModuleSettingOpinionActivity::class.java)
                            3 -> {
                                // Always carries the app name with the application ID in
                                // parentheses; for a logged-in user the phone and user ID are
                                // appended as desc.
                                var url = AppConfig.USER_SERVICE_URL + "&name=" + AppConfig.APP_NAME + "(" + AppConfig.APPLICATION_ID + ")"
                                if (UserInfoUtils.getInstance().isLogin) {
                                    url += "&desc=" + UserInfoUtils.getInstance().userInfoEntity.phone + "(" + UserInfoUtils.getInstance().userInfoEntity.id + ")"
                                }

                                val params = Bundle().apply {
                                    putString("webViewTitle", "联系客服")
                                    putString("webViewUrl", url)
                                }
                                navigateToWithBundle(ModuleSettingWebViewActivity::class.java, params)
                            }
                            4 -> navigateTo(ModuleSettingAboutActivity::class.java)
                        }
                    }
                 )
            }
            // Added once after all the rows, so the footer is the last item in the list.
            lazyListScope.item ( content = TabListFooter.bottomSpace)
        }
    }
}
