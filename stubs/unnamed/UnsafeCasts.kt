// Stand-in for Hilt's UnsafeCasts (hilt-core is not on the class path): an unchecked cast.
package unnamed

object UnsafeCasts {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> unsafeCast(obj: Any?): T = obj as T
}
