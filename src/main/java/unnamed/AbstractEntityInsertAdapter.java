/*
 * Inserts a non-null entity with the subclass's insert query. It prepares a statement on the
 * SQLiteConnection, lets bind fill it and steps it. The statement is always closed, with the failure
 * passed to closeFinally if bind or step throws, in which case step is skipped and the error is rethrown.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jdk7.AutoCloseableKt;

public abstract class AbstractEntityInsertAdapter {
  protected abstract String createQuery();

  public final void insert(SQLiteConnection connection, Object entity) {
    connection.getClass();
    if (entity == null) {
      return;
    }
    SQLiteStatement statement = connection.prepare(this.createQuery());
    try {
      bind(statement, entity);
      statement.step();
    } catch (Throwable th) {
      try {
        throw th;
      } finally {
        AutoCloseableKt.closeFinally(statement, th);
      }
    }
    AutoCloseableKt.closeFinally(statement, null);
  }

  protected abstract void bind(SQLiteStatement statement, Object entity);
}
