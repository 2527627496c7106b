/*
 * Schema migration that adds an extras BLOB column to transport_contexts and swaps the unique
 * index on backend_name and priority for one that also covers extras.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class ContextsIndexMigration implements SchemaManager.Migration {
  @Override
  public final void migrate(SQLiteDatabase db) {
    db.execSQL("ALTER TABLE transport_contexts ADD COLUMN extras BLOB");
    // The new index is created before the old one is dropped. Rows whose extras differ may now
    // share a backend and priority, and existing rows get NULL extras.
    db.execSQL(
        "CREATE UNIQUE INDEX"
            + " contexts_backend_priority_extras on"
            + " transport_contexts(backend_name, priority, extras)");
    db.execSQL("DROP INDEX contexts_backend_priority");
  }
}
