/*
 * Converts each primitive array type into an equally sized array of boxed, nullable elements by
 * copying values index by index. It also holds a log tag that Logger5 builds from "Data".
 */
package unnamed

val tag: String = Logger5.formatTag("Data")

fun BooleanArray.boxBooleans(): Array<Boolean?> {
    // arrayOfNulls starts every slot at null and the loop then fills each one, so the result holds
    // no null. An empty array gives an empty result, and the source is left unchanged.
    val result = arrayOfNulls<Boolean>(size)
    for (index in result.indices) {
        result[index] = this[index]
    }
    return result
}

fun ByteArray.boxBytes(): Array<Byte?> {
    val result = arrayOfNulls<Byte>(size)
    for (index in result.indices) {
        result[index] = this[index]
    }
    return result
}

fun DoubleArray.boxDoubles(): Array<Double?> {
    val result = arrayOfNulls<Double>(size)
    for (index in result.indices) {
        result[index] = this[index]
    }
    return result
}

fun FloatArray.boxFloats(): Array<Float?> {
    val result = arrayOfNulls<Float>(size)
    for (index in result.indices) {
        result[index] = this[index]
    }
    return result
}

fun IntArray.boxIntegers(): Array<Int?> {
    val result = arrayOfNulls<Int>(size)
    for (index in result.indices) {
        result[index] = this[index]
    }
    return result
}

fun LongArray.boxLongs(): Array<Long?> {
    val result = arrayOfNulls<Long>(size)
    for (index in result.indices) {
        result[index] = this[index]
    }
    return result
}
