/*
 * Computes intrinsic sizes for a line of children, each of which may carry a weight read through
 * LayoutWeight.weight(LayoutWeight.parentData(item)). Four functions sum one IndexMapper query
 * along the line: fixed children add their own value, weighted children get enough room that each
 * is covered by its proportional share, and spacing is added between neighbors. The other four
 * first share the available length among fixed children and then weighted ones, and return the
 * largest value of a second query taken at each child's share. The functions keep no state, an
 * empty list yields 0, and children with negative weight are skipped.
 */
package unnamed

import br.com.brisarix.goldebooks.data.local.database.ebook.entity.CachedSuperChapter
import br.com.brisarix.goldebooks.domain.model.ChapterDomain

public object ChapterMapper {
    /**
     * Returns the largest mapUpperIndex value after sharing out the line: fixed children are sized
     * by mapQueryIndex(Int.MAX_VALUE), capped by what remains, and weighted children get their
     * share. For example, with available 100, spacing 5 and three children, 10 is reserved; a
     * fixed child wanting 30 gets 30, leaving 60; weights 1 and 3 make a unit of 15, so those
     * children are measured at 15 and 45.
     */
    fun measureWeightedMaxWidth(
        list: List<IndexMapper>,
        available: Int,
        spacing: Int
    ): Int {
        if (list.isEmpty()) {
            return 0
        }
        // Spacing is reserved before any child, never more than available, so fixed children only
        // get what is left after the gaps.
        var min = Math.min((list.size - 1) * spacing, available)
        val size = list.size
        var max = 0
        var totalWeight = 0.0f
        // Fixed children are sized in list order, so earlier ones take space first and later ones
        // can be squeezed to 0 once available runs out.
        for (index in 0 until size) {
            val item = list.get(index)
            val weight = LayoutWeight.weight(LayoutWeight.parentData(item))
            if (weight == 0.0f) {
                // When available is unbounded, Int.MAX_VALUE stays the cap instead of being
                // subtracted from.
                val itemSize =
                    Math.min(item.mapQueryIndex(Int.MAX_VALUE), if (available == Int.MAX_VALUE) Int.MAX_VALUE else available - min)
                min += itemSize
                max = Math.max(max, item.mapUpperIndex(itemSize))
            } else {
                if (weight > 0.0f) {
                    totalWeight += weight
                }
            }
        }
        // Weighted children split what fixed children and spacing left, clamped at 0; with no
        // weights the unit is 0, and with unbounded available each weighted child is measured at
        // Int.MAX_VALUE.
        val weightUnitSize = if (totalWeight == 0.0f) {
            0
        } else if (available == Int.MAX_VALUE) {
            Int.MAX_VALUE
        } else {
            Math.round(Math.max(available - min, 0) / totalWeight)
        }
        val size2 = list.size
        // A second pass is needed because the weight unit is known only after every fixed child
        // and every weight has been counted.
        for (index in 0 until size2) {
            val item = list.get(index)
            val weight = LayoutWeight.weight(LayoutWeight.parentData(item))
            if (weight > 0.0f) {
                // Each share is rounded on its own, so the shares can add up to slightly more or
                // less than the remainder.
                val itemSize = if (weightUnitSize == Int.MAX_VALUE) {
                    Int.MAX_VALUE
                } else {
                    Math.round(weightUnitSize * weight)
                }
                max = Math.max(max, item.mapUpperIndex(itemSize))
            }
        }
        return max
    }

    /**
     * Sums mapQueryIndex(available) over fixed children, adds room for weighted children so each
     * gets at least its own value, then adds spacing. Example: a fixed child of 30 and weighted
     * children of 20 (weight 1) and 50 (weight 2) give a unit of max(20, 25) = 25, so 30 + 3 × 25
     * = 105, plus 2 gaps of 4 makes 113.
     */
    fun measureIntrinsicWidth(
        list: List<IndexMapper>,
        available: Int,
        spacing: Int
    ): Int {
        var max = 0
        if (list.isEmpty()) {
            return 0
        }
        val size = list.size
        var totalWeight = 0.0f
        var maxWeightUnit = 0
        for (index in 0 until size) {
            val item = list.get(index)
            val weight = LayoutWeight.weight(LayoutWeight.parentData(item))
            val mapQueryIndex = item.mapQueryIndex(available)
            if (weight == 0.0f) {
                max += mapQueryIndex
            } else {
                if (weight > 0.0f) {
                    // This is the value per unit of weight this child needs; the largest one sets
                    // the unit for all weighted children, because shares grow with weight.
                    maxWeightUnit = Math.max(maxWeightUnit, Math.round(mapQueryIndex / weight))
                    totalWeight += weight
                }
            }
        }
        val result = max + Math.round(totalWeight * maxWeightUnit)
        // Spacing sits between neighbors, so n children add n - 1 gaps.
        return result + (list.size - 1) * spacing
    }

