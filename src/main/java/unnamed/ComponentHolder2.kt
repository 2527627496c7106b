package unnamed

import java.util.Objects
import kotlin.reflect.KClass as ClassDescriptor

internal class ComponentHolder(
    val config: ComponentConfig,
    val store: Scope,
    val key: ClassDescriptor<*>,
    val source: Parameters?,
    val extras: ParametersHolder?
) {
    var _parent: ComponentParent? = null

    init {
        // Results are not kept.
        key.className()
        // Objects.toString returns "null" for a null source instead of throwing.
        Objects.toString(source)
    }
}
