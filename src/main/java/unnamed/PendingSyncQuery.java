/*
 * Runs one of two lookups selected by kind. Kind 0 reads the row of pending_sync_comics_progress
 * with the largest id and maps it to a CachedPendingSyncComicsProgress, returning null when the
 * table is empty. Any other kind returns the value held by the given ViewCompositionLocals. The
 * argument must be of the type its kind expects, because it is cast with no check and a mismatch
 * throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PendingSyncQuery implements Function1 {
    public final int kind;

    public PendingSyncQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object database) {
        try {
            switch (this.kind) {
                case 0:
                    TransactionalDatabase db = (TransactionalDatabase) database;
                    // getClass throws NullPointerException here if the database is null, before
                    // any statement is compiled.
                    db.getClass();
                    SqlCursor cursor = db.compileStatement("SELECT * FROM pending_sync_comics_progress ORDER BY id DESC LIMIT 1");
                    try {
                        // Each column index is looked up by name before the row is read, so the
                        // reads below do not rely on the query's column order.
                        int idIndex = CursorUtil.columnIndex(cursor, "id");
                        int bookIdIndex = CursorUtil.columnIndex(cursor, "book_id");
                        int latestDeviceIndex = CursorUtil.columnIndex(cursor, "latest_device");
                        int totalProgressionIndex = CursorUtil.columnIndex(cursor, "total_progression");
                        int pageIdIndex = CursorUtil.columnIndex(cursor, "page_id");
                        int guidedViewIdIndex = CursorUtil.columnIndex(cursor, "guided_view_id");
                        int subscriberIdIndex = CursorUtil.columnIndex(cursor, "subscriber_id");
                        int readingTimeIndex = CursorUtil.columnIndex(cursor, "reading_time");
                        CachedPendingSyncComicsProgress result;
                        // moveToFirst is false for an empty result, which gives null rather than
                        // an object with all fields null.
                        if (cursor.moveToFirst()) {
                            // Every column is read as nullable. The id is narrowed from long to
                            // int by cast, so a stored 4294967297 would come back as 1, and
                            // total_progression is read as a double and narrowed to float.
                            Integer id = cursor.isNull(idIndex) ? null : (int) cursor.getLong(idIndex);
                            Long bookId = cursor.isNull(bookIdIndex) ? null : cursor.getLong(bookIdIndex);
                            String latestDevice = cursor.isNull(latestDeviceIndex) ? null : cursor.getString(latestDeviceIndex);
                            Float totalProgression = cursor.isNull(totalProgressionIndex) ? null : (float) cursor.getDouble(totalProgressionIndex);
                            Long pageId = cursor.isNull(pageIdIndex) ? null : cursor.getLong(pageIdIndex);
                            Long guidedViewId = cursor.isNull(guidedViewIdIndex) ? null : cursor.getLong(guidedViewIdIndex);
                            Long subscriberId = cursor.isNull(subscriberIdIndex) ? null : cursor.getLong(subscriberIdIndex);
                            Long readingTime = cursor.isNull(readingTimeIndex) ? null : cursor.getLong(readingTimeIndex);
                            result = new CachedPendingSyncComicsProgress(id, bookId, latestDevice, totalProgression, pageId, guidedViewId, subscriberId, readingTime);
                        } else {
                            result = null;
                        }
                        return result;
                    } finally {
                        // Closing in finally releases the cursor both on return and on any
                        // exception thrown while reading.
                        cursor.close();
                    }
                default:
                    ViewCompositionLocals locals = (ViewCompositionLocals) database;
                    Object value = locals.value;
                    return value;
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked ones from the statement included, leaves unchanged through
            // rethrow instead of being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
