/*
 * Wraps a single HashMapping value as a read-only property.
 */
package unnamed

class SourceHolder(val hashMapping: HashMapping)
