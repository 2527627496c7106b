package unnamed;

/**
 * Analytics event for a finished download. It writes tags and attributes to the builder and logs a
 * summary line.
 */
public final class DownloadCompletedEvent implements AnalyticsEvent
{
    public final String productType;
    public final String bookTitle;
    public final Long bookId;
    public final String isbn;
    public final long fileSize;

    public DownloadCompletedEvent(long fileSize, Long bookId, String productType, String bookTitle, String isbn)
    {
        this.productType = productType;
        this.bookTitle = bookTitle;
        this.bookId = bookId;
        this.isbn = isbn;
        this.fileSize = fileSize;
    }

    @Override
    public final void writeTo(EventBuilder builder)
    {
        builder.putTag("event_type", "download_completed");

        String productType = this.productType;
        // Missing strings are sent as empty values so every key is always present.
        builder.putTag("product_type", productType == null ? "" : productType);

        String bookTitle = this.bookTitle;
        builder.putTag("book_title", bookTitle == null ? "" : bookTitle);

        Long bookId = this.bookId;
        // A null book id is sent as "0" but shows as "null" in the log line below.
        builder.putAttribute("book_id", String.valueOf(bookId != null ? bookId.longValue() : 0L));

        String isbn = this.isbn;
        builder.putAttribute("isbn", isbn == null ? "" : isbn);

        long fileSize = this.fileSize;
        builder.putAttribute("file_size_bytes", String.valueOf(fileSize));

        // Sets the tag list to "download_completed" only. Whether this replaces the tags added
        // above depends on the builder.
        builder.setTags(kotlin.collections.a.c("download_completed"));
        builder.setLevel(LogLevel.INFO);

        AnalyticsSender.log("Download completed: book=" + bookId + " size=" + fileSize);
    }
}
