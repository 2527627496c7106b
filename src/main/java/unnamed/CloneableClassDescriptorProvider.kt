/*
 * Answers descriptor lookups for a single class, whose descriptor is built through the given
 * storage manager. All three overrides compare their arguments with fixed identifiers in the
 * companion object: a returns the descriptor for a matching class id, b returns a one-element set
 * for a matching package, and c tells whether both package and name match.
 */
package unnamed

class CloneableClassDescriptorProvider(
    storageManager: rkf,
    moduleDescriptor: hvg,
) : vr4 {

    private val moduleDescriptor: fvg = moduleDescriptor
    private val classDescriptorFactory: (fvg) -> jn7 = fie.a
    private val cloneableDescriptor: q6i<wr4> = rkf.h(storageManager, eie(this, storageManager))
    private val cloneable: wr4 by cloneableDescriptor

    override fun a(classId: bs4): tr4? = if (classId == cloneableClassId) cloneable else null

    override fun b(packageFqName: sqb): Collection<tr4> =
        if (packageFqName == cloneableName) setOf(cloneable) else emptySet()

    override fun c(packageFqName: sqb, name: deh): Boolean = name == cloneableFqName && packageFqName == cloneableName

    companion object {
        private val cloneableName: sqb = e5p.l
        private val cloneableFqName: deh = e5p.a.c.g()
        private val cloneableClassId: bs4 = e5p.a.c.i().let { bs4(it.b(), it.a.g()) }
    }
}
