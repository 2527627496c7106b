/*
 * Supplies a KotlinBuiltIns backed by a lock-based storage manager, with its built-ins module
 * created during construction.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager

class DefaultBuiltIns(mode: Int) : KotlinBuiltIns(LockBasedStorageManager("DefaultBuiltIns")) {
    init {
        createBuiltInsModule(false)
    }

    constructor() : this(0)

    companion object {
        @JvmField
        val instanceLazy = lazy { DefaultBuiltIns() }

        // The first call creates the instance. Kotlin's default lazy mode is synchronized, so
        // every later call returns that same object.
        fun getInstance() = instanceLazy.value
    }
}
