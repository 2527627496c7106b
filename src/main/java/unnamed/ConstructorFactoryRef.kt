/*
 * invoke builds a new EmittableBox on every call; INSTANCE is one shared zero-argument reference
 * to that constructor.
 */
package unnamed

/** Constructor reference to [EmittableBox]. */
class ConstructorFactoryRef(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceBase(arity, owner, name, signature, flags), Function0<Any?> {
    override fun invoke(): Any? = EmittableBox()

    companion object {
        @JvmField
        val INSTANCE = ConstructorFactoryRef(0, EmittableBox::class.java, "<init>", "<init>()V", 0)
    }
}
