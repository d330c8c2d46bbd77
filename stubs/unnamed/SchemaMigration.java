// Stand-in for SchemaMigration: hands on to Room's androidx.room.migration.Migration.
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.driver.SupportSQLiteConnection;

public abstract class SchemaMigration extends Migration {
  protected SchemaMigration(int startVersion, int endVersion) {
    super(startVersion, endVersion);
  }

  public abstract void migrate(ProtocolWriter db);

  @Override
  public void migrate(SQLiteConnection connection) {
    migrate(new ProtocolWriter(connection));
  }

  @Override
  public void migrate(SupportSQLiteDatabase db) {
    migrate(new ProtocolWriter(new SupportSQLiteConnection(db)));
  }
}
