// Stand-in for ProtocolStream: hands on to androidx.sqlite.SQLiteStatement (commit = step).
package unnamed;

import androidx.sqlite.SQLiteStatement;

public final class ProtocolStream implements AutoCloseable {
  /** The prepared statement a writer binds its values into. */
  public final SQLiteStatement statement;

  public ProtocolStream(SQLiteStatement statement) {
    this.statement = statement;
  }

  public void commit() {
    statement.step();
  }

  @Override
  public void close() {
    statement.close();
  }
}
