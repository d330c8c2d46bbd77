/*
 * Tests several database helpers on their own, without the app's real database. One test opens a
 * raw SQLite connection, applies the WorkSpec migration and then inserts through a hand-made
 * insert adapter. Another test builds a one-table Room database in memory and checks that
 * TableChangeFlows runs its block again after that table changes. The last test checks that the
 * no-op merger factory returns no merger.
 */
package unnamed

import androidx.room.InvalidationTracker
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.room.RoomOpenDelegateMarker
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.driver.AndroidSQLiteDriver
import androidx.sqlite.execSQL
import androidx.test.core.app.ApplicationProvider
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DatabasePartsTest {
    /**
     * Steps through every row the query returns and collects column 0 as text; the statement is
     * closed by use even if a step throws.
     */
    private fun SQLiteConnection.column(sql: String): List<String> = prepare(sql).use { s ->
        buildList { while (s.step()) add(s.getText(0)) }
    }

    @Test
    fun migrationAddsColumnAndWriterInsertsValues() {
        val connection = AndroidSQLiteDriver().open(File.createTempFile("work", ".db").path)
        connection.execSQL("CREATE TABLE `WorkSpec` (`id` TEXT NOT NULL PRIMARY KEY)")
        // Runs on a table that only has the id column, so the next check shows exactly which
        // column the migration adds and in what order.
        WorkSpecMigration23To24().migrate(connection)
        assertEquals(listOf("id", "backoff_on_system_interruptions"), connection.column("SELECT name FROM pragma_table_info('WorkSpec')"))

        val writer = object : AbstractEntityInsertAdapter() {
            override fun createQuery() = "INSERT INTO `WorkSpec` (`id`) VALUES (?)"
            override fun bind(statement: SQLiteStatement, entity: Any) = statement.bindText(1, entity as String)
        }
        // One non-null and one null entity are inserted, and only "w1" ends up in the table, so a
        // null entity writes no row.
        writer.insert(connection, "w1")
        writer.insert(connection, null)
        assertEquals(listOf("w1"), connection.column("SELECT id FROM WorkSpec"))
        connection.close()
    }

    class NotesDb : RoomDatabase() {
        /**
         * Declares schema version 1 with a single note table and checks nothing on open, which is
         * just enough for Room to create and open the database.
         */
        override fun createOpenDelegate(): RoomOpenDelegateMarker = object : RoomOpenDelegate(1, "notes", "notes") {
            override fun createAllTables(connection: SQLiteConnection) = connection.execSQL("CREATE TABLE note (id INTEGER PRIMARY KEY)")
            override fun dropAllTables(connection: SQLiteConnection) {}
            override fun onCreate(connection: SQLiteConnection) {}
            override fun onPreMigrate(connection: SQLiteConnection) {}
            override fun onPostMigrate(connection: SQLiteConnection) {}
            // Starting the invalidation tracker on open is what lets Room notice writes to note
            // and notify observers.
            override fun onOpen(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)
            override fun onValidateSchema(connection: SQLiteConnection) = ValidationResult(true, null)
        }
        override fun createInvalidationTracker() = InvalidationTracker(this, "note")
        override fun clearAllTables() {}
    }

    @Test
    fun tableChangeRerunsBlock() = runBlocking<Unit> {
        // An in-memory database is thrown away on close, so no state carries over between runs.
        val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext<android.content.Context>()) { NotesDb() }.build()
        var runs = 0
        // An unlimited channel lets the collector send without suspending, even while the test is
        // not yet receiving.
        val results = Channel<Int>(Channel.UNLIMITED)
        val job = launch(Dispatchers.IO) {
            TableChangeFlows.observeTables(db, false, "note") { ++runs }.collect { results.send(it) }
        }
        // The first emission comes from the block's initial run, before any write, so the counter
        // reads 1.
        assertEquals(1, withTimeout(10_000) { results.receive() })
        db.openHelper.writableDatabase.execSQL("INSERT INTO note (id) VALUES (1)")
        // Makes the tracker check for changes now instead of waiting, so the second run of the
        // block (value 2) arrives within the timeout.
        db.invalidationTracker.refreshVersionsAsync()
        assertEquals(2, withTimeout(10_000) { results.receive() })
        job.cancel()
        db.close()
    }

    @Test
    fun noOpInputMergerFactoryGivesNoMerger() {
        assertNull(NullStringHandler.INSTANCE.createInputMerger("any.Merger"))
    }
}
