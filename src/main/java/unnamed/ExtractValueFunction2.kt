/*
 * Two-argument function object that ignores the action and returns the store's state, shared as a
 * single INSTANCE.
 */
package unnamed

class ExtractValueFunction2(arity: Int) : LambdaBase(arity),
    Function2<JumpInteraction, ViewStateHolder2, Any?> {
    override fun invoke(action: JumpInteraction, store: ViewStateHolder2): Any? {
        return store.state
    }

    companion object {
        @JvmField
        val INSTANCE: ExtractValueFunction2 = ExtractValueFunction2(2)
    }
}
