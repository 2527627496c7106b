/*
 * Holds a single AppStateSource, exposed as the public delegate property.
 */
package unnamed

class ValueHolder8(
    val delegate: AppStateSource,
)
