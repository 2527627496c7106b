/*
 * Function object that multiplies a PackedSize's width by its height, with INSTANCE as a shared
 * one-argument instance.
 */
package unnamed

class AreaCalculator(arity: Int) : LambdaBase(arity), Function1<PackedSize, Float> {
    override fun invoke(size: PackedSize): Float {
        val height = size.getHeight()
        return size.getWidth() * height
    }

    companion object {
        @JvmField
        val INSTANCE = AreaCalculator(1)
    }
}
