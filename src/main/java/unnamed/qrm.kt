/*
 * Listener interface that adds nothing to LocaleBase.
 */
package unnamed

interface LocaleChangeListener : LocaleBase
