/*
 * Carries the logger, scope, requested class, optional qualifier and parameters for one resolution
 * request, plus a parent resolution context.
 */
package unnamed

import java.util.Objects
import kotlin.reflect.KClass
import org.koin.core.instance.ResolutionContext
import org.koin.core.logger.Logger
import org.koin.core.qualifier.Qualifier
import org.koin.ext.getFullName

internal class ComponentHolder(
    val config: Logger,
    val store: Scope,
    val key: KClass<*>,
    val source: Qualifier?,
    val extras: ParametersHolder?
) {
    /**
     * Public and mutable, so any holder of this object can replace it; it stays null until
     * something assigns it.
     */
    var _parent: ResolutionContext? = null

    init {
        // Results are not kept.
        key.getFullName()
        Objects.toString(source)
    }
}
