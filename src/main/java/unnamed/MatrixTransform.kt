package unnamed

/**
 * A Transform that applies itself to a matrix given as a FloatArray.
 */
interface MatrixTransform : Transform {
    fun transform(matrix: FloatArray)
}
