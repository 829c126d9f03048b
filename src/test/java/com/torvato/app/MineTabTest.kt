package com.torvato.app

import android.content.Intent
import android.provider.Settings
import androidx.compose.ui.test.assertHeightIsEqualTo
import androidx.compose.ui.test.assertLeftPositionInRootIsEqualTo
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.unit.dp
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.torvato.lib_base.constant.AppConfig
import com.torvato.lib_base.utils.BaseLoadProgressDialog
import com.torvato.module_setting.activity.ModuleSettingAboutActivity
import com.torvato.module_setting.activity.ModuleSettingOpinionActivity
import com.torvato.module_setting.activity.ModuleSettingPrivacyManageActivity
import com.torvato.module_setting.activity.ModuleSettingWebViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.AccountService
import standin.FeedbackService

/** 我的: the rows of MyMineHcFragment and the settings screens. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w400dp-h1400dp")
class MineTabTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @After
    fun signOut() = signIn(null)

    private fun onMineTab(block: () -> Unit) = ActivityScenario.launch(MainActivity::class.java).use {
        it.openTab(3)
        block()
    }

    @Test
    fun clearCacheConfirmedShowsProgressThenSuccess() = onMineTab {
        rule.onNodeWithText("清除缓存").performClick()
        ShadowDialog.getLatestDialog().click("取消")
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertNull(ShadowToast.getTextOfLatestToast())

        rule.onNodeWithText("清除缓存").performClick()
        ShadowDialog.getLatestDialog().click("确定")
        val progress = ShadowDialog.getLatestDialog()
        assertTrue(progress is BaseLoadProgressDialog && progress.isShowing)
        Thread.sleep(2000)
        waitFor { ShadowToast.getTextOfLatestToast() == "清除成功" }
        assertFalse(progress.isShowing)
    }

    @Test
    fun rowsOpenTheirScreens() = onMineTab {
        // The header and the rows take their tap area inside their padding, once.
        rule.onNodeWithText("未登录").assertLeftPositionInRootIsEqualTo(20.dp)
        rule.onNodeWithText("清除缓存").assertHeightIsEqualTo(60.dp)
        val rows = listOf(
            "隐私管理" to ModuleSettingPrivacyManageActivity::class,
            "意见反馈" to ModuleSettingOpinionActivity::class,
            "关于我们" to ModuleSettingAboutActivity::class
        )
        for ((row, target) in rows) {
            rule.onNodeWithText(row).performClick()
            assertEquals(target.java.name, startedActivity().component!!.className)
        }
    }

    @Test
    fun customerServiceLoadsTheBuiltUrl() {
        val base = AppConfig.USER_SERVICE_URL + "&name=" + AppConfig.APP_NAME + "(" + AppConfig.APPLICATION_ID + ")"
        onMineTab {
            rule.onNodeWithText("联系客服").performClick()
            val web = startedActivity()
            assertEquals("联系客服", web.getStringExtra("webViewTitle"))
            assertEquals(base, web.getStringExtra("webViewUrl"))
            ActivityScenario.launch<ModuleSettingWebViewActivity>(web).onActivity {
                assertEquals(base, shadowOf(it.webView).lastLoadedUrl)
                it.window.decorView.withText("返回")!!.performClick()
                assertTrue(it.isFinishing)
            }
        }
        signIn(AccountService.User("13800000000", "42"))
        onMineTab {
            rule.onNodeWithText("13800000000").assertExists()
            rule.onNodeWithText("联系客服").performClick()
            assertEquals("$base&desc=13800000000(42)", startedActivity().getStringExtra("webViewUrl"))
        }
    }

    @Test
    fun privacyEntriesOpenSettingsAndPolicy() {
        ActivityScenario.launch(ModuleSettingPrivacyManageActivity::class.java).use {
            rule.onNodeWithText("系统权限管理").performClick()
            val settings = startedActivity()
            assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
            assertEquals("package:com.torvato.app", settings.dataString)
            rule.onNodeWithText("隐私政策").performClick()
            assertEquals("file:///android_asset/privacy.html", startedActivity().getStringExtra("webViewUrl"))
        }
    }

    @Test
    fun feedbackRefusedWhenEmptyAndKeptWhenGiven() {
        ActivityScenario.launch(ModuleSettingOpinionActivity::class.java).use {
            rule.onNodeWithText("提交").performClick()
            assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
            assertTrue(FeedbackService.received.isEmpty())
            rule.onNode(hasSetTextAction()).performTextInput("传输很快")
            rule.onNodeWithText("提交").performClick()
            assertEquals(listOf("传输很快"), FeedbackService.received)
        }
    }

    @Test
    fun aboutShowsNameAndVersion() {
        ActivityScenario.launch(ModuleSettingAboutActivity::class.java).use {
            rule.onNodeWithText("文件互传").assertExists()
            rule.onNodeWithText("版本号：1.0.0").assertExists()
        }
    }
}
