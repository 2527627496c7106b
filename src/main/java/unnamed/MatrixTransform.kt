/*
 * Extends the pointer position calculator with an operation that applies a float-array matrix.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE")
package unnamed

import androidx.compose.ui.input.pointer.PositionCalculator

interface MatrixTransform : PositionCalculator {
    fun transform(matrix: FloatArray)
}
