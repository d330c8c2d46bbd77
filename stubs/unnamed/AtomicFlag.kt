// Stand-in for AtomicFlag (datastore's Kotlin-internal AtomicBoolean): hands on to java.util.concurrent.atomic.AtomicBoolean.
package unnamed

typealias AtomicFlag = java.util.concurrent.atomic.AtomicBoolean
