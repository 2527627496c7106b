/*
 * Abstract serializable function base with a fixed arity whose toString renders it as a lambda.
 */
package unnamed

import java.io.Serializable
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class ConstantValueBase<R>(override val arity: Int) : FunctionBase<R>, Serializable {

    override fun toString(): String =
        Reflection.renderLambdaToString(this)
}
