/*
 * A zero-argument function reference to EmittableColumn's constructor. Each invoke builds a new
 * EmittableColumn, and the companion's INSTANCE is one shared reference to pass wherever a
 * Function0 is expected.
 */
package unnamed

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

class EmittableColumnFactory(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), Function0<Any?> {

    override fun invoke(): Any {
        return EmittableColumn()
    }

    companion object {
        // Reference to the no-argument constructor of EmittableColumn.
        @JvmField
        val INSTANCE = EmittableColumnFactory(0, EmittableColumn::class.java, "<init>", "<init>()V", 0)
    }
}
