/*
 * Adds a nullable INTEGER column, backoff_on_system_interruptions, to WorkSpec; existing rows hold
 * NULL.
 */
package unnamed;

/**
 * Schema migration from version 23 to 24.
 */
public final class WorkSpecMigration23To24 extends SchemaMigration {
    public WorkSpecMigration23To24() {
        super(23, 24);
    }

    @Override
    public void migrate(ProtocolWriter db) {
        SqlStatements.execute(db, "ALTER TABLE `WorkSpec` ADD COLUMN `backoff_on_system_interruptions` INTEGER DEFAULT NULL");
    }
}
