package unnamed

import java.util.Objects
import kotlin.reflect.KClass as ClassDescriptor
import org.koin.core.instance.ResolutionContext as ComponentParent
import org.koin.core.logger.Logger as ComponentConfig
import org.koin.core.qualifier.Qualifier as Parameters
import org.koin.ext.getFullName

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
        key.getFullName()
        // Objects.toString returns "null" for a null source instead of throwing.
        Objects.toString(source)
    }
}
