/*
 * Three variance kinds, each printing as its keyword, with a reified flag.
 */
package unnamed

enum class TypeVariableInfo(
    private val label: String,
    val reified: Boolean,
) {
    INVARIANT("", true),
    IN_VARIANCE("in", false),
    OUT_VARIANCE("out", true);

    override fun toString(): String = label
}
