/*
 * Wraps a single QaOverridesDataStore in an immutable value property.
 */
package unnamed

class ValueHolder15(val value: QaOverridesDataStore)
