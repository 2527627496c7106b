/*
 * Makes Compose snapshot state treat every write as a change, even of equal values.
 */
package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy

object NeverEqualPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?): Boolean = false

    override fun toString(): String = "NeverEqualPolicy"
}
