/*
 * Content type lookup that passes the route at an index to keyOf and returns its result unchanged.
 */
package unnamed

import com.norbelia.location.model.SimulationRoute

class MappedItemContentTypeProvider(
    private val keyOf: (Any?) -> Any?,
    private val items: List<SimulationRoute>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return keyOf.invoke(items[index])
    }
}
