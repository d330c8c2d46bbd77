// Stand-in for ProtocolWriter: hands on to androidx.sqlite.SQLiteConnection (open = prepare).
package unnamed;

import androidx.sqlite.SQLiteConnection;

public final class ProtocolWriter {
  public final SQLiteConnection connection;

  public ProtocolWriter(SQLiteConnection connection) {
    this.connection = connection;
  }

  public ProtocolStream open(String sql) {
    return new ProtocolStream(connection.prepare(sql));
  }
}
