// Stand-in for the maker's SDK base of the main activity: an AppCompat activity with an injection hook.
package com.norbelia.total.activity.base

import androidx.fragment.app.p

open class AGBaseMainActivity : p() {
    protected open fun inject() {}
}
