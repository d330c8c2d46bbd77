// Stand-in for the maker's SDK facade: start-up runs AGBase.init, the splash hands over to the target.
package com.norbelia.total

import android.app.Activity
import android.app.Application
import android.content.Intent

object AnGuo {
    fun init(application: Application) {
        AGBase.init(application)
    }

    // No consent or ad step here: the splash starts the target activity and finishes.
    fun startSplash(activity: Activity, target: Class<out Activity>) {
        activity.startActivity(Intent(activity, target))
        activity.finish()
    }
}
