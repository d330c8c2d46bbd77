// Stand-in for the obfuscated library name ktb: hands on to an unchecked cast (Hilt's UnsafeCasts.unsafeCast).
package unnamed

object ktb {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> a(obj: Any?): T = obj as T
}
