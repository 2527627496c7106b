/*
 * Builds one Koin Module during initialization by having a GraphDeclaration fill an empty
 * instance.
 */
@file:JvmName("ServiceModule2")

package unnamed

import org.koin.core.module.Module

@JvmField
val serviceModule2Graph: Module = run {
    val declaration = GraphDeclaration(1)
    val module = Module()
    declaration.invoke(module)
    module
}
