/*
 * Runs float tensor operations on TensorShape, whose data array holds the dimensions and whose
 * values array holds the elements in row-major order. Each operation first does nothing when
 * CrashShieldHandler reports the object as crashing. Any Throwable goes to handleThrowable, and
 * the operation then returns null or nothing instead of propagating it. addBroadcast, flatten,
 * relu and softmaxRows change their argument in place; the other operations allocate a new
 * TensorShape.
 */
package unnamed

import com.facebook.internal.instrument.crashshield.CrashShieldHandler

object TensorMath {

    /**
     * Adds bias, indexed only by the last dimension, to every element of three-dimensional tensorA
     * in place. For dims [2,3,4], element (1,2,3) sits at 1*12+2*4+3 = 23 and gets bias[3].
     */
    @JvmStatic
    fun addBroadcast(tensorA: TensorShape, tensorB: TensorShape) {
        if (CrashShieldHandler.isObjectCrashing(TensorMath::class.java)) return
        try {
            val dim0 = tensorA.data[0]; val dim1 = tensorA.data[1]; val dim2 = tensorA.data[2]
            val target = tensorA.values; val bias = tensorB.values
            for (i3 in 0 until dim0) for (i2 in 0 until dim1) for (i1 in 0 until dim2) target[i2 * dim2 + i3 * dim1 * dim2 + i1] += bias[i1]
        } catch (th: Throwable) { CrashShieldHandler.handleThrowable(th, TensorMath::class.java) }
    }

    /**
     * Joins two-dimensional tensors side by side along their second dimension. The row count comes
     * from the first tensor, so every tensor must have that many rows. With widths 2 and 3, each
     * output row of width 5 holds the first tensor's row and then the second's.
     */
    @JvmStatic
    fun concatLastDim(tensors: Array<TensorShape>): TensorShape? {
        if (CrashShieldHandler.isObjectCrashing(TensorMath::class.java)) return null
        try {
            val rows = tensors[0].data[0]
            var sumB = 0; for (t in tensors) sumB += t.data[1]
            val res = TensorShape(intArrayOf(rows, sumB))
            val dest = res.values
            for (i2 in 0 until rows) {
                // Each output row starts at i2*sumB, and offset then advances by each source
                // width.
                var offset = i2 * sumB
                for (t in tensors) {
                    val src = t.values; val dim = t.data[1]
                    System.arraycopy(src, i2 * dim, dest, offset, dim)
                    offset += dim
                }
            }
            return res
        } catch (th: Throwable) { CrashShieldHandler.handleThrowable(th, TensorMath::class.java); return null }
    }

    // Slides the kernel along the second dimension, summing over the input channels.
    @JvmStatic
    fun batchMatMul(tensorA: TensorShape, tensorB: TensorShape): TensorShape? {
        if (CrashShieldHandler.isObjectCrashing(TensorMath::class.java)) return null
        try {
            val batch = tensorA.data[0]; val length = tensorA.data[1]; val channels = tensorA.data[2]
            // Valid convolution with no padding: a length of 10 and a kernel of 3 give outLength
            // 8. Weights are laid out as [kernel, channels, filters].
            val kernel = tensorB.data[0]; val outLength = length - kernel + 1; val filters = tensorB.data[2]
            val res = TensorShape(intArrayOf(batch, outLength, filters))
            val input = tensorA.values; val weights = tensorB.values; val output = res.values
            for (i3 in 0 until batch) for (i4 in 0 until filters) for (i2 in 0 until outLength) {
                var sum = 0f
                for (i5 in 0 until kernel) for (i6 in 0 until channels) {
                    val t1 = input[(i5 + i2) * channels + i3 * length * channels + i6]
                    val t2 = weights[(i5 * channels + i6) * filters + i4]
                    sum += t1 * t2
                }
                // The output is stored as [batch, outLength, filters].
                output[i2 * filters + i3 * filters * outLength + i4] = sum
            }
            return res
        } catch (th: Throwable) { CrashShieldHandler.handleThrowable(th, TensorMath::class.java); return null }
    }

