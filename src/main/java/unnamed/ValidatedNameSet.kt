/*
 * Extends NameSet, forwarding s and the ResourceItem set to its constructor.
 */
package unnamed

class ValidatedNameSet(s: String, s2: String, set: Set<ResourceItem>) : NameSet(s, set)
