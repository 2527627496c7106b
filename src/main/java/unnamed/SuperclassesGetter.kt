/*
 * Property reference whose get maps a KClass to the classes among its direct supertypes. The
 * shared instance is the neighbour function that isSubclassOf walks.
 */
package unnamed

import kotlin.jvm.internal.PropertyReference1Impl as PropertyReferenceImpl
import kotlin.reflect.KClass as ClassDescriptor

/**
 * Property reference that lists the direct superclasses of a class.
 */
class SuperclassesGetter(ownerClass: Class<*>, name: String, signature: String, flags: Int) :
    PropertyReferenceImpl(ownerClass, name, signature, flags) {
    companion object {
        val instance = SuperclassesGetter(
            KClassTypes::class.java,
            "superclasses",
            "getSuperclasses(Lkotlin/reflect/KClass;)Ljava/util/List;",
            1
        )
    }

    /**
     * A receiver that is not a KClass fails the cast with ClassCastException.
     */
    override fun get(receiver: Any?): Any? {
        val klass = receiver as ClassDescriptor<*>
        // mapNotNull drops supertypes whose classifier is not a KClass, such as type parameters.
        return klass.supertypes.mapNotNull { it.classifier as? ClassDescriptor<*> }
    }
}
