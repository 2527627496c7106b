package unnamed

fun rootClassId(name: String): ClassId =
    ClassId(ClassIdConstants.ROOT_PACKAGE, Name.identifier(name))

fun kotlinClassId(name: String): ClassId =
    ClassId(ClassIdConstants.KOTLIN_PACKAGE, Name.identifier(name))

fun collectionClassId(name: String): ClassId =
    ClassId(ClassIdConstants.COLLECTIONS_PACKAGE, Name.identifier(name))

// Swaps keys and values; later keys win on duplicate values
fun <K, V> Map<K, V>.inverseMap(): Map<V, K> =
    entries.associateBy({ it.value }, { it.key })

// Appends the short name of SUFFIX_CLASS_ID to the given name, in that class's package
fun nestedClassId(name: Name): ClassId {
    val suffixClassId = ClassIdConstants.SUFFIX_CLASS_ID
    return ClassId(
        suffixClassId.packageFqName,
        Name.identifier(name.asString() + suffixClassId.shortClassName.asString())
    )
}

fun ioClassId(name: String): ClassId =
    ClassId(ClassIdConstants.IO_PACKAGE, Name.identifier(name))

/**
 * Only the short name is reused; the package is always the Kotlin package, whatever the input's
 * package.
 */
fun unsignedArrayId(classId: ClassId): ClassId =
    ClassId(
        ClassIdConstants.KOTLIN_PACKAGE,
        Name.identifier("U" + classId.shortClassName.asString())
    )
