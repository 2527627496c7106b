package unnamed

/**
 * Marker only: adds no members beyond LocaleChangeListener.
 */
internal interface MessagingMarkerInterface : LocaleChangeListener
