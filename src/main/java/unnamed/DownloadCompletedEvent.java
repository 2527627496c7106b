/*
 * Sentry scope callback that records a finished download on the scope and then captures an INFO
 * message. In the scope, null strings become "" and a null book id becomes "0". The message text
 * uses the raw values, so a null id reads "book=null" there.
 */
package unnamed;

public final class DownloadCompletedEvent implements io.sentry.ScopeCallback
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
    public final void run(io.sentry.IScope builder)
    {
        builder.setTag("event_type", "download_completed");

        String productType = this.productType;
        // Product type and title go in as tags; id, ISBN and size go in as extras, all as strings.
        builder.setTag("product_type", productType == null ? "" : productType);

        String bookTitle = this.bookTitle;
        builder.setTag("book_title", bookTitle == null ? "" : bookTitle);

        Long bookId = this.bookId;
        // Example: a bookId of 42 gives the extra "42", and a null bookId gives "0".
        builder.setExtra("book_id", String.valueOf(bookId != null ? bookId.longValue() : 0L));

        String isbn = this.isbn;
        builder.setExtra("isbn", isbn == null ? "" : isbn);

        long fileSize = this.fileSize;
        builder.setExtra("file_size_bytes", String.valueOf(fileSize));

        // A fixed fingerprint groups every completed download as one issue.
        builder.setFingerprint(kotlin.collections.CollectionsKt.listOf("download_completed"));
        builder.setLevel(io.sentry.SentryLevel.INFO);

        io.sentry.Sentry.captureMessage("Download completed: book=" + bookId + " size=" + fileSize);
    }
}
