/*
 * Maps a query cursor to a LongPair made of the first column of the next row and the context id
 * captured at construction.
 */
package unnamed;

import android.database.Cursor;

public final class CursorRowMapper
        implements EventStore.RowMapper {
    public final long contextId;

    public CursorRowMapper(long contextId) {
        this.contextId = contextId;
    }

    @Override
    public final Object apply(Object object) {
        long contextId = this.contextId;
        Cursor cursor = (Cursor) object;
        // The return value of moveToNext is ignored, so a result with no rows is not detected
        // here.
        cursor.moveToNext();
        long l = cursor.getLong(0);
        return new LongPair(l, contextId);
    }
}
