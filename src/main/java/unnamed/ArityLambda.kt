package unnamed

abstract class ArityLambda(
    override val arity: Int,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion), FunctionBase<Any?> {
    constructor(arity: Int) : this(arity, null)

    /**
     * Without a completion this is a bare lambda, so it renders as a lambda signature.
     */
    override fun toString(): String =
        if (completion == null) {
            Reflection.factory.renderLambdaToString(this)
        } else {
            super.toString()
        }
}
