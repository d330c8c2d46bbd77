// Stand-in for FileReadScope: hands on to androidx.datastore.core.ReadScope (readData = read).
package unnamed

import androidx.datastore.core.ReadScope

interface FileReadScope<T> : ReadScope<T> {
    suspend fun read(): T

    override suspend fun readData(): T = read()
}
