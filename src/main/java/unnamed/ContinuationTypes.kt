/*
 * Holds one fixed, fully qualified continuation type name, also available through a getter.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.FqName

object ContinuationTypes {

    @JvmField
    val continuationType: FqName = FqName("kotlin.coroutines.experimental.Continuation")

    fun getContinuationType(): FqName {
        return continuationType
    }

}
