/*
 * Each read opens a fresh buffered source and closes it, so reads share no file state; close only
 * sets a flag, and every later read checks that flag first and fails.
 */
package unnamed

import androidx.datastore.core.ReadScope
import androidx.datastore.core.okio.OkioSerializer
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean
import okio.FileSystem
import okio.Path
import okio.buffer
import okio.use

/**
 * Reads a value from [path] in [fileSystem] through [serializer]; a missing file yields the
 * serializer's default value.
 */
open class OkioReadScope<T>(
    protected val fileSystem: FileSystem,
    protected val path: Path,
    protected val serializer: OkioSerializer<T>,
    ) : ReadScope<T> {

    // Set once the scope has been closed
    private val closeGuard = AtomicBoolean(false)

    override fun close() {
        closeGuard.set(true)

    }

    override suspend fun readData(): T {
        checkNotClosed()

        return try {
            fileSystem.source(path).buffer().use {
                serializer.readFrom(it)
            }
        } catch (e: FileNotFoundException) {
            // A FileNotFoundException can also come from a path that exists but can't be opened;
            // only a path that is truly absent falls back to the default.
            if (fileSystem.exists(path)) {
                throw e
            }
            serializer.defaultValue
        }
    }

    protected fun checkNotClosed() {
        // The error call throws IllegalStateException.
        if (closeGuard.get()) {
            error("This scope has already been closed.")
        }
    }
}
