/*
 * Robolectric test that launches MainActivity through a Compose rule, checks the home texts 文件传输
 * and 音频传输, then clicks tabs 1 to 3 and checks one text on each. Along the way it prints every
 * text in the semantics tree and saves the decor view as a PNG under target/, drawn with native
 * graphics so it has real pixels.
 */
package com.torvato.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.LinearLayout
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The start: the launcher activity and its four tabs. Run alone, it prints the first screen and saves its picture. */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun launcherShowsHomeThenEachTab() {
        rule.onNodeWithText("文件传输").assertExists()
        rule.onNodeWithText("音频传输").assertExists()
        // Walks each root level by level: generateSequence yields the node list of each depth and
        // stops at the first level with no children, so flatten gives every node once; nodes
        // without a Text property add nothing.
        val texts = rule.onAllNodes(isRoot()).fetchSemanticsNodes().flatMap { root ->
            generateSequence(listOf(root)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten()
        }.flatMap { it.config.getOrElse(SemanticsProperties.Text) { emptyList() } }.map { it.text }
        println("First screen: " + texts.joinToString(" | "))
        val decor = rule.activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        File("target/screenshot-home.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: " + File("target/screenshot-home.png").absolutePath)

        // Index 0, the home tab, is already checked above; each click runs on the UI thread
        // because it touches views, and its text is checked right after that click.
        val tabs = rule.activity.findViewById<LinearLayout>(android.R.id.tabs)!!
        for ((index, text) in listOf(1 to "其他工具", 2 to "全屏文字", 3 to "清除缓存")) {
            rule.runOnUiThread { tabs.getChildAt(index).performClick() }
            rule.onNodeWithText(text).assertExists()
        }
    }
}
