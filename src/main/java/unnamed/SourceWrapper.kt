/*
 * Holds one SourceData value, fixed at construction.
 */
package unnamed

class SourceWrapper(val source: SourceData)
