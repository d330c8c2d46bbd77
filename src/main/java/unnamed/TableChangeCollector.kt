/*
 * Reacts to each set of changed table names by running the block on the database and emitting its
 * result downstream; the names themselves are ignored.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.FlowCollector

class TableChangeCollector<R>(
    private val downstream: FlowCollector<R>,
    private val db: RoomDatabase,
    private val inTransaction: Boolean,
    private val block: () -> R,
) : FlowCollector<Set<String>> {

    override suspend fun emit(value: Set<String>) {
        //在数据库上执行参数块并发射结果
        downstream.emit(performSuspending(db, true, inTransaction) { block() })
    }
}
