/*
 * Carries the details of one audio playback failure and, through applyTo, copies them onto an
 * event builder as tags and extra data, sets the error level and a grouping fingerprint, then
 * writes a short log line.
 */
package unnamed;

public final class AudioPlaybackErrorEvent implements AnalyticsEvent {
	public final int errorCode;
	public final String errorType;
	public final String bookTitle;
	public final Integer httpStatusCode;
	public final Long bookId;
	public final String isbn;
	public final int chapterIndex;
	public final String mediaUri;
	public final String remoteUri;
	public final int retryCount;
	public final boolean isStreamingFallback;

	public AudioPlaybackErrorEvent(int errorCode, String errorType, String bookTitle, Integer httpStatusCode, Long bookId, String isbn, int chapterIndex, String mediaUri, String remoteUri, int retryCount, boolean isStreamingFallback) {
		this.errorCode = errorCode;
		this.errorType = errorType;
		this.bookTitle = bookTitle;
		this.httpStatusCode = httpStatusCode;
		this.bookId = bookId;
		this.isbn = isbn;
		this.chapterIndex = chapterIndex;
		this.mediaUri = mediaUri;
		this.remoteUri = remoteUri;
		this.retryCount = retryCount;
		this.isStreamingFallback = isStreamingFallback;
	}

	@Override
	public final void applyTo(EventBuilder builder) {
		builder.setTag("event_type", "audio_playback_error");
		builder.setTag("error_code", String.valueOf(this.errorCode));
		builder.setTag("error_type", this.errorType);
		// A null title becomes an empty tag value instead of being passed through as null.
		builder.setTag("book_title", this.bookTitle == null ? "" : this.bookTitle);

		// The HTTP status tag is added only when a status code was given, so failures without one
		// carry no such tag.
		if (this.httpStatusCode != null) {
			builder.setTag("http_status_code", String.valueOf(this.httpStatusCode));
		}

		builder.setExtra("book_id", String.valueOf(NullableValuesKt.toLongOrZero(this.bookId)));
		builder.setExtra("isbn", this.isbn != null ? this.isbn : "");
		builder.setExtra("chapter_index", String.valueOf(this.chapterIndex));
		builder.setExtra("media_uri", UriUtils.sanitize(this.mediaUri));
		builder.setExtra("remote_uri", UriUtils.sanitize(this.remoteUri));
		builder.setExtra("retry_count", String.valueOf(this.retryCount));
		builder.setExtra("is_streaming_fallback", String.valueOf(this.isStreamingFallback));
		// The fingerprint depends only on the error type, so two failures with the same type but
		// different codes, books or URIs get the same fingerprint.
		builder.setFingerprint(ArrayJoiner.listOf(new String[]{"audio_playback_error", this.errorType}));
		builder.setLevel(LogLevel.ERROR);

		// This line uses the raw bookId, so a null id prints as "null" here, while the book_id
		// extra above goes through toLongOrZero.
		Logger3.log(
			"Audio playback error: book=" + this.bookId + " type=" + this.errorType + " code=" + this.errorCode
		);
	}

}
