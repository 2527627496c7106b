/*
 * Holds a name together with a set of integer ids.
 */
package unnamed

class NamedIdSet(val name: String, val ids: Set<Int>)
