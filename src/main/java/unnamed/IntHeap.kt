package unnamed

import androidx.collection.MutableIntList as IntList

// Moves the value placed at [size] up until its parent is not smaller.
private inline fun IntList.shiftUp(size: Int, tmp: Int) {
    var k = size
    while (k > 0) {
        // Parent of slot k, e.g. k = 5 gives ((6 ushr 1) - 1) = 2.
        val pi = ((k + 1) ushr 1) - 1
        val pe = get(pi)
        if (tmp <= pe) break
        set(k, pe)
        k = pi
    }
    set(k, tmp)
}

fun IntList.offer(number: Int) {
    // Only the root and last slot are checked, so a duplicate elsewhere is still added.
    if (isNotEmpty && (get(0) == number || get(size - 1) == number)) {
        return // The value is already in the heap.
    }
    val size = size
    add(number)
    shiftUp(size, number)
}

inline val IntList.isNotEmpty: Boolean
    get() = size != 0

fun IntList.peek(): Int {
    return if (isNotEmpty) get(0) else {
        error("IntList is empty.")
        0
    }
}

fun IntList.removeMinimum(): Int {
    val min = get(0)

    // Remove all elements which are equal to the head:
    while (size != 0 && get(0) == min) {
        set(0, last())
        removeAt(size - 1)
        val size = size // The size post-removal.
        var k = 0
        while (k < (size ushr 1)) { // For each non-leaf.
            val ck = get(k)

            // Children of k sit at 2k+1 (cj) and 2k+2 (ck2); ck2 may be past the end.
            val ck2 = (k + 1) * 2
            val cj = ck2 - 1
            val cjv = get(cj)
            if (ck2 < size) {
                val ck2v = get(ck2)
                // The larger child swaps up, keeping each parent no smaller than its children.
                if (ck2v > cjv) {
                    if (ck2v > ck) {
                        set(k, ck2v)
                        set(ck2, ck)
                        k = ck2
                        continue
                    }
                    break
                }
            }
            if (cjv <= ck) {
                break
            }

            set(k, cjv)
            set(cj, ck)
            k = cj
        }
    }

    return min
}

fun create() = IntList()
