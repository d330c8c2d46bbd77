/*
 * Turns a list index into a key by passing the route at that index to keyOf.
 */
package unnamed

import com.norbelia.location.model.SimulationRoute

class MappedItemKeyProvider(
    private val keyOf: (SimulationRoute) -> Any,
    private val items: List<SimulationRoute>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return keyOf.invoke(items[index])
    }

}
