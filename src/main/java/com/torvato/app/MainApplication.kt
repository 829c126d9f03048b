/*
 * Sets up the ARouter routing and Toaster libraries once, in Application.onCreate, before any
 * activity starts.
 */
package com.torvato.app

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.toast.Toaster

class MainApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        ARouter.init(this)
        Toaster.init(this)
    }
}