    /**
     * Shares the line as measureWeightedMaxWidth does, sizing children by mapQueryIndex, but
     * reports the largest mapFirstIndex value.
     */
    fun measureWeightedMaxHeight(
        list: List<IndexMapper>,
        available: Int,
        spacing: Int
    ): Int {
        if (list.isEmpty()) {
            return 0
        }
        var min = Math.min((list.size - 1) * spacing, available)
        val size = list.size
        var max = 0
        var totalWeight = 0.0f
        for (index in 0 until size) {
            val item = list.get(index)
            val weight = LayoutWeight.weight(LayoutWeight.parentData(item))
            if (weight == 0.0f) {
                val itemSize =
                    Math.min(item.mapQueryIndex(Int.MAX_VALUE), if (available == Int.MAX_VALUE) Int.MAX_VALUE else available - min)
                min += itemSize
                max = Math.max(max, item.mapFirstIndex(itemSize))
            } else {
                if (weight > 0.0f) {
                    totalWeight += weight
                }
            }
        }
        val weightUnitSize = if (totalWeight == 0.0f) {
            0
        } else if (available == Int.MAX_VALUE) {
            Int.MAX_VALUE
        } else {
            Math.round(Math.max(available - min, 0) / totalWeight)
        }
        val size2 = list.size
        for (index in 0 until size2) {
            val item = list.get(index)
            val weight = LayoutWeight.weight(LayoutWeight.parentData(item))
            if (weight > 0.0f) {
                val itemSize = if (weightUnitSize == Int.MAX_VALUE) {
                    Int.MAX_VALUE
                } else {
                    Math.round(weightUnitSize * weight)
                }
                max = Math.max(max, item.mapFirstIndex(itemSize))
            }
        }
        return max
    }

    /**
     * Sums like measureIntrinsicWidth, using mapOuterIndex(available) as each child's value.
     */
    fun measureIntrinsicHeight(
        list: List<IndexMapper>,
        available: Int,
        spacing: Int
    ): Int {
        var max = 0
        if (list.isEmpty()) {
            return 0
        }
        val size = list.size
        var totalWeight = 0.0f
        var maxWeightUnit = 0
        for (index in 0 until size) {
            val item = list.get(index)
            val weight = LayoutWeight.weight(LayoutWeight.parentData(item))
            val mapOuterIndex = item.mapOuterIndex(available)
            if (weight == 0.0f) {
                max += mapOuterIndex
            } else {
                if (weight > 0.0f) {
                    maxWeightUnit = Math.max(maxWeightUnit, Math.round(mapOuterIndex / weight))
                    totalWeight += weight
                }
            }
        }
        val result = max + Math.round(totalWeight * maxWeightUnit)
        return result + (list.size - 1) * spacing
    }

    /**
     * Sums like measureIntrinsicWidth, using mapUpperIndex(available).
     */
    fun measureIntrinsicStartWidth(
        list: List<IndexMapper>,
        available: Int,
        spacing: Int
    ): Int {
        var max = 0
        if (list.isEmpty()) {
            return 0
        }
        val size = list.size
        var totalWeight = 0.0f
        var maxWeightUnit = 0
        for (index in 0 until size) {
            val item = list.get(index)
            val weight = LayoutWeight.weight(LayoutWeight.parentData(item))
            val mapUpperIndex = item.mapUpperIndex(available)
            if (weight == 0.0f) {
                max += mapUpperIndex
            } else {
                if (weight > 0.0f) {
                    maxWeightUnit = Math.max(maxWeightUnit, Math.round(mapUpperIndex / weight))
                    totalWeight += weight
                }
            }
        }
        val result = max + Math.round(totalWeight * maxWeightUnit)
        return result + (list.size - 1) * spacing
    }

