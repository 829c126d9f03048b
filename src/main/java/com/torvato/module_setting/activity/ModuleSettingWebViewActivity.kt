/*
 * Builds the screen in code, a padded header row above a WebView, and loads the URL from the
 * intent once in onCreate.
 */
package com.torvato.module_setting.activity

import android.os.Bundle
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/** Shows "webViewUrl" under the title "webViewTitle"; 返回 goes back. */
class ModuleSettingWebViewActivity : AppCompatActivity() {
    /**
     * Assigned at the start of onCreate, before it is added to the layout and loaded.
     */
    lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = WebView(this)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(LinearLayout(context).apply {
                setPadding(24, 24, 24, 24)
                addView(TextView(context).apply { text = "返回"; setOnClickListener { finish() } })
                // If the title extra is missing, the text stays empty.
                addView(TextView(context).apply { text = intent.getStringExtra("webViewTitle"); setPadding(48, 0, 0, 0) })
            })
            addView(webView)
        })
        // webViewUrl is required: without it the !! throws and the activity fails to open.
        webView.loadUrl(intent.getStringExtra("webViewUrl")!!)
    }
}
