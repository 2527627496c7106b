/*
 * Wraps one QaOverridesDataStore in a read-only property and adds no behavior.
 */
package unnamed

class ValueHolder14(val value: QaOverridesDataStore)
