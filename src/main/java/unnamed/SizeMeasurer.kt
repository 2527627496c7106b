/*
 * A single-method contract that measures with a caching scope and packed constraints.
 */
package unnamed

interface SizeMeasurer {
  fun measure(cachingMeasureScope: CachingMeasureScope, constraints: Long): ReaderCallbacks
}
