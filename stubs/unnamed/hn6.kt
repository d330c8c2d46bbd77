// Stand-in for the obfuscated library name hn6: hands on to androidx.compose.foundation.lazy.LazyListScope.
package unnamed

import androidx.compose.foundation.lazy.LazyListScope

/** The LazyListScope a LazyColumn hands to its content, under the stand-in type. */
class hn6(private val scope: LazyListScope) : LazyListScope by scope {
    companion object {
        /** item(key, contentType, content) with its `$default` mask (bit 0: key, bit 1: contentType). */
        fun f(scope: hn6, key: Any?, contentType: Any?, content: Any?, mask: Int, marker: Any?) {
            scope.item(
                key = if (mask.isDefault(0)) null else key,
                contentType = if (mask.isDefault(1)) null else contentType
            ) {
                invokeScopedContent(content, ej6.of(this))
            }
        }
    }
}
