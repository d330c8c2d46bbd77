// Stand-in for the injector interface Hilt generates for MainActivity; MainActivityComponent implements it.
package com.norbelia.location.activity

interface MainActivity_GeneratedInjector {
    fun injectMainActivity(activity: MainActivity)
}
