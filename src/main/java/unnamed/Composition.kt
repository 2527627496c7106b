/*
 * Declares what a composition offers its recomposer: setting and disposing content, recording
 * reads, writes and scopes, tracking invalidations, and preparing, applying and draining changes.
 * The interface only declares these methods, so behaviour and any needed call order come from the
 * classes that implement it.
 */
package unnamed

import androidx.compose.runtime.Composer

interface Composition : ComposeBase {
    fun recordWrite(value: Any)

    fun setContent(content: (Composer, Int) -> Unit)

    fun dispose()

    fun <R> runInCompose(parent: Composition?, key: Int, block: () -> R): R

    fun applyChanges(changes: ChangeList)

    fun attachRecomposer(recomposer: ComposeRecomposer)

    fun hasInvalidations(): Boolean

    fun observeChanges(values: ReadOnlyScatterSet)

    fun observesAnyOf(values: Set<Any>): Boolean

    fun prepareChanges(list: ArrayList<*>)

    fun recompose()

    fun isDisposed(): Boolean

    fun recordReadOf(value: Any)

    fun invalidateAll()

    fun recordScope(scope: ComposeScope?): ComposeScope?

    fun composeAll()

    fun drainQueues()

}
