package unnamed

/**
 * Carries only the fixed type string; no other data is passed to the parent.
 */
class TypeNotFoundError : zx8("androidx.credentials.TYPE_NOT_FOUND_ERROR")
