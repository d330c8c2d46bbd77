/*
 * Key lookup for the waypoint list: maps a list index to keyFn's result for that index and the
 * waypoint at it.
 */
package unnamed

import com.norbelia.location.model.RouteWaypoint

class IndexedItemKeyLookup(
    private val keyFn: (Int, RouteWaypoint) -> Any,
    private val items: List<RouteWaypoint>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return keyFn.invoke(index, items[index])
    }

}
