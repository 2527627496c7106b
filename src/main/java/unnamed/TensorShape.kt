/*
 * Holds tensor dimensions and a float buffer sized to their product, so [2, 3, 4] gives 24. The
 * product wraps silently on Int overflow.
 */
package unnamed

class TensorShape(@JvmField var data: IntArray) {

    @JvmField
    var size: Int

    init {
        if (data.isEmpty()) {
            UnsupportedThrower.fail("Empty array can't be reduced.")
        }
        var reduced = data[0]
        for (i in 1 until data.size) {
            reduced *= data[i]
        }
        this.size = reduced
    }

    /**
     * Declared after the init block, so size is already set when this runs.
     */
    @JvmField
    var values: FloatArray = FloatArray(this.size)

    class TensorShapeBuilder

    fun getData(): FloatArray {
        return values
    }

    fun getDimension(index: Int): Int {
        return data[index]
    }
}
