/*
 * Loads the chapters that still need syncing. These are rows not synced with the remote and not
 * currently syncing, with no modification date or one older than the cutoff given at construction.
 * Invoked with a SQLite connection, it prepares the query, binds the cutoff and resolves each
 * column's index by name. It maps each row into a CachedSuperChapter and collects them in row
 * order. The statement is closed in a finally block, and any error is rethrown unchanged.
 */
package unnamed;

import br.com.brisarix.goldebooks.data.local.database.ebook.entity.CachedSuperChapter;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class UnsyncedChaptersQuery implements Function1 {
    /**
     * Compared with modificationDate by strict less-than, so a row whose date equals it is left
     * out; it must use that column's units because the two are compared directly.
     */
    public final long modifiedBefore;

    public UnsyncedChaptersQuery(long j) {
        this.modifiedBefore = j;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            long modifiedBefore = this.modifiedBefore;
            androidx.sqlite.SQLiteConnection db = (androidx.sqlite.SQLiteConnection) obj;
            // getClass() makes a null connection fail with NullPointerException before anything is
            // prepared.
            db.getClass();
            // A row with NULL modificationDate matches whatever the cutoff is. A NULL in
            // syncedWithRemote or syncInProgress fails its = 0 test in SQL, so such rows are not
            // returned.
            androidx.sqlite.SQLiteStatement compiledStmt = db.prepare("\n        SELECT * FROM chapters \n        WHERE syncedWithRemote = 0 \n        AND syncInProgress = 0 \n        AND (modificationDate IS NULL OR modificationDate < ?)\n    ");
            ArrayList chapters;
            try {
                compiledStmt.bindLong(1, modifiedBefore); // Bind the modification date cutoff at index 1.
                // Indexes are resolved by name once, before the loop, so each row is read by
                // position and the table's column order does not matter.
                int idColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndex(compiledStmt, "id");
                int isbnColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndex(compiledStmt, "audiobookIsbn");
                int remoteFileNameColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndex(compiledStmt, "remoteFileName");
                int encryptedFilenameColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndex(compiledStmt, "encrypted_filename");
                int displayOrderColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndex(compiledStmt, "displayOrder");
                int titleColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndex(compiledStmt, "title");
                int progressColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndex(compiledStmt, "progress");
                int literalDurationColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndex(compiledStmt, "literalDuration");
                int durationInMsColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndex(compiledStmt, "durationInMs");
                int literalSizeColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndex(compiledStmt, "literalSize");
                int modificationDateColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndex(compiledStmt, "modificationDate");
                int syncedWithRemoteColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndex(compiledStmt, "syncedWithRemote");
                int listeningTimeColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndex(compiledStmt, "listeningTime");
                int syncInProgressColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndex(compiledStmt, "syncInProgress");
                int lastSentProgressColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndex(compiledStmt, "lastSentProgress");
                int lastSentListeningTimeColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndex(compiledStmt, "lastSentListeningTime");
                int chapterIsBlockedColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndex(compiledStmt, "chapterIsBlocked");
                int unlockedDurationInMsColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndex(compiledStmt, "unlockedDurationInMs");
                int displayTextColumn = androidx.room.util.SQLiteStatementUtil.getColumnIndex(compiledStmt, "displayText");
                // A query with no rows gives an empty list, never null.
                chapters = new ArrayList();
                while (compiledStmt.step()) {
                    long id = compiledStmt.getLong(idColumn);
                    // id and audiobookIsbn are read without an isNull check; the other nullable
                    // columns test isNull first so that SQL NULL becomes a Java null rather than
                    // 0.
                    String audiobookIsbn = compiledStmt.getText(isbnColumn);
                    String remoteFileName = compiledStmt.isNull(remoteFileNameColumn) ? null : compiledStmt.getText(remoteFileNameColumn);
                    String encryptedFilename = compiledStmt.isNull(encryptedFilenameColumn) ? null : compiledStmt.getText(encryptedFilenameColumn);
                    // Integer columns come back as 64-bit longs and are narrowed with an int cast,
                    // which wraps out-of-range values: 4294967297 becomes 1.
                    Integer displayOrder = compiledStmt.isNull(displayOrderColumn) ? null : (int) compiledStmt.getLong(displayOrderColumn);
                    String title = compiledStmt.isNull(titleColumn) ? null : compiledStmt.getText(titleColumn);
                    Long progress = compiledStmt.isNull(progressColumn) ? null : Long.valueOf(compiledStmt.getLong(progressColumn));
                    String literalDuration = compiledStmt.isNull(literalDurationColumn) ? null : compiledStmt.getText(literalDurationColumn);
                    Long durationInMs = compiledStmt.isNull(durationInMsColumn) ? null : Long.valueOf(compiledStmt.getLong(durationInMsColumn));
                    String literalSize = compiledStmt.isNull(literalSizeColumn) ? null : compiledStmt.getText(literalSizeColumn);
                    Long modificationDate = compiledStmt.isNull(modificationDateColumn) ? null : Long.valueOf(compiledStmt.getLong(modificationDateColumn));
                    Integer syncedFlag = compiledStmt.isNull(syncedWithRemoteColumn) ? null : (int) compiledStmt.getLong(syncedWithRemoteColumn);
                    // Nonzero maps to true, 0 to false and NULL to null; since the query demands
                    // syncedWithRemote = 0, every chapter returned here gets false.
                    Boolean syncedWithRemote = syncedFlag != null ? Boolean.valueOf(syncedFlag.intValue() != 0) : null;
                    Long listeningTime = compiledStmt.isNull(listeningTimeColumn) ? null : Long.valueOf(compiledStmt.getLong(listeningTimeColumn));
                    // Read as a primitive with no null check; the WHERE clause already limits it
                    // to 0, so this is always false for returned rows.
                    boolean syncInProgress = ((int) compiledStmt.getLong(syncInProgressColumn)) != 0;
                    Long lastSentProgress = compiledStmt.isNull(lastSentProgressColumn) ? null : Long.valueOf(compiledStmt.getLong(lastSentProgressColumn));
                    Long lastSentListeningTime = compiledStmt.isNull(lastSentListeningTimeColumn) ? null : Long.valueOf(compiledStmt.getLong(lastSentListeningTimeColumn));
                    Integer blockedFlag = compiledStmt.isNull(chapterIsBlockedColumn) ? null : (int) compiledStmt.getLong(chapterIsBlockedColumn);
                    Boolean chapterIsBlocked = blockedFlag != null ? Boolean.valueOf(blockedFlag.intValue() != 0) : null;
                    Long unlockedDurationInMs = compiledStmt.isNull(unlockedDurationInMsColumn) ? null : Long.valueOf(compiledStmt.getLong(unlockedDurationInMsColumn));
                    String displayText = compiledStmt.isNull(displayTextColumn) ? null : compiledStmt.getText(displayTextColumn);
                    // Arguments are positional and several share a type, so swapping two Long or
                    // String values would still compile but put them in the wrong fields.
                    chapters.add(new CachedSuperChapter(id, audiobookIsbn, remoteFileName, encryptedFilename, displayOrder, title, progress, literalDuration, durationInMs, literalSize, modificationDate, syncedWithRemote, listeningTime, syncInProgress, lastSentProgress, lastSentListeningTime, chapterIsBlocked, unlockedDurationInMs, displayText));
                }
            } finally {
                // Closing in finally frees the statement even when a read or the constructor
                // throws partway; the partly filled list is then dropped.
                compiledStmt.close();
            }
            return chapters;
        } catch (Throwable thrown) {
            // Every failure, including one from close, reaches the caller as the original
            // throwable; the throw keyword only satisfies the compiler, since sneakyThrow itself
            // throws.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast does nothing at run time and a checked exception leaves
        // without being declared.
        throw (T) thrown;
    }
}