    /**
     * Multiplies tensorA by tensorB through matMul, then adds bias[j] to column j of each row.
     * cols is taken from the bias length, which must match tensorB's column count.
     */
    @JvmStatic
    fun matMulAddBias(tensorA: TensorShape, tensorB: TensorShape, tensorBias: TensorShape): TensorShape? {
        if (CrashShieldHandler.isObjectCrashing(TensorMath::class.java)) return null
        try {
            val rows = tensorA.data[0]; val cols = tensorBias.data[0]
            // A null from matMul throws here and is handled by the catch, so this method then
            // returns null as well.
            val res = matMul(tensorA, tensorB)!!
            val bias = tensorBias.values; val output = res.values
            for (i2 in 0 until rows) for (i3 in 0 until cols) output[i2 * cols + i3] += bias[i3]
            return res
        } catch (th: Throwable) { CrashShieldHandler.handleThrowable(th, TensorMath::class.java); return null }
    }

    /**
     * Looks up each text's first 128 token ids in the embedding table, whose rows are dim wide,
     * and builds a [texts, 128, dim] tensor. With dim 64, token 7 copies values 448 through 511.
     * Each encoded text must hold at least 128 ids.
     */
    @JvmStatic
    fun embedTokens(texts: Array<String>, tensorEmbed: TensorShape): TensorShape? {
        if (CrashShieldHandler.isObjectCrashing(TensorMath::class.java)) return null
        try {
            val count = texts.size; val dim = tensorEmbed.data[1]
            val res = TensorShape(intArrayOf(count, 128, dim))
            val dest = res.values; val src = tensorEmbed.values
            for (i2 in 0 until count) {
                val tokens = MlTextEncoder.encodeText(texts[i2])!!
                for (i3 in 0 until 128) System.arraycopy(src, tokens[i3] * dim, dest, dim * 128 * i2 + dim * i3, dim)
            }
            return res
        } catch (th: Throwable) { CrashShieldHandler.handleThrowable(th, TensorMath::class.java); return null }
    }

    /**
     * Reshapes the tensor in place to two dimensions, keeping the first and multiplying the rest:
     * [2,3,4] becomes [2,12]. A tensor of rank one or less is left unchanged.
     */
    @JvmStatic
    fun flatten(tensor: TensorShape) {
        if (CrashShieldHandler.isObjectCrashing(TensorMath::class.java)) return
        try {
            if (1 >= tensor.data.size) return
            val rank = tensor.data.size
            var rest = 1; for (i in 1 until rank) rest *= tensor.data[i]
            val first = tensor.data[0]
            val newData = intArrayOf(first, rest)
            tensor.data = newData
            var size = 1; for (k in newData.indices) size *= newData[k]
            val resized = FloatArray(size)
            // The copy is bounded by the smaller of the stored size and the new size.
            System.arraycopy(tensor.values, 0, resized, 0, Math.min(tensor.size, size))
            tensor.values = resized
            tensor.size = size
        } catch (th: Throwable) { CrashShieldHandler.handleThrowable(th, TensorMath::class.java) }
    }

    /**
     * Max-pools along the second dimension with stride one and no padding. [batch, length,
     * channels] becomes [batch, length-windowSize+1, channels], and each output is the largest of
     * windowSize consecutive inputs in the same channel.
     */
    @JvmStatic
    fun slidingMax(tensor: TensorShape, windowSize: Int): TensorShape? {
        if (CrashShieldHandler.isObjectCrashing(TensorMath::class.java)) return null
        try {
            val batch = tensor.data[0]; val length = tensor.data[1]; val channels = tensor.data[2]
            val outLength = length - windowSize + 1
            val res = TensorShape(intArrayOf(batch, outLength, channels))
            val src = tensor.values; val dest = res.values
            for (i3 in 0 until batch) for (i2 in 0 until channels) for (i4 in 0 until outLength) {
                val idx = i3 * outLength * channels + i4 * channels + i2
                val srcIdx = i3 * length * channels + i4 * channels + i2
                dest[idx] = Float.MIN_VALUE
                // j*channels steps one position along the length axis within the same channel.
                for (j in 0 until windowSize) dest[idx] = Math.max(dest[idx], src[j * channels + srcIdx])
            }
            return res
        } catch (th: Throwable) { CrashShieldHandler.handleThrowable(th, TensorMath::class.java); return null }
    }

