/*
 * Analytics event for a missing local audio file. When reported, it tags the builder and records
 * the expected path, the book and chapter ids, the remote file name and a sample of sibling file
 * names. It then logs a streaming-fallback message.
 */
package unnamed;

import java.io.File;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MissingAudioFileReporter implements AnalyticsEvent {
    public final File expectedFile;
    public final BookProgress book;
    public final RetryTaskHolder bookHolder;

    public MissingAudioFileReporter(File file, BookProgress bookProgress, RetryTaskHolder retryTaskHolder) {
        this.expectedFile = file;
        this.book = bookProgress;
        this.bookHolder = retryTaskHolder;
    }

    @Override
    public final void report(EventBuilder eventBuilder) {
        List takeFirst;
        eventBuilder.getClass();
        eventBuilder.tag("event_type", "audio_local_file_missing");
        eventBuilder.param("expected_path", this.expectedFile.getAbsolutePath());
        BookProgress bookProgress = this.book;
        eventBuilder.param("book_id", String.valueOf(bookProgress.bookId));
        eventBuilder.param("chapter_id", String.valueOf(bookProgress.chapterId));
        // The remote name comes from the holder's current value, not from book, and becomes an
        // empty string when null.
        String str = ((BookProgress) this.bookHolder.value).remoteFileName;
        if (str == null) {
            str = "";
        }
        eventBuilder.param("remote_file_name", str);
        File parentFile = this.expectedFile.getParentFile();
        String[] list = parentFile != null ? parentFile.list() : null;
        // When the parent is missing or cannot be listed, parent_files is empty; otherwise the
        // names kept by SetFactory.takeFirst with limit 10 are joined into one string.
        String parentFiles = (list == null || (takeFirst = SetFactory.takeFirst(10, list)) == null) ? null : CollectionsKt.V(takeFirst, null, null, null, null, 63);
        eventBuilder.param("parent_files", parentFiles != null ? parentFiles : "");
        AnalyticsSender.log("Audiobook local file missing — streaming fallback triggered");
    }
}
