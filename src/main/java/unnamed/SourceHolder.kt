package unnamed

/** Keeps a reference to the wrapped [source] */
class SourceHolder(val source: FileStorage)
