package unnamed

interface Named {
    /**
     * May be null, so callers must handle a missing FqName.
     */
    val name: FqName?
}
