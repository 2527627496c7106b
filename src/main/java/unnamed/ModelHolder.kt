/*
 * Holds one AppStateSource as a read-only property, with no other behavior.
 */
package unnamed

class ModelHolder(val source: AppStateSource)
