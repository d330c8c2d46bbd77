/*
 * Gives every waypoint row a null content type; reading items[index] still throws for an index
 * outside the list.
 */
package unnamed

import com.norbelia.location.model.RouteWaypoint

class IndexedContentTypeLookup(private val items: List<RouteWaypoint>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }

}
