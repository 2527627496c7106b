/*
 * Substitutes type parameters by position: a parameter's own index selects both its key and its
 * value.
 */
package unnamed

class IndexedLookup(
  val keys: Array<TypeParameter>,
  val values: Array<TypeArgument>,
  val ignoreType: Boolean,
) : Substitution() {

  override
  fun shouldIgnoreType(): Boolean  = ignoreType

  override
  /**
   * Returns null when the key does not resolve to a TypeParameter, when the index is out of range,
   * or when the key at that index has a different constructor.
   */
  fun get(key: TypeRef): TypeArgument?  {
      val parameter = key.getTypeConstructor().getDeclaration() as? TypeParameter ?: return null
      val index = parameter.index
      if (index < keys.size && keys[index].getConstructor() == parameter.getConstructor()) {
          return values[index]
      }
      return null
  }

  override
  fun isEmpty(): Boolean  = values.isEmpty()
}
