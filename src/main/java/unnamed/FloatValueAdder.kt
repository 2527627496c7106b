/*
 * On each call, appends a freshly provided float to the given list and always returns true.
 */
package unnamed

class FloatValueAdder(
    private val valueProvider: () -> Float
) : ConstantValueBase<Boolean>(1), (MutableList<Float>) -> Boolean {
    override fun invoke(values: MutableList<Float>): Boolean {
        values.add(valueProvider())
        return true
    }
}
