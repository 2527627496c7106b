/*
 * Acts as a member scope whose only members are package views under fromPackage.
 * getClassifierNames always returns an empty set. filterItems returns nothing unless the kind
 * filter accepts db8.h. Otherwise it walks the names from packageFragmentProvider.q and looks up a
 * view through packageFragmentProvider.N for each name nameFilter accepts, keeping only views that
 * are not empty.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor as NamedNode
import kotlin.reflect.jvm.internal.impl.name.Name as FqName

/**
 * Scope that lists the non-empty subpackages of [fromPackage] found through [packageFragmentProvider].
 */
class SubpackagesScope(
    @JvmField val packageFragmentProvider: fvg,
    @JvmField val fromPackage: FqName
) : MemberScopeBase() {

    override fun getClassifierNames(): Set<Name>{
        return emptySet()
    }

    override fun filterItems(
        kindFilter: db8,
        nameFilter: (Name) -> Boolean
    ): Collection<NamedNode> {
        if (!kindFilter.a(db8.h)) return emptyList()
        // Even when packages are allowed, the result is empty if fromPackage.a.c() holds and cb8.b
        // is among kindFilter.a.
        if (fromPackage.a.c() && cb8.b in kindFilter.a)
            return emptyList()

        // nameFilter is passed to q and is also applied again below to each short name.
        val subPackages = packageFragmentProvider.q(fromPackage, nameFilter)
        // The list is sized to the subpackage count, an upper bound because entries are only ever
        // dropped.
        val result = ArrayList<NamedNode>(subPackages.size)
        for (subPackage in subPackages) {
            val shortName = subPackage.a.g()
            if (nameFilter(shortName)) {
                // special names and empty packages are skipped
                val packageView = if (shortName.b) null else packageFragmentProvider.N(fromPackage.a(shortName)).takeUnless { it.isEmpty() }
                if (packageView != null) {
                    result.add(packageView)
                }
            }
        }
        return result
    }

    override fun toString() = "subpackages of $fromPackage from $packageFragmentProvider"
}
