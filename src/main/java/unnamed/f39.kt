/*
 * The app's string resources under the obfuscated holder name f39, as RouteScreenComposables.java
 * reads them: each field points at a real R.string id.
 */
package unnamed

import com.norbelia.location.R

object f39 {
    @JvmField val K0: Int = R.string.share
    @JvmField val i: Int = R.string.route_play
    @JvmField val H0: Int = R.string.route_add_waypoint
    @JvmField val h: Int = R.string.route_stop
    @JvmField val N0: Int = R.string.format_gpx
    @JvmField val O0: Int = R.string.format_kml
    @JvmField val g: Int = R.string.copy_value
}
