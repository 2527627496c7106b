/*
 * Backs a renderer option as an observable property. Once the owning options are locked, any
 * assignment throws IllegalStateException; before that, every assignment goes through.
 */
package unnamed

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptionsImpl

class ReadOnlyRendererOptionsProperty(value: Any?, private val options: DescriptorRendererOptionsImpl) :
    ObservableProperty<Any?>(value) {
    public override fun beforeChange(
        property: KProperty<*>,
        oldValue: Any?,
        newValue: Any?
    ): Boolean {
        if (options.isLocked) {
            throw IllegalStateException("Cannot modify readonly DescriptorRendererOptions")
        }
        return true
    }
}
