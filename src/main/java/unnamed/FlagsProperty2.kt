/*
 * Reflective accessor for the flags field of MetadataElement. A target that is not a
 * MetadataElement, or a value that is not an Int, fails the cast.
 */
package unnamed

class FlagsProperty2(
  className: Class<*>,
  name: String,
  desc: String,
  classId: Int
): ReflectiveMutableProperty(className, name, desc, classId) {
  override fun get(o: Any?): Any? = (o as MetadataElement).flags

  override fun set(o: Any?, value: Any?) {
    (o as MetadataElement).flags = value as Int
  }

  companion object {
    @JvmField
    val flagsProperty = FlagsProperty2(MetadataElement::class.java, "flags", "getFlags${'$'}kotlin_metadata()I", 0)
  }
}
