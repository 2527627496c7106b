/*
 * Holds a SuspendDataSource passed in at construction and adds no behavior.
 */
package unnamed

class ReferenceHolder(val source: SuspendDataSource)
