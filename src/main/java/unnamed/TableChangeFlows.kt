/*
 * Turns table change notifications into a flow of query results. The invalidation tracker is asked for
 * changes to the named tables, including an initial emission, and each change set makes a
 * TableChangeCollector run the block on the database and emit the result downstream. Nothing runs
 * the block until the returned flow is collected.
 */
package unnamed

import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.conflate

/**
 * The class only carries the static factory; being abstract, it can't be instantiated directly.
 */
public abstract class TableChangeFlows {

    public companion object {

        /**
         * Observes the tables in [tableNames] and returns a [Flow] that emits the result of
         * [block] each time the tracker reports a change.
         *
         * @param db The database to observe.
         * @param inTransaction Passed on when the [block] is run.
         * @param tableNames The set of the tables to be observed.
         * @param block The block that is executed and its result is emitted.
         * @return A [Flow] of the result of the [block].
         */
        @JvmStatic
        public fun <R> observeTables(
            db: RoomDatabase,
            inTransaction: Boolean,
            vararg tableNames: String,
            block: () -> R,
        ): Flow<R> {
            //观察表变化
            val tableChanges = db.invalidationTracker.createFlow(*tableNames, emitInitialState = true).conflate()
            // Each call to collect sets up a new TableChangeCollector for that collector, so
            // separate collectors each run the block on their own.
            return object : Flow<R> {
                override suspend fun collect(collector: FlowCollector<R>) {
                    //每次变化都执行参数块
                    tableChanges.collect(TableChangeCollector(collector, db, inTransaction, block))
                }
            }
        }
    }
}
