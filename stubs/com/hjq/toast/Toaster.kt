/*
 * Stand-in for the Toaster library (com.hjq.toast), with the two members the app calls: show()
 * may be called from any thread and posts the toast to the main thread.
 */
package com.hjq.toast

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.widget.Toast

object Toaster {
    private lateinit var application: Application

    @JvmStatic
    fun init(application: Application) {
        this.application = application
    }

    @JvmStatic
    fun show(text: CharSequence) {
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(application, text, Toast.LENGTH_SHORT).show()
        }
    }
}
