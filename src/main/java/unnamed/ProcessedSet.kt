/*
 * Process-wide singleton holding a flag and a hash set of Fqn values; both are reassignable.
 */
package unnamed

internal object ProcessedSet {

    var enabled: Boolean = false
    var entries: HashSet<Fqn> = HashSet()

}
