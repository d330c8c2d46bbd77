// Stand-in for SqlStatements: hands on to androidx.sqlite.SQLite.execSQL.
package unnamed;

public final class SqlStatements {
  private SqlStatements() {}

  public static void execute(ProtocolWriter db, String sql) {
    androidx.sqlite.SQLite.execSQL(db.connection, sql);
  }
}
