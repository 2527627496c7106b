/*
 * Wraps a single SourceHandle in a read-only property.
 */
package unnamed

class SourceHolder5(val source: SourceHandle)
