package unnamed

import androidx.compose.ui.node.e

object NodeComparators {
    /**
     * Orders by the q field first, then by hash so that distinct nodes at equal q rarely compare
     * equal.
     */
    @JvmField
    val depthComparator: Comparator<e> = Comparator { a, b ->
        val depthCompare = a.q compareTo b.q
        if (depthCompare != 0) depthCompare else (a.hashCode() compareTo b.hashCode())
    }
}
