// Stand-in for SourceSerializer: hands on to androidx.datastore.core.okio.OkioSerializer.
package unnamed

typealias SourceSerializer<T> = androidx.datastore.core.okio.OkioSerializer<T>
