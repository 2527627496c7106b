package unnamed

internal fun failure(exception: Throwable): ResultBox.Failure = ResultBox.Failure(exception)

/* Throws the exception held by [value] when it is a failure. */
internal fun throwOnFailure(value: Any) {
	// Any other value, including a success, returns without effect.
	if (value is ResultBox.Failure) throw value.exception
}
