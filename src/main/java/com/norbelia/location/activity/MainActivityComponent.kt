/*
 * The injection component of MainActivity (what Hilt would generate): hands the activity the factory
 * that builds LocationSimulationViewModel with the application context and the preferences repository.
 */
package com.norbelia.location.activity

import unnamed.LocationSimulationViewModelFactory

class MainActivityComponent : MainActivity_GeneratedInjector {
    override fun injectMainActivity(activity: MainActivity) {
        activity.viewModelFactory = LocationSimulationViewModelFactory(activity)
    }
}
