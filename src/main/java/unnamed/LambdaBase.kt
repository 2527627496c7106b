package unnamed

import java.io.Serializable

/**
 * Base of the code's own lambda classes, as kotlin.jvm.internal.Lambda is for compiled lambdas: it
 * holds the arity; the FunctionN interface, with its own return type, comes from the subclass.
 */
abstract class LambdaBase(val arity: Int) : Serializable
