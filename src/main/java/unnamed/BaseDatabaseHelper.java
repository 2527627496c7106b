package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class BaseDatabaseHelper extends SQLiteOpenHelper {
    /**
     * The schema version is fixed at 1, and no cursor factory is given.
     */
    public BaseDatabaseHelper(Context context, String str) {
        // an empty name opens an in-memory database
        super(context, true == str.equals("") ? null : str, null, 1);
    }
}
