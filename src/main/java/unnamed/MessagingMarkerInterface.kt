/*
 * Declares an interface that adds nothing to LocaleChangeListener, usable as a marker type.
 */
package unnamed

interface MessagingMarkerInterface : LocaleChangeListener
