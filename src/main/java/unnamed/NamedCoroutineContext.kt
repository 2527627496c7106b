/*
 * Coroutine context element holding a name under the companion Key, so a context keeps one at
 * most; equality and hash use only the name, printed as CoroutineName(name).
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class NamedCoroutineContext(
    val name: String,
) : AbstractCoroutineContextElement(Key) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NamedCoroutineContext) return false
        return name == other.name
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }

    override fun toString(): String {
        return "CoroutineName($name)"
    }

    companion object Key : CoroutineContext.Key<NamedCoroutineContext>
}
