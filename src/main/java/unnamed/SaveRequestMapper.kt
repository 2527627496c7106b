package unnamed

/** Sets the loading flag when the subscriber update starts. */
internal suspend fun EditAccountViewModel.makeSaveRequest() {
    // Only sets the loading flag; nothing in this function clears it.
    setLoading(true)
}
