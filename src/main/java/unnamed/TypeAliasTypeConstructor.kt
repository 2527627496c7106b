/*
 * Presents typeAliasDescriptor as a b9r. D() is always true, and the parameters and g() come from
 * the descriptor. b() casts the descriptor to ce8, so a descriptor that is not a ce8 throws there.
 */
package unnamed

class TypeAliasTypeConstructor(
    val typeAliasDescriptor: p5,
) : b9r {
    override fun B(): vs4 = typeAliasDescriptor

    override fun D(): Boolean = true

    override fun b(): Collection<fwe> {
        val supertypes = (typeAliasDescriptor as ce8).p0().I0().b()
        return supertypes
    }

    override fun g(): ute = ec8.i(typeAliasDescriptor).g()

    override fun getParameters(): List<aar> = typeAliasDescriptor.C0()

    override fun toString(): String = "[typealias " + typeAliasDescriptor.getName().b() + "]"
}
