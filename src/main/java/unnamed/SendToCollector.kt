/*
 * Function object that casts its argument to Modifier.Element, appends it to the given
 * MutableVector and returns true; any other argument throws ClassCastException.
 */
package unnamed

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class SendToCollector(private val collector: MutableVector<Modifier.Element>) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val element = value as Modifier.Element
        collector.add(element)
        return true
    }
}
