/*
 * Schema migration that adds a nullable integer product_id column to the existing events table.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class AddProductIdMigration implements MigrationLibrary.Migration {
    @Override
    public final void migrate(SQLiteDatabase database) {
        database.execSQL("ALTER TABLE events ADD COLUMN product_id INTEGER");
    }
}
