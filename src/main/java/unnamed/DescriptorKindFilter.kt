/*
 * Holds an integer kind mask narrowed by a list of exclusions, alongside bit constants and
 * predefined filters in the companion. The constructor clears every bit that any exclusion fully
 * excludes, and matches tests for overlap with a given mask. toString finds names by reflecting
 * over the companion's public static fields, so the names it prints are field names.
 */
package unnamed

import java.lang.reflect.Modifier
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindExclude

class DescriptorKindFilter constructor(mask: Int, val flags: List<DescriptorKindExclude>) {
    /**
     * Example: mask 63 with one exclusion whose fully excluded kinds are 16 gives 63 and not 16,
     * which is 47.
     */
    val mask = flags.fold(mask, fun(acc: Int, flag: DescriptorKindExclude): Int = acc and flag.getFullyExcludedDescriptorKinds().inv())

    fun matches(kindMask: Int): Boolean {
        // True when any bit is shared, so mask 7 matches 2 but not 8.
        return (mask and kindMask) != 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DescriptorKindFilter

        if (flags != other.flags) return false
        if (mask != other.mask) return false

        return true
    }

    override fun hashCode(): Int {
        var result = flags.hashCode()
        result = 31 * result + mask
        return result
    }

    /**
     * Prefers a predefined filter with an equal mask, so mask 7 prints o. Otherwise it lists each
     * single-bit constant that overlaps, so mask 3 prints e and f joined by a pipe.
     */
    override fun toString() = "DescriptorKindFilter(${filterNames.firstOrNull { it.mask == mask }?.name
        ?: maskNames.mapNotNull { if (matches(it.mask)) it.name else null }.joinToString(" | ")}, $flags)"

    companion object {
        // The public static field names below are read back through reflection for toString.
        @JvmField
        var d = 1

        @JvmField
        val e = d

        @JvmField
        val f = d shl 1

        @JvmField
        val g = d shl 2

        @JvmField
        val h = d shl 3

        @JvmField
        val i = d shl 4

        @JvmField
        val j = d shl 5

        /**
         * This runs after e through j have read d as 1, so they hold 1 to 32 while d becomes 128.
         * Moving this block earlier would change their values.
         */
        init {
            d = e shl 7
        }

        @JvmField
        val k = (e shl 6) - 1

        @JvmField
        val l = e or f or g

        @JvmField
        val m = DescriptorKindFilter(k)
        @JvmField
        val n = DescriptorKindFilter(i or j)

        init {
            DescriptorKindFilter(e)
            DescriptorKindFilter(f)
            DescriptorKindFilter(g)
        }

        @JvmField
        val o = DescriptorKindFilter(l)

        init {
            DescriptorKindFilter(h)
        }

        @JvmField
        val p = DescriptorKindFilter(i)
        @JvmField
        val q = DescriptorKindFilter(j)

        init {
            DescriptorKindFilter(f or i or j)
        }

        val filterNames: ArrayList<Entry> = DescriptorKindFilter::class.java.fields
            .asSequence()
            .filter { Modifier.isStatic(it.modifiers) }
            .mapNotNull { field ->
                (field.get(null) as? DescriptorKindFilter)
                    ?.let { Entry(it.mask, field.name) }
            }
            .toCollection(ArrayList())

        val maskNames: ArrayList<Entry> = DescriptorKindFilter::class.java.fields
            .asSequence()
            .filter { Modifier.isStatic(it.modifiers) && it.type == Int::class.javaPrimitiveType }
            .mapNotNull { field ->
                (field.get(null) as Int).let { mask ->
                    if (mask == (mask and (-mask))) Entry(mask, field.name) else null
                }
            }
            .toCollection(ArrayList())

        class Entry(val mask: Int, val name: String)
    }

    constructor(kindMask: Int) : this(kindMask, listOf())
}
