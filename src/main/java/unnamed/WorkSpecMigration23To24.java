/*
 * Adds a nullable INTEGER column, backoff_on_system_interruptions, to WorkSpec; existing rows hold
 * NULL.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * Schema migration from version 23 to 24.
 */
public final class WorkSpecMigration23To24 extends Migration {
    public WorkSpecMigration23To24() {
        super(23, 24);
    }

    @Override
    public void migrate(SQLiteConnection db) {
        SQLite.execSQL(db, "ALTER TABLE `WorkSpec` ADD COLUMN `backoff_on_system_interruptions` INTEGER DEFAULT NULL");
    }
}
