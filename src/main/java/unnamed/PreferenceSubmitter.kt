/*
 * Submits preferences of type P, whose values combine pairwise with plus.
 */
package unnamed

interface PreferenceSubmitter<S, P : PreferenceSubmitter.Combinable<P>> {
    interface Combinable<P : Combinable<P>> {
        operator fun plus(other: P): P
    }

    fun submitPreferences(preferences: P)
}
