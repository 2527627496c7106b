/*
 * Models Java types as a closed hierarchy of primitive, array and class variants, with shared
 * constants for the eight primitive kinds; the text form comes from the formatter.
 */
package unnamed

/**
 * Represents a type in the Java language, including primitive types.
 */
sealed class JavaType {
  class PrimitiveType(val primitiveType: PrimitiveKind?) : JavaType()
  /**
   * Element types nest, so an int[][] is ArrayType(ArrayType(INT_TYPE)).
   */
  class ArrayType(val elementType: JavaType) : JavaType()
  class ClassType(val className: String) : JavaType()

  companion object {
    val BOOLEAN_TYPE = PrimitiveType(PrimitiveKind.BOOLEAN)
    val CHAR_TYPE = PrimitiveType(PrimitiveKind.CHAR)
    val BYTE_TYPE = PrimitiveType(PrimitiveKind.BYTE)
    val SHORT_TYPE = PrimitiveType(PrimitiveKind.SHORT)
    val INT_TYPE = PrimitiveType(PrimitiveKind.INT)
    val FLOAT_TYPE = PrimitiveType(PrimitiveKind.FLOAT)
    val LONG_TYPE = PrimitiveType(PrimitiveKind.LONG)
    val DOUBLE_TYPE = PrimitiveType(PrimitiveKind.DOUBLE)
  }

  /**
   * Every variant prints through the same formatter, so its rules decide the string.
   */
  override fun toString() = JavaTypeFormatter.format(this)
}
