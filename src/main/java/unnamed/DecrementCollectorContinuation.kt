package unnamed

private suspend fun DataStoreImpl<Any>.resumeDecrementCollector(): Any? {
  // Resumes by calling decrementCollector again.
  return decrementCollector()
}
