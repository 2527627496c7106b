/*
 * A singleton exposing the fully qualified name kotlin.suspend as a static JVM field, created when
 * the object is first accessed.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name

object SuspendNames {
    @JvmField
    val suspendFqName = FqName("kotlin.suspend")

    init {
        ClassId(StandardNames.BUILT_INS_PACKAGE_FQ_NAME, Name.identifier("suspend"))
    }
}