    /**
     * Shares the line as measureWeightedMaxWidth does with the two queries swapped: children are
     * sized by mapUpperIndex and the result is the largest mapQueryIndex.
     */
    fun measureWeightedMinWidth(
        list: List<IndexMapper>,
        available: Int,
        spacing: Int
    ): Int {
        if (list.isEmpty()) {
            return 0
        }
        var min = Math.min((list.size - 1) * spacing, available)
        val size = list.size
        var max = 0
        var totalWeight = 0.0f
        for (index in 0 until size) {
            val item = list.get(index)
            val weight = LayoutWeight.weight(LayoutWeight.parentData(item))
            if (weight == 0.0f) {
                val itemSize =
                    Math.min(item.mapUpperIndex(Int.MAX_VALUE), if (available == Int.MAX_VALUE) Int.MAX_VALUE else available - min)
                min += itemSize
                max = Math.max(max, item.mapQueryIndex(itemSize))
            } else {
                if (weight > 0.0f) {
                    totalWeight += weight
                }
            }
        }
        val weightUnitSize = if (totalWeight == 0.0f) {
            0
        } else if (available == Int.MAX_VALUE) {
            Int.MAX_VALUE
        } else {
            Math.round(Math.max(available - min, 0) / totalWeight)
        }
        val size2 = list.size
        for (index in 0 until size2) {
            val item = list.get(index)
            val weight = LayoutWeight.weight(LayoutWeight.parentData(item))
            if (weight > 0.0f) {
                val itemSize = if (weightUnitSize == Int.MAX_VALUE) {
                    Int.MAX_VALUE
                } else {
                    Math.round(weightUnitSize * weight)
                }
                max = Math.max(max, item.mapQueryIndex(itemSize))
            }
        }
        return max
    }

    /**
     * Sums like measureIntrinsicWidth, using mapFirstIndex(available).
     */
    fun measureIntrinsicStartHeight(
        list: List<IndexMapper>,
        available: Int,
        spacing: Int
    ): Int {
        var max = 0
        if (list.isEmpty()) {
            return 0
        }
        val size = list.size
        var totalWeight = 0.0f
        var maxWeightUnit = 0
        for (index in 0 until size) {
            val item = list.get(index)
            val weight = LayoutWeight.weight(LayoutWeight.parentData(item))
            val mapFirstIndex = item.mapFirstIndex(available)
            if (weight == 0.0f) {
                max += mapFirstIndex
            } else {
                if (weight > 0.0f) {
                    maxWeightUnit = Math.max(maxWeightUnit, Math.round(mapFirstIndex / weight))
                    totalWeight += weight
                }
            }
        }
        val result = max + Math.round(totalWeight * maxWeightUnit)
        return result + (list.size - 1) * spacing
    }

    /**
     * Shares the line as measureWeightedMaxWidth does, sizing children by mapUpperIndex and
     * reporting the largest mapOuterIndex.
     */
    fun measureWeightedMinHeight(
        list: List<IndexMapper>,
        available: Int,
        spacing: Int
    ): Int {
        if (list.isEmpty()) {
            return 0
        }
        var min = Math.min((list.size - 1) * spacing, available)
        val size = list.size
        var max = 0
        var totalWeight = 0.0f
        for (index in 0 until size) {
            val item = list.get(index)
            val weight = LayoutWeight.weight(LayoutWeight.parentData(item))
            if (weight == 0.0f) {
                val itemSize =
                    Math.min(item.mapUpperIndex(Int.MAX_VALUE), if (available == Int.MAX_VALUE) Int.MAX_VALUE else available - min)
                min += itemSize
                max = Math.max(max, item.mapOuterIndex(itemSize))
            } else {
                if (weight > 0.0f) {
                    totalWeight += weight
                }
            }
        }
        val weightUnitSize = if (totalWeight == 0.0f) {
            0
        } else if (available == Int.MAX_VALUE) {
            Int.MAX_VALUE
        } else {
            Math.round(Math.max(available - min, 0) / totalWeight)
        }
        val size2 = list.size
        for (index in 0 until size2) {
            val item = list.get(index)
            val weight = LayoutWeight.weight(LayoutWeight.parentData(item))
            if (weight > 0.0f) {
                val itemSize = if (weightUnitSize == Int.MAX_VALUE) {
                    Int.MAX_VALUE
                } else {
                    Math.round(weightUnitSize * weight)
                }
                max = Math.max(max, item.mapOuterIndex(itemSize))
            }
        }
        return max
    }
}
