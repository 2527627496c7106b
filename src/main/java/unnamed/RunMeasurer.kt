/*
 * Declares a measuring contract and a stateless Default object that implements it. measureRun
 * reads one packed Long line offset from an item and combines it with the caller's bounds.
 * nextBreakIndex walks a break list from the front and either wraps the match in a new
 * single-element ProfileSession or returns EmptyItemHolder.emptyItem.
 */
package unnamed

interface RunMeasurer {

    /**
     * Clamps [bound] to at least -[size] and to at most the offset of the first item in [list]
     * whose index differs from [index], minus [offset].
     */
    fun measureRun(
        list: ArrayList<ItemLayoutAccessor>,
        index: Int,
        offset: Int,
        bound: Int,
        size: Int
    ): Int


    /**
     * Returns a one-element list holding the last of the leading values of [breaks] that are not
     * greater than [start], or the empty list if there is none or [end] is before [start].
     */
    fun nextBreakIndex(

        start: Int,
        end: Int,
        breaks: ProfileSession

    ): ProfileSession

    companion object {
        val Default: RunMeasurer = object : RunMeasurer {
            override fun measureRun(
                list: ArrayList<ItemLayoutAccessor>,
                index: Int,
                offset: Int,
                bound: Int,
                size: Int
            ): Int {
                var item: ItemLayoutAccessor? = null
                // Takes the first item in list order whose index differs; items with the same
                // index are skipped.
                for (candidate in list) {
                    if (candidate.index != index) {
                        item = candidate
                        break
                    }
                }
                var itemOffset: Int
                itemOffset = if (item != null) {
                    val lineOffset =
                        item.getLineOffset(0)
                    val isDirty = item.isDirty
                    // The Long packs two Ints: dirty items use the low 32 bits and clean items the
                    // high 32 bits. For 0x0000000500000003, dirty gives 3 and clean gives 5.
                    val lineHeightSP = (if (isDirty) lineOffset and 0xFFFFFFFFL else lineOffset shr 32).toInt()
                    lineHeightSP
                } else {
                    // Int.MIN_VALUE marks "no item" so that the upper clamp below is skipped.
                    Int.MIN_VALUE
                }
                // A bound of Int.MIN_VALUE means unbounded and yields -size. Example: size 10 and
                // bound 4 give 4; then itemOffset 7 with offset 5 gives min(4, 2) = 2.
                var result = if (bound == Int.MIN_VALUE) -size else maxOf(-size, bound)
                if (itemOffset != Int.MIN_VALUE) {
                    itemOffset -= offset
                    result = minOf(result, itemOffset)
                }
                return result

            }

            override fun nextBreakIndex(
                start: Int,
                end: Int,
                breaks: ProfileSession
            ): ProfileSession {

                val span = end - start

                // A negative span, where end is before start, skips the scan and returns the empty
                // result.
                if (span >= 0) {
                    val count = breaks.size
                    if (count != 0) {
                        // -1 marks "no match", so a matching break value of -1 is handled the same
                        // as none.
                        var breakValue = -1
                        val first = 0
                        var position = first
                        val last = count - 1
                        if (first <= last) {
                            while (true) {
                                val value = breaks.get(position)

                                // The scan stops at the first value greater than start and never
                                // checks later values. With breaks [2, 5, 9], start 6 yields [5];
                                // start 1 yields the empty result.
                                if (value <= start) {
                                    breakValue = breaks.get(position)

                                    if (position == last) {
                                        break
                                    }
                                    position++
                                    continue
                                }
                                break
                            }
                        }

                        if (breakValue != -1) {
                            val empty = EmptyItemHolder.emptyItem
                            val result = ProfileSession(1)
                            result.add(breakValue)
                            return result
                        }
                    }
                }

                return EmptyItemHolder.emptyItem
            }
        }
    }
}
