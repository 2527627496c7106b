package unnamed

/**
 * Marker supertype of LocaleChangeListener; its callers use no members of it.
 */
interface LocaleBase
