/*
 * Singleton function that returns null for any input, so every transport mode chip has the same
 * null content type.
 */
package unnamed

class NullContentTypeProvider private constructor() : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        return null
    }

    companion object {
        val INSTANCE: NullContentTypeProvider = NullContentTypeProvider()
    }
}
