/*
 * Resolves to the module's built-in Nothing type made nullable, whatever Void value is wrapped.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.types.SimpleType

class VoidTypeProvider(
    value: Void? = null
) : ValueWrapper2<Void?>(value) {
    override fun resolve(module: ModuleDescriptor): SimpleType {
        return module.builtIns.nothingType.makeNullableAsSpecified(true)
    }
}
