/*
 * Runs one compiled SQL statement with a single step and closes it afterwards, and builds
 * SQLExceptions from an error code and message.
 */
package unnamed

import android.database.SQLException

fun executeAndClose(sqLiteDatabase: TransactionalDatabase, sql: String) {

  sqLiteDatabase.compileStatement(sql).use {
    it.step()
  }

}

fun throwSqlError(code: Int, err: String?): Nothing =
  throw SQLException("Error code: ".plus(code.toString() + ", message: ".plus(err)))
