/*
 * Startup entry point: init first runs AGInit on the application, then starts old-log cleanup on a
 * background IO task without waiting for it.
 */
package com.norbelia.total

import android.app.Application

import com.norbelia.total.utils.AGFileUtils
import com.norbelia.total.utils.CoroutineTask

import unnamed.AGInit

object AGBase {


    var mDebug = false

    lateinit var mContext: Application

    private fun initLog(application: Application) {
        CoroutineTask.runIOTask{
            // Any Throwable from the cleanup is caught and ignored, so a failed deletion never
            // reaches the caller.
            try {
                AGFileUtils.deleteOldLogFile(application)
            } catch (e: Throwable) {

            }
        }
    }

    fun init(application: Application) {
        AGInit.init(application)
        this.initLog(application)
    }
}
