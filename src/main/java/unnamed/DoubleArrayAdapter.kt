/*
 * Adapts DoubleArray to the primitive-array base class by measuring arrays, turning an array into
 * a growable DoubleBuffer, appending decoded elements to it, and encoding elements one at a time.
 */
package unnamed

/**
 * Information about a double[] element type.
 */
class DoubleArrayAdapter(elementAdapter: ByteArrayAdapter) : PrimitiveArrayAdapter(elementAdapter) {

  override fun sizeOf(collection: Any?): Int {
    return (collection as DoubleArray).size
  }

  override fun writeElement(builder: ElementDecoder, index: Int, array: Any?) {
    val doubleBuffer = array as DoubleBuffer
    val element: Double = builder.decodeDoubleAt(descriptor, index)
    ArrayBuilders.ensureDefaultCapacity(doubleBuffer)
    // Writes at the current position and then advances it, so decoded elements land in arrival
    // order.
    doubleBuffer.buffer[doubleBuffer.position++] = element
  }

  /**
   * The buffer takes the given array itself and starts at its end, so later writes append after
   * the existing elements.
   */
  override fun toBuilder(array: Any?): Any {
    val doubleArray = array as DoubleArray
    val doubleBuffer = DoubleBuffer()
    doubleBuffer.buffer = doubleArray
    doubleBuffer.position = doubleArray.size
    doubleBuffer.ensureCapacity(10)
    return doubleBuffer
  }

  override fun newEmpty(): Any {
    return DoubleArray(0)
  }

  /**
   * Only the first numberOfElements entries are encoded, each tagged with its own index.
   */
  override fun writeAll(kSerializer: ElementEncoder, array: Any?, numberOfElements: Int) {
    val doubleArray = array as DoubleArray
    for (i in 0 until numberOfElements) {
      kSerializer.encodeDoubleAt(descriptor, i, doubleArray[i])
    }
  }

  companion object {
    val INSTANCE = DoubleArrayAdapter(DoubleElementSerializer.INSTANCE)
  }
}
