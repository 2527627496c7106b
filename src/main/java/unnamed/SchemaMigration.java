/*
 * Migration that adds three columns to the events table: the text column pseudonymous_id and two
 * experiment-id blob columns, one clear and one encrypted. Existing rows get NULL in each new
 * column.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class SchemaMigration implements DatabaseSchema.Migration {

    @Override
    public final void migrate(SQLiteDatabase database) {
        database.execSQL("ALTER TABLE events ADD COLUMN pseudonymous_id TEXT");
        database.execSQL("ALTER TABLE events ADD COLUMN experiment_ids_clear_blob BLOB");
        database.execSQL("ALTER TABLE events ADD COLUMN experiment_ids_encrypted_blob BLOB");
    }
}
