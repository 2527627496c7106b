/*
 * Resolves a Java type for classes whose metadata passes the ClassFlags.isValue check, and returns
 * null for other classes or when there is no metadata. The declared inlineClassUnderlyingType is
 * used first. Otherwise the return type comes from the single receiver-free property named by
 * inlineClassUnderlyingPropertyName. Conversion uses the class's loader and the accessor's type
 * parameter table.
 */
package unnamed

class ReturnTypeResolver(
  private val accessor: KClassImpl.Data,
  private val container: KClassImpl
) : Function0<Any?> {
  override operator fun invoke(): Any? {
    val jClass = container.jClass
    val metadata = accessor.classMetadata()
    if (metadata != null && ClassFlags.isValue.getValue(metadata, ClassFlags.delegatedProperties[14])) {
      val underlyingType = metadata.inlineClassUnderlyingType
      if (underlyingType != null) {
        val classLoader = jClass.classLoader
        return TypeConversions.toJavaType(underlyingType, classLoader, accessor.typeParameterTable(), null)
      }
      // Looks for the single property backing the inline class
      var found = false
      var match: Any? = null
      // This works like single(). The first match is kept, and a second one goes to
      // IllegalArgumentErrors. No match falls through to NoSuchElementErrors below. Extension and
      // context-receiver properties are skipped even when their name matches.
      for (property in metadata.properties) {
        val candidate = property as PropertyMetadata
        if (candidate.name == metadata.inlineClassUnderlyingPropertyName &&
            candidate.contextReceiverTypes.isEmpty() &&
            candidate.receiverParameterType == null
        ) {
          if (!found) {
            found = true
            match = property
            continue
          }
          IllegalArgumentErrors.raise("Collection contains more than one matching element.")
          return null
        }
      }
      if (found) {
        val returnType = (match as PropertyMetadata).returnType
          ?: throw UninitializedPropertyAccessException("lateinit property returnType has not been initialized")
        val classLoader = jClass.classLoader
        return TypeConversions.toJavaType(returnType, classLoader, accessor.typeParameterTable(), null)
      }
      NoSuchElementErrors.raise("Collection contains no element matching the predicate.")
    }
    return null
  }
}
