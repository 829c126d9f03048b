/*
 * A four-tab screen built in code: a content frame fills the space above a row of equal-width tab
 * labels. select styles the labels and swaps a fresh fragment, made by that tab's factory, into
 * the frame. The first tab is chosen only on a fresh start.
 */
package com.torvato.app

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.dev.module_file_tools.fragment.FileToolsFragment
import com.example.moudle_huchang.ui.MyFoolFragment
import com.example.moudle_huchang.ui.MyHomeHcFragment
import com.torvato.module_home.MyMineHcFragment

/** The four tabs; the selected one shows its fragment in the tab content above the bar. */
class MainActivity : AppCompatActivity() {
    /**
     * Factories rather than instances, so each selection makes a new fragment. The pair's position
     * is the tab index used by select.
     */
    private val tabs = listOf<Pair<String, () -> Fragment>>(
        "首页" to ::MyHomeHcFragment,
        "工具" to ::MyFoolFragment,
        "文件工具" to ::FileToolsFragment,
        "我的" to ::MyMineHcFragment
    )
    private lateinit var bar: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bar = LinearLayout(this).apply { id = android.R.id.tabs }
        tabs.forEachIndexed { index, (title, _) ->
            bar.addView(TextView(this).apply {
                text = title
                gravity = Gravity.CENTER
                // The padding values are pixels, not dp.
                setPadding(0, 36, 0, 36)
                setOnClickListener { select(index) }
            }, LinearLayout.LayoutParams(0, WRAP_CONTENT, 1f))
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            // Zero height with weight 1 gives the content frame all the height the bar leaves.
            addView(FrameLayout(context).apply { id = android.R.id.tabcontent }, LinearLayout.LayoutParams(MATCH_PARENT, 0, 1f))
            addView(bar)
        })
        // After recreation the fragment manager restores the shown fragment, so no selection is
        // made here.
        if (savedInstanceState == null) select(0)
    }

    /**
     * getChildAt(i) assumes the bar holds exactly the tab labels, in tab order.
     */
    private fun select(index: Int) {
        for (i in tabs.indices) {
            (bar.getChildAt(i) as TextView).apply {
                // The chosen label gets the rgb colour and bold. The others get dark gray and the
                // default typeface.
                setTextColor(if (i == index) Color.rgb(0x2E, 0x86, 0xDE) else Color.DKGRAY)
                typeface = if (i == index) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            }
        }
        // replace removes whatever the frame held. commit applies the change asynchronously.
        supportFragmentManager.beginTransaction().replace(android.R.id.tabcontent, tabs[index].second()).commit()
    }
}
