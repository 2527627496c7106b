/*
 * Holds a mutable float with a fixed suffix, and toString joins them with no separator: 2.5 and
 * "%" give "2.5%".
 */
package unnamed

@ExperimentalAnnotation
class SuffixedFloatValue(
        var value: Float,
        val suffix: String,
        key: String,
        description: String,
) : BaseValue(key, description) {

    fun updateValue(value: Float) {
        this.value = value
    }

    override fun toString(): String {
        return "$value$suffix"
    }
}
