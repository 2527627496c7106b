/*
 * Acts as a coroutine context element that also handles errors and provides items. Errors go to
 * CompositionErrors.handle with a recovery action bound to this element and the key, while items
 * come straight from the owner's itemEntries().
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class CompositionErrorElement(val owner: ComposerImpl) : ErrorHandler, ItemListProvider, CoroutineContext.Element {
    override val key: CoroutineContext.Key<CompositionErrorElement>
        get() = ContextKey

    override fun loadItems(currentItemIndex: Int?): List<ItemEntry> = owner.itemEntries()

    override fun handleError(key: Any, throwable: Throwable): Boolean {
        return CompositionErrors.handle(throwable, ErrorRecoveryAction(this, key))
    }

    /**
     * As a single element, fold applies the operation once, to this element.
     */
    override fun <R:Any?> fold(initial: R, operation: Function2<R,CoroutineContext.Element,R>) = operation(initial, this)

    class CompositionErrorContextKey : CoroutineContext.Key<CompositionErrorElement> {
        override fun toString(): String = "CompositionErrorContext"
    }

    companion object {
        /**
         * Keys are matched by identity, so context lookups must use this one shared instance
         * rather than a new CompositionErrorContextKey.
         */
        val ContextKey = CompositionErrorContextKey()
    }
}
