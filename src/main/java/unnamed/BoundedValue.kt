/*
 * Passes maxCacheSize straight to SizedValue and adds no behaviour of its own.
 */
package unnamed

class BoundedValue<T>(maxCacheSize: Int) : SizedValue<T>(maxCacheSize)
