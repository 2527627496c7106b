package unnamed

import kotlin.reflect.jvm.internal.impl.name.FqName as PackageFqName

object ContinuationTypes {

    /**
     * JvmField exposes a plain static field to Java callers. The getter below returns the same
     * instance.
     */
    @JvmField
    val continuationType: PackageFqName = PackageFqName("kotlin.coroutines.experimental.Continuation")

    fun getContinuationType(): PackageFqName {
        return continuationType
    }

}
