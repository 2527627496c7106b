/*
 * Resolves a class identifier or an item's parent name to class metadata by loading the named
 * class through the given class loader and reading it with KotlinClassReader.Factory. Both resolve
 * methods return null when the class can't be loaded or yields no metadata.
 */
package unnamed

class ClassLoaderClassFinder(
    val classLoader: ClassLoader
) : ResultResolver {
    val classCache = ResourceLoaderKt()

    override fun resolveBySession(classId: ClassId, version: AppVersion2): ResultResolver.Result.Success? {
        // Nested classes use '$' in binary names, so a relative name Outer.Inner becomes
        // Outer$Inner.
        val fqName = classId.relativeClassName.asString().replace('.', '$')
        val packageFqName = classId.packageFqName
        val className = if (!packageFqName.toFqNameUnsafe().isRoot()) "$packageFqName.$fqName" else fqName

        val clazz = classLoader.tryLoadClass(className) ?: return null
        val metadata = KotlinClassReader.Factory.create(clazz) ?: return null
        return ResultResolver.Result.Success(metadata)
    }

    override fun resolveByUser(item: EditableItem, version: AppVersion2): ResultResolver.Result.Success? {
        val className = item.parent?.asString() ?: return null
        val clazz = classLoader.tryLoadClass(className) ?: return null
        val metadata = KotlinClassReader.Factory.create(clazz) ?: return null
        return ResultResolver.Result.Success(metadata)
    }
}
