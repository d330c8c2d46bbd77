/*
 * Content type lookup for the transport mode list: passes the mode and label pair at an index to
 * keyOf and returns its result.
 */
package unnamed

import com.norbelia.location.model.TransportModeType

class MappedContentTypeProvider(
    private val keyOf: (Any?) -> Any?,
    private val items: List<Pair<TransportModeType, Int>>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return keyOf.invoke(
            items[index]
        )
    }
}
