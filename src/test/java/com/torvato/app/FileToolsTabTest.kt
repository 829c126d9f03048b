/*
 * Robolectric tests for the third tab (index 2) of MainActivity and the screens its entries open,
 * at the w400dp-h1400dp qualifiers. The empty compose rule attaches to whichever activity
 * ActivityScenario launches, so a test either opens the tab through onFileToolsTab or launches a
 * target activity directly. routeToThisApp runs before each test and setMember(false) after it, so
 * a test that calls setMember(true) does not pass that state on.
 */
package com.torvato.app

import android.Manifest
import android.app.AlertDialog
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.dev.module_file_tools.activity.PdfSelectActivity
import com.dev.module_file_tools.activity.ResumeTemplateActivity
import com.dev.module_file_tools.activity.SurveyActivity
import com.torvato.lib_base.utils.SharedPreferencesUtil
import com.torvato.module_hpgongju.activity.HpGongJuChangDuActivity
import com.torvato.module_hpgongju.activity.HpGongJuFullTextActivity
import com.torvato.module_hpgongju.activity.HpGongJuRulerActivity
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** 文件工具: FileToolsScreen's eight entries and the screens they open. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w400dp-h1400dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FileToolsTabTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Before
    fun router() = routeToThisApp()

    @After
    fun notMember() = setMember(false)

    /**
     * Launches MainActivity, opens tab index 2, then runs block with the scenario as receiver,
     * which puts recreate() in reach, and the activity as argument; use closes the scenario when
     * block returns or throws.
     */
    private fun onFileToolsTab(block: ActivityScenario<MainActivity>.(MainActivity) -> Unit): Unit = ActivityScenario.launch(MainActivity::class.java).use { scenario ->
        scenario.openTab(2)
        scenario.onActivity { scenario.block(it) }
    }

    @Test
    fun eachEntryStartsItsTarget(): Unit = onFileToolsTab { activity ->
        val targets = listOf(
            "全屏文字" to HpGongJuFullTextActivity::class, "尺子" to HpGongJuRulerActivity::class,
            "长度换算" to HpGongJuChangDuActivity::class, "简历模板" to ResumeTemplateActivity::class,
            "问卷调查" to SurveyActivity::class
        )
        // Each click is checked against startedActivity() right after it, so every target is
        // matched to its own entry.
        for ((entry, target) in targets) {
            rule.onNodeWithText(entry).performClick()
            assertEquals(target.java.name, startedActivity().component!!.className)
        }
        // With all-files access off, 文件管理 first shows a dialog; its positive button must start the
        // system's all-files-access settings screen for a result rather than an app screen.
        setAllFilesAccess(false)
        rule.onNodeWithText("文件管理").performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idleMain()
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, shadowOf(activity).nextStartedActivityForResult.intent.action)
        // With access switched on, PDF文件 is expected to start PdfSelectActivity with no dialog in
        // between.
        setAllFilesAccess(true)
        rule.onNodeWithText("PDF文件").performClick()
        assertEquals(PdfSelectActivity::class.java.name, startedActivity().component!!.className)
    }

    @Test
    fun pictureEntryConvertsOrCancels(): Unit = onFileToolsTab { activity ->
        setMember(true)
        grantAll(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA)
        rule.onNodeWithText("图片转PDF").performClick()
        // Cancelling at 确认转换 must leave the pdf folder without files.
        assertTrue(pickPictureAndConvert(rule, activity, confirm = false).isEmpty())
        rule.onNodeWithText("图片转PDF").performClick()
        // recreate() runs right after 确定, so the conversion has to finish and its dialog close
        // even though the activity is rebuilt midway.
        val pdfs = pickPictureAndConvert(rule, activity, confirm = true) { recreate() }
        assertEquals(1, pdfs.size)
        assertPdfOfThePicture(pdfs[0])
    }

    @Test
    fun pictureEntryNeedsMembership(): Unit = onFileToolsTab {
        // Without setMember(true), the tile must show the member toast and start nothing for a
        // result.
        rule.onNodeWithText("图片转PDF").performClick()
        assertEquals("该功能需要开通会员才能使用", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(it).nextStartedActivityForResult)
    }

    @Test
    fun resumeTemplateIsSavedToThePictures() {
        // media records what the screen writes: inserted holds each inserted ContentValues and
        // files maps a content path to the file written there.
        val media = fakeProvider("media")
        ActivityScenario.launch(ResumeTemplateActivity::class.java).use {
            rule.onNodeWithContentDescription("简历模板2").performClick()
            assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast())
            val saved = media.inserted.single()
            assertTrue(saved.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).startsWith("resume_template_2_"))
            assertEquals(Environment.DIRECTORY_PICTURES, saved.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
            // The saved image is read back from the first row path under /external/images/media.
            val png = media.files["/external/images/media/1"]!!.readBytes()
            val template = BitmapFactory.decodeByteArray(png, 0, png.size)
            // Width must be 300/420 of the height in integer arithmetic; a template 840 px tall
            // gives 300 * 840 / 420 = 600 px wide.
            assertEquals(300 * template.height / 420, template.width)
        }
    }

    @Test
    fun rulerMarksEachMillimetreFromTheDisplayDpi() {
        ActivityScenario.launch(HpGongJuRulerActivity::class.java).onActivity {
            val content = it.findViewById<View>(android.R.id.content)!!
            // Draws the content view on white and samples column x = 1; a pixel counts as marked
            // when its red channel is under 200.
            val picture = Bitmap.createBitmap(content.width, content.height, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
            content.draw(Canvas(picture))
            val marked = (0 until picture.height).map { y -> Color.red(picture.getPixel(1, y)) < 200 }
            // A tick is counted at each marked row whose row above is unmarked, or at y = 0, so a
            // line several pixels thick counts once.
            val ticks = marked.indices.count { y -> marked[y] && (y == 0 || !marked[y - 1]) }
            val pxPerMm = it.resources.displayMetrics.ydpi / 25.4f
            // One tick per whole millimetre plus the zero mark: at ydpi 160, pxPerMm ≈ 6.30, so a
            // 2000 px tall content view expects (2000 / 6.30).toInt() + 1 = 317 + 1 = 318 ticks.
            assertEquals((content.height / pxPerMm).toInt() + 1, ticks)
        }
    }

    @Test
    fun fullTextRefusesEmptyAndShowsText() {
        ActivityScenario.launch(HpGongJuFullTextActivity::class.java).use {
            // The first press, with nothing typed, must only toast; after typing, the button
            // itself must disappear and the typed text must be shown.
            rule.onNodeWithText("全屏显示").performClick()
            assertEquals("请输入文字", ShadowToast.getTextOfLatestToast())
            rule.onNode(hasSetTextAction()).performTextInput("你好")
            rule.onNodeWithText("全屏显示").performClick()
            rule.onNodeWithText("全屏显示").assertDoesNotExist()
            rule.onNodeWithText("你好").assertExists()
        }
    }

    @Test
    fun surveyNeedsEveryAnswerThenKeepsThem() {
        ActivityScenario.launch(SurveyActivity::class.java).use {
            // onAllNodesWithText returns matches in tree order, so index n is taken as question
            // n's option; answering only the first question makes 提交 refuse.
            rule.onAllNodesWithText("满意")[0].performClick()
            rule.onNodeWithText("提交").performClick()
            assertEquals("请回答所有问题", ShadowToast.getTextOfLatestToast())
            rule.onAllNodesWithText("一般")[1].performClick()
            rule.onAllNodesWithText("不满意")[2].performClick()
            rule.onNodeWithText("提交").performClick()
            assertEquals("感谢您的参与", ShadowToast.getTextOfLatestToast())
            // Stored answers are one line per question, and the text after the full-width colon
            // must be the chosen option, in question order.
            val answers = SharedPreferencesUtil.getInstance(app()).getString("survey_answers", "")
            assertEquals(listOf("满意", "一般", "不满意"), answers.lines().map { it.substringAfter("：") })
        }
    }
}
