// Stand-in for the maker's SDK base of the main activity: an AppCompat activity with an injection hook
// and its support action bar seen through the obfuscated ActionBar type sq0.
package com.norbelia.total.activity.base

import androidx.appcompat.app.AppCompatActivity
import unnamed.sq0

open class AGBaseMainActivity : AppCompatActivity() {
    protected open fun inject() {}

    override fun getSupportActionBar(): sq0? = super.getSupportActionBar()?.let { sq0(it) }
}
