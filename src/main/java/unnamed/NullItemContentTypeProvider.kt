/*
 * Shared singleton function that returns null for any argument; it is used as the content type
 * mapper for the route chips.
 */
package unnamed

class NullItemContentTypeProvider private constructor() : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        return null
    }

    companion object {
        val INSTANCE: NullItemContentTypeProvider = NullItemContentTypeProvider()
    }
}
