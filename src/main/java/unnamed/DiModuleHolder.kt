/*
 * Exposes a Koin Module that AppModuleInitializer fills when this value is initialized.
 */
@file:JvmName("DiModuleHolder")

package unnamed

import org.koin.core.module.Module

@JvmField
val diModuleHolderModule: Module = Module().also { AppModuleInitializer().invoke(it) }
