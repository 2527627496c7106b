package unnamed

import kotlin.reflect.jvm.internal.impl.name.Name

interface Named {
    /**
     * May be null, so callers must handle a missing Name.
     */
    val name: Name?
}
