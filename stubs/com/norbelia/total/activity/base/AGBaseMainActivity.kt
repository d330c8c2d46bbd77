// Stand-in for the maker's SDK base of the main activity: an AppCompat activity with an injection hook.
package com.norbelia.total.activity.base

import androidx.appcompat.app.AppCompatActivity

open class AGBaseMainActivity : AppCompatActivity() {
    protected open fun inject() {}
}
