/*
 * Runs two SQL statements in order, the first on firstDatabase and then the second on
 * secondDatabase; the database argument is only null-checked.
 */
package unnamed;

public final class BindingChecker {
    public static void executeStatements(androidx.sqlite.SQLiteConnection database, androidx.sqlite.SQLiteConnection firstDatabase, String firstSql, androidx.sqlite.SQLiteConnection secondDatabase, String secondSql) {
        database.getClass();
        androidx.sqlite.SQLite.execSQL(firstDatabase, firstSql);
        androidx.sqlite.SQLite.execSQL(secondDatabase, secondSql);
    }
}
