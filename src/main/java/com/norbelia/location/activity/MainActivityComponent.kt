/*
 * The injection component of MainActivity (what Hilt would generate): hands the activity the factory
 * that builds LocationSimulationViewModel with the application context and the preferences repository.
 */
package com.norbelia.location.activity

import unnamed.LocationSimulationViewModelFactory
import unnamed.e07

class MainActivityComponent : e07 {
    override fun c(activity: MainActivity) {
        activity.viewModelFactory = LocationSimulationViewModelFactory(activity)
    }
}
