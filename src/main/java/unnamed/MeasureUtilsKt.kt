/*
 * Computes a pager's scroll position and picks the most visible descriptor among candidates. The
 * file-level suppression allows access to internal Kotlin reflection descriptor types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.pager.PagerState as PageState
import java.util.LinkedList
import kotlin.math.roundToLong
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor

/**
 * Whole pages plus the rounded fraction of the current page. For example, page 2 with size 300 and
 * offset 0.25 gives 600 + 75 = 675.
 */
val PageState.totalExtent: Long
    get() = currentPage.toLong() * pageSizeWithSpacing +
        (currentPageOffsetFraction * pageSizeWithSpacing).roundToLong()

/**
 * Returns the candidate with the highest visibility; candidates whose visibility
 * cannot be compared with the current best are skipped.
 */
fun LinkedList<CallableMemberDescriptor>.findTopmost(): CallableMemberDescriptor {
    this.isEmpty()
    var topCandidate: CallableMemberDescriptor? = null
    val iterator = this.iterator()
    while (iterator.hasNext()) {
        val candidate = iterator.next()
        if (topCandidate != null) {
            val comparison = DescriptorVisibilities.compare(topCandidate.visibility, candidate.visibility)
            // Only a strictly higher visibility replaces the best, so on ties the earlier
            // candidate wins.
            if (comparison == null || comparison >= 0) {
                continue
            }
        }
        topCandidate = candidate
    }
    // An empty list leaves the candidate null, so this throws.
    return topCandidate!!
}