    /**
     * Multiplies a [rows, inner] tensorA by an [inner, cols] tensorB into a new [rows, cols]
     * tensor. inner is read from tensorB, so tensorA's second dimension must equal it.
     */
    @JvmStatic
    fun matMul(tensorA: TensorShape, tensorB: TensorShape): TensorShape? {
        if (CrashShieldHandler.isObjectCrashing(TensorMath::class.java)) return null
        try {
            val rows = tensorA.data[0]; val inner = tensorB.data[0]; val cols = tensorB.data[1]
            val res = TensorShape(intArrayOf(rows, cols))
            val A = tensorA.values; val B = tensorB.values; val C = res.values
            for (i2 in 0 until rows) for (i3 in 0 until cols) {
                C[i2 * cols + i3] = 0f
                for (i4 in 0 until inner) C[i2 * cols + i3] += A[i2 * inner + i4] * B[i4 * cols + i3]
            }
            return res
        } catch (th: Throwable) { CrashShieldHandler.handleThrowable(th, TensorMath::class.java); return null }
    }

    /**
     * Sets every negative value to zero in place, whatever the tensor's shape.
     */
    @JvmStatic
    fun relu(tensor: TensorShape) {
        if (CrashShieldHandler.isObjectCrashing(TensorMath::class.java)) return
        try {
            val values = tensor.values
            for (i in values.indices) if (values[i] < 0f) values[i] = 0f
        } catch (th: Throwable) { CrashShieldHandler.handleThrowable(th, TensorMath::class.java) }
    }

    /**
     * Replaces each row of a two-dimensional tensor, in place, with its softmax, so each row's
     * values sum to one. The row [1,2] becomes about [0.269, 0.731].
     */
    @JvmStatic
    fun softmaxRows(tensor: TensorShape) {
        if (CrashShieldHandler.isObjectCrashing(TensorMath::class.java)) return
        try {
            val rows = tensor.data[0]; val cols = tensor.data[1]
            val values = tensor.values
            for (i3 in 0 until rows) {
                val offset = i3 * cols
                var max = Float.MIN_VALUE
                for (i2 in offset until offset + cols) if (values[i2] > max) max = values[i2]
                var sum = 0f
                for (i2 in offset until offset + cols) {
                    // Subtracting the row maximum before exp keeps large inputs from overflowing,
                    // and the shift cancels out in the division below.
                    values[i2] = Math.exp((values[i2] - max).toDouble()).toFloat()
                    sum += values[i2]
                }
                for (i2 in offset until offset + cols) values[i2] /= sum
            }
        } catch (th: Throwable) { CrashShieldHandler.handleThrowable(th, TensorMath::class.java) }
    }

    /**
     * Returns a new [cols, rows] tensor in which element (i, j) moves to (j, i). For a 2x3 source,
     * element (0,2) at index 2 lands at 2*2+0 = 4.
     */
    @JvmStatic
    fun transpose2d(tensor: TensorShape): TensorShape? {
        if (CrashShieldHandler.isObjectCrashing(TensorMath::class.java)) return null
        try {
            val rows = tensor.data[0]; val cols = tensor.data[1]
            val res = TensorShape(intArrayOf(cols, rows))
            val src = tensor.values; val dest = res.values
            for (i2 in 0 until rows) for (i3 in 0 until cols) dest[i3 * rows + i2] = src[i2 * cols + i3]
            return res
        } catch (th: Throwable) { CrashShieldHandler.handleThrowable(th, TensorMath::class.java); return null }
    }

    /**
     * Reverses the axis order: element (a, b, c) of a [d0, d1, d2] tensor moves to (c, b, a) in
     * the new [d2, d1, d0] tensor.
     */
    @JvmStatic
    fun permute3d(tensor: TensorShape): TensorShape? {
        if (CrashShieldHandler.isObjectCrashing(TensorMath::class.java)) return null
        try {
            val dim0 = tensor.data[0]; val dim1 = tensor.data[1]; val dim2 = tensor.data[2]
            val res = TensorShape(intArrayOf(dim2, dim1, dim0))
            val src = tensor.values; val dest = res.values
            for (i2 in 0 until dim0) for (i3 in 0 until dim1) for (i4 in 0 until dim2) dest[i3 * dim0 + i4 * dim0 * dim1 + i2] = src[i3 * dim2 + i2 * dim1 * dim2 + i4]
            return res
        } catch (th: Throwable) { CrashShieldHandler.handleThrowable(th, TensorMath::class.java); return null }
    }
}
