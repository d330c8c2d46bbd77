// Stand-in for the maker's SDK base activity: an AppCompat activity.
package com.norbelia.total.activity.base

import androidx.fragment.app.p

open class AGBaseActivity : p()
