package unnamed

import kotlin.reflect.jvm.internal.impl.name.Name as FqName

class EnumValueReference(clsId: FqName?, @JvmField val enumVal: Enum<*>) : NamedValue(clsId), ValueReference {

    /**
     * Returns the declaring enum class even for constants that have their own body.
     */
    override fun getContainingClass(): ClassId? {
        var clazz: Class<*> = enumVal.javaClass
        // Enum constants with a body are anonymous subclasses of their enum class
        if (!clazz.isEnum) {
            clazz = clazz.enclosingClass
        }
        return ReflectTypes.classIdOf(clazz)
    }

    /**
     * Uses the declared constant name, not toString.
     */
    override fun getEntryName(): FqName? {
        return FqName.identifier(enumVal.name)
    }
}
