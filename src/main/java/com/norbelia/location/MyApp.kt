/*
 * Application class that initializes AnGuo with itself, after the base onCreate completes.
 */
package com.norbelia.location

import com.norbelia.total.AnGuo
import unnamed.BaseApplication

class MyApp :BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        AnGuo.init(this)
    }

}
