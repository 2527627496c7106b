/*
 * Acts as one of two functions chosen by kind. Kind 0 reads the next pending download row from a
 * database and maps it to a DownloadItemDataModel. Any other kind converts a SizeSource's size
 * into a PackedSize. For kind 0, the query picks at most one row with file_status 0, preferring
 * file_type 1 and then the oldest insert_date. The cursor is closed in a finally block whether
 * mapping succeeds or throws, and a missing row yields null. Any throwable, checked ones included,
 * escapes unwrapped through sneakyThrow.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DownloadItemMapper implements Function1 {
    /**
     * Selects the branch in invoke: 0 is the database mapping, and every other value falls through
     * to the size conversion.
     */
    public final int kind;

    public DownloadItemMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    final TransactionalDatabase transactionalDatabase = (TransactionalDatabase) obj;
                    // Throws a NullPointerException on a null database before any statement is
                    // compiled.
                    transactionalDatabase.getClass();
                    // The CASE expression sorts rows with file_type 1 ahead of all others, null
                    // types included, so a type-2 row inserted earlier still waits behind any
                    // pending type-1 row; LIMIT 1 then keeps only the first.
                    final SqlCursor query = transactionalDatabase.compileStatement("\n        SELECT * FROM download_item \n        WHERE file_status = 0 \n        ORDER BY \n            CASE \n                WHEN file_type = 1 THEN 0 \n                ELSE 1 \n            END,\n            insert_date ASC \n        LIMIT 1\n        ");
                    try {
                        // Stays null when no row matches, and that null is what the function
                        // returns; otherwise it briefly holds the is_demo flag before being
                        // replaced by the model.
                        Object value = null;
                        // Every column index is resolved by name once, before the cursor moves,
                        // and then reused for the single row.
                        final int keyIndex = CursorUtil.getColumnIndex(query, "isbn");
                        final int chapterIdIndex = CursorUtil.getColumnIndex(query, "chapter_id");
                        final int minibookIdIndex = CursorUtil.getColumnIndex(query, "minibook_id");
                        final int subscriberIdIndex = CursorUtil.getColumnIndex(query, "subscriber_id");
                        final int fileUrlIndex = CursorUtil.getColumnIndex(query, "file_url");
                        final int fileNameIndex = CursorUtil.getColumnIndex(query, "file_name");
                        final int fileSizeIndex = CursorUtil.getColumnIndex(query, "file_size");
                        final int fileStatusIndex = CursorUtil.getColumnIndex(query, "file_status");
                        final int fileTypeIndex = CursorUtil.getColumnIndex(query, "file_type");
                        final int insertDateIndex = CursorUtil.getColumnIndex(query, "insert_date");
                        final int progressIndex = CursorUtil.getColumnIndex(query, "progress");
                        final int errorCodeIndex = CursorUtil.getColumnIndex(query, "error_code");
                        final int bookIdIndex = CursorUtil.getColumnIndex(query, "book_id");
                        final int planIdIndex = CursorUtil.getColumnIndex(query, "plan_id");
                        final int isTradeIndex = CursorUtil.getColumnIndex(query, "is_trade");
                        final int isStoreIndex = CursorUtil.getColumnIndex(query, "is_store");
                        final int streamingIndex = CursorUtil.getColumnIndex(query, "streaming");
                        final int isDemoIndex = CursorUtil.getColumnIndex(query, "is_demo");
                        final int retryCountIndex = CursorUtil.getColumnIndex(query, "retry_count");
                        final int downloadedBytesIndex = CursorUtil.getColumnIndex(query, "downloaded_bytes");
                        final int totalBytesIndex = CursorUtil.getColumnIndex(query, "total_bytes");
                        // moveToFirst returns false on an empty result, leaving value null.
                        if (query.moveToFirst()) {
                            // isbn, chapter_id, file_status, insert_date, book_id, retry_count,
                            // downloaded_bytes and total_bytes are read without a null check,
                            // while every other column maps SQL NULL to a null field.
                            final String key = query.getString(keyIndex);
                            final long chapterId = query.getLong(chapterIdIndex);
                            Long minibookId;
                            Integer fileType;
                            if (query.isNull(minibookIdIndex)) {
                                minibookId = null;
                            }
                            else {
                                minibookId = query.getLong(minibookIdIndex);
                            }
                            Long subscriberId;
                            if (query.isNull(subscriberIdIndex)) {
                                subscriberId = null;
                            }
                            else {
                                subscriberId = query.getLong(subscriberIdIndex);
                            }
                            final String fileUrl = query.isNull(fileUrlIndex) ? null : query.getString(fileUrlIndex);
                            final String fileName = query.isNull(fileNameIndex) ? null : query.getString(fileNameIndex);
                            Long fileSize;
                            if (query.isNull(fileSizeIndex)) {
                                fileSize = null;
                            }
                            else {
                                fileSize = query.getLong(fileSizeIndex);
                            }
                            // Integer columns are read as long and narrowed with an int cast,
                            // which keeps only the low 32 bits of a value outside int range.
                            final int fileStatus = (int)query.getLong(fileStatusIndex);
                            if (query.isNull(fileTypeIndex)) {
                                fileType = null;
                            }
                            else {
                                fileType = (int)query.getLong(fileTypeIndex);
                            }
                            final long insertDate = query.getLong(insertDateIndex);
                            Integer progress;
                            if (query.isNull(progressIndex)) {
                                progress = null;
                            }
                            else {
                                progress = (int)query.getLong(progressIndex);
                            }
                            Integer errorCode;
                            if (query.isNull(errorCodeIndex)) {
                                errorCode = null;
                            }
                            else {
                                errorCode = (int)query.getLong(errorCodeIndex);
                            }
                            final long bookId = query.getLong(bookIdIndex);
                            Integer planId;
                            if (query.isNull(planIdIndex)) {
                                planId = null;
                            }
                            else {
                                planId = (int)query.getLong(planIdIndex);
                            }
                            Number isTradeValue;
                            if (query.isNull(isTradeIndex)) {
                                isTradeValue = null;
                            }
                            else {
                                isTradeValue = (int)query.getLong(isTradeIndex);
                            }
                            // Integer flags become Booleans by testing for nonzero, so 2 maps to
                            // true and 0 to false, while NULL stays null rather than false.
                            Boolean isTrade;
                            if (isTradeValue == null) {
                                isTrade = null;
                            }
                            else {
                                isTrade = (isTradeValue.intValue() != 0);
                            }
                            Number isStoreValue;
                            if (query.isNull(isStoreIndex)) {
                                isStoreValue = null;
                            }
                            else {
                                isStoreValue = (int)query.getLong(isStoreIndex);
                            }
                            Boolean isStore;
                            if (isStoreValue == null) {
                                isStore = null;
                            }
                            else {
                                isStore = (isStoreValue.intValue() != 0);
                            }
                            final String streaming = query.isNull(streamingIndex) ? null : query.getString(streamingIndex);
                            Number isDemoValue;
                            if (query.isNull(isDemoIndex)) {
                                isDemoValue = null;
                            }
                            else {
                                isDemoValue = (int)query.getLong(isDemoIndex);
                            }
                            // is_demo is parked in value and cast back to Boolean for the
                            // constructor; for NULL it keeps its initial null.
                            if (isDemoValue != null) {
                                value = (isDemoValue.intValue() != 0);
                            }
                            // The last three arguments come straight from the cursor, with
                            // retry_count narrowed to int.
                            value = new DownloadItemDataModel(key, chapterId, minibookId, subscriberId, fileUrl, fileName, fileSize, fileStatus, fileType, insertDate, progress, errorCode, bookId, planId, isTrade, isStore, streaming, (Boolean)value, (int)query.getLong(retryCountIndex), query.getLong(downloadedBytesIndex), query.getLong(totalBytesIndex));
                        }
                        return value;
                    }
                    finally {
                        // Runs on return and on any exception, so the cursor is released in every
                        // case.
                        query.close();
                    }
                }
                default: {
                    SizeSource sizeSource = (SizeSource) obj;
                    // Any kind other than 0 expects a SizeSource; getClass rejects null, and the
                    // size is packed into a single long by SizeConversions.pack before being
                    // wrapped in PackedSize.
                    sizeSource.getClass();
                    long packed = SizeConversions.pack(sizeSource.getSize());
                    return new PackedSize(packed);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged instead of wrapping it, so callers see the
            // same exception type the database or the conversion raised.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is and
        // checked exceptions need no throws clause on invoke; the return type only lets callers
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
