package unnamed

import java.io.Serializable

abstract class ConstantValueBase<R>(override val arity: Int) : FunctionBase<R>, Serializable {

    /**
     * Rendering is delegated so every subclass prints as a lambda description rather than a
     * default object string.
     */
    override fun toString(): String =
        ReflectionFactory.factory.renderLambdaToString(this)
}
