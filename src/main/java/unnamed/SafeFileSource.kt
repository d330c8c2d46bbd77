/*
 * Each read opens a fresh buffered source and closes it, so reads share no file state; close only
 * sets a flag, and every later read checks that flag first and fails.
 */
package unnamed

import java.io.FileNotFoundException
import okio.FileSystem
import okio.Path
import okio.buffer
import okio.use

/**
 * Reads a value from [path] in [fileSystem] through [serializer]; a missing file yields the
 * serializer's default value.
 */
open class SafeFileSource<T>(
    protected val fileSystem: FileSystem,
    protected val path: Path,
    protected val serializer: SourceSerializer<T>,
    ) : FileReadScope<T> {

    // Set once the scope has been closed
    private val closeGuard = AtomicFlag(false)

    override fun close() {
        closeGuard.set(true)

    }

    override suspend fun read(): T {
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
