/*
 * Maps a collection class model to its read-only counterpart and resolves it in the module of that
 * class's built-ins.
 */
package unnamed

fun ClassModel.toReadOnly(): ClassModel {
    val qualifiedName = NameUtils.rawQualifiedNameOf(this)
    val readOnlyName = CollectionNameMap.readOnlyNameOf(qualifiedName)
    if (readOnlyName != null) {
        return BuiltInsLookup.builtInsOf(this).module().resolveClass(readOnlyName)
    }
    // Reached only when the qualified name has no read-only mapping.
    throw IllegalArgumentException("Given class $this is not a read-only collection")
}
