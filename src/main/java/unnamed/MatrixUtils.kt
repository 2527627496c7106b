package unnamed

import android.graphics.Matrix

/**
 * Sets [matrix] from a 4x4 column-major array of values, taking the entries that fit the 3x3
 * [Matrix], and then restores the first nine entries of the array.
 *
 * @param matrix The matrix to set the values on
 * @param values The 4x4 values to be applied to the matrix. Must hold at least 16 entries
 */
fun setTransposedValues(matrix: Matrix, values: FloatArray) {
    // Read every entry before writing, because the transposed layout overwrites indices 1 through
    // 8 that are still needed as sources.
    val v0 = values[0]
    val v1 = values[1]
    val v2 = values[2]
    val v3 = values[3]
    val v4 = values[4]
    val v5 = values[5]
    val v6 = values[6]
    val v7 = values[7]
    val v8 = values[8]
    val v12 = values[12]
    val v13 = values[13]
    val v15 = values[15]

    // Apply the transpose manually by configuring the matrix for row major form
    values[0] = v0
    // Row-major 3x3 taken from column-major 4x4: row 0 is entries 0, 4, 12, so translation X lands
    // in slot 2.
    values[1] = v4
    values[2] = v12
    values[3] = v1
    values[4] = v5
    values[5] = v13
    values[6] = v3
    values[7] = v7
    values[8] = v15
    // Only the first nine entries are read as the 3x3 matrix, so entries 9 to 15 need no change.
    matrix.setValues(values)

    // Restore the entries overwritten above
    values[0] = v0
    values[1] = v1
    values[2] = v2
    values[3] = v3
    values[4] = v4
    values[5] = v5
    values[6] = v6
    values[7] = v7
    values[8] = v8
}

/**
 * Writes the values of this 3x3 [Matrix] into [values] as a 4x4 column-major matrix.
 *
 * Example transformation from 3x3 to 4x4:
 *
 * | sX kX tX |   | sX kX 0.0 tX |
 * | kY sY tY | = | kY sY 0.0 tY |
 * | p0 p1 p2 |   | 0. 0. 1.0 0. |
 *                | p0 p1 0.0 p2 |
 *
 * @param values Array that receives the values. Must hold at least 16 entries.
 */
fun Matrix.toArray4x4(values: FloatArray) {
    // Fills entries 0 to 8 in row-major order; all nine are copied out before any is overwritten.
    getValues(values)
    val tX = values[Matrix.MTRANS_X]
    val tY = values[Matrix.MTRANS_Y]

    val kX = values[Matrix.MSKEW_X]
    val kY = values[Matrix.MSKEW_Y]
    val sX = values[Matrix.MSCALE_X]
    val sY = values[Matrix.MSCALE_Y]
    val p0 = values[Matrix.MPERSP_0]
    val p1 = values[Matrix.MPERSP_1]
    val p2 = values[Matrix.MPERSP_2]
    // Column 0 of the 4x4; the Z row and column stay identity, so 2D points keep Z unchanged.
    values[0] = sX
    values[1] = kY
    values[2] = 0f
    values[3] = p0
    values[4] = kX
    values[5] = sY
    values[6] = 0f
    values[7] = p1
    values[8] = 0f
    values[9] = 0f
    values[10] = 1f
    values[11] = 0f
    values[12] = tX
    values[13] = tY
    values[14] = 0f
    values[15] = p2
}
