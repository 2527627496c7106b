/*
 * Passes a nullable two-argument function unchanged to the FunctionWrapper constructor.
 */
package unnamed

@Suppress("unused")
private class SuspendFunctionWrapper(f: Function2<*, *, *>?) : FunctionWrapper(f)
