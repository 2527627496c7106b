/*
 * Adapts a plain function into a ValueProvider by forwarding each provide call's context.
 */
package unnamed

class FunctionDelegate(@JvmField val function: (ProviderContext) -> Any?) : ValueProvider() {
    override fun provide(context: ProviderContext): Any? {
        return function.invoke(context)
    }
}
