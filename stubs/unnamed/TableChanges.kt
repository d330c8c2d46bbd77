// Stand-in for tableChanges/toChangeFlow/runOnDatabase: hands on to Room's InvalidationTracker.createFlow, kotlinx conflate and DBUtil.performSuspending.
package unnamed

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.conflate

fun InvalidationTracker.tableChanges(vararg tables: String, emitInitialState: Boolean): Flow<Set<String>> =
    createFlow(*tables, emitInitialState = emitInitialState)

fun Flow<Set<String>>.toChangeFlow(): Flow<Set<String>> = conflate()

suspend fun <R> runOnDatabase(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: () -> R): R =
    performSuspending(db, isReadOnly, inTransaction) { block() }
