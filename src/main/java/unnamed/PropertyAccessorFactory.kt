/*
 * Descriptor visitor that turns a visited declaration into a callable wrapper tied to the owner
 * container. Getters, setters and constructors delegate to visitFunction, which wraps the
 * descriptor in a FunctionCallable. Properties are sorted by mutability and by a receiver count
 * into one of eight wrapper classes, all given the default constant loader. A count with no
 * matching wrapper is reported through ReflectionErrors and yields null.
 */
package unnamed

open class PropertyAccessorFactory(
    val baseOwner: DeclarationContainer
) : DescriptorVisitor<Any?, Unit> {
    val owner: DeclarationContainer = baseOwner

    final override fun visitGetter(descriptor: GetterDescriptor, data: Unit): Any? = visitFunction(descriptor, data)

    final override fun visitFunction(descriptor: FunctionDescriptor2, data: Unit): Any? = FunctionCallable(baseOwner, descriptor)

    final override fun visitSetter(descriptor: SetterDescriptor, data: Unit): Any? = visitFunction(descriptor, data)

    final override fun visitProperty(descriptor: PropertyDescriptorHolder, data: Unit): Any? {
        val signatures = descriptor.jvmSignature

        // A non-empty JVM signature list selects -1, the N variants; otherwise each present
        // receiver adds one, so two receivers give 2 and none give 0.
        val accessorLevelSign = if (signatures.isNotEmpty())
            -1
        else
            (descriptor.primaryReceiver?.let { 1 } ?: 0) + (descriptor.secondaryReceiver?.let { 1 } ?: 0)


        val memberOwner = owner

        // Mutable properties return inside this branch, so the read-only mapping below handles
        // only immutable ones.
        if (descriptor.isMutable) {
            return when (accessorLevelSign) {
                -1   ->  MutablePropertyN(memberOwner, descriptor, ConstantValueLoader.DEFAULT)
                0   ->  MutableProperty0(memberOwner, descriptor, ConstantValueLoader.DEFAULT)
                1   ->  MutableProperty1(memberOwner, descriptor, ConstantValueLoader.DEFAULT)
                2   ->  MutableProperty2(memberOwner, descriptor, ConstantValueLoader.DEFAULT)
                else -> {
                    ReflectionErrors.unsupported(descriptor, "Unsupported property: ")
                    null
                }
            }
        }

        return when (accessorLevelSign) {
            -1   -> PropertyN(memberOwner, descriptor, ConstantValueLoader.DEFAULT)
            0   -> ItemFactory (memberOwner, descriptor, ConstantValueLoader.DEFAULT)
            1   -> ReflectedProperty(memberOwner, descriptor, ConstantValueLoader.DEFAULT)
            2   -> PropertyImpl(memberOwner, descriptor, ConstantValueLoader.DEFAULT)
            else -> {
                ReflectionErrors.unsupported(descriptor, "Unsupported property: ")
                null
            }
        }
    }

    override fun visitConstructor(descriptor: ConstructorDescriptor, data: Unit): Any? = visitFunction(descriptor, data)
}
