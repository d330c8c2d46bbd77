// Stand-in for the maker's SDK base activity: an AppCompat activity.
package com.norbelia.total.activity.base

import androidx.appcompat.app.AppCompatActivity

open class AGBaseActivity : AppCompatActivity()
