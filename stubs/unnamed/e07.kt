// Stand-in for the obfuscated name e07, the injector interface Hilt generates for MainActivity.
package unnamed

import com.norbelia.location.activity.MainActivity

interface e07 {
    fun c(activity: MainActivity)
}
