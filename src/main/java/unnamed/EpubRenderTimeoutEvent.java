package unnamed;

/**
 * Fills a Sentry scope with tags and extras describing an EPUB render timeout for one book, then
 * captures a warning message.
 */
public final class EpubRenderTimeoutEvent implements io.sentry.ScopeCallback {

    /**
     * May be null and is sent as an empty tag in that case, as is bookTitle.
     */
    public final String productType;

    public final String bookTitle;

    /**
     * Must be non-null: run unboxes it and throws NullPointerException otherwise.
     */
    public final Long bookId;

    public EpubRenderTimeoutEvent(Long bookId, String productType, String bookTitle) {
        this.productType = productType;
        this.bookTitle = bookTitle;
        this.bookId = bookId;
    }

    @Override
    public void run(io.sentry.IScope eventBuilder) {
        eventBuilder.getClass();
        eventBuilder.setTag("event_type", "epub_render_timeout");
        String productType = this.productType;
        eventBuilder.setTag("product_type", productType == null ? "" : productType);
        String bookTitle = this.bookTitle;
        eventBuilder.setTag("book_title", bookTitle == null ? "" : bookTitle);
        Long bookId = this.bookId;
        // The isbn extra is always empty, and the 30-second timeout is hard-coded both here and in
        // the message.
        eventBuilder.setExtra("book_id", String.valueOf(bookId.longValue()));
        eventBuilder.setExtra("isbn", "");
        eventBuilder.setExtra("timeout_seconds", String.valueOf(30L));
        // A fixed fingerprint makes Sentry group every such event into one issue, whatever the
        // book.
        eventBuilder.setFingerprint(kotlin.collections.CollectionsKt.listOf("epub_render_timeout"));
        eventBuilder.setLevel(io.sentry.SentryLevel.WARNING);
        io.sentry.Sentry.captureMessage("EPUB render timeout: book=" + bookId + " after 30s");
    }
}
