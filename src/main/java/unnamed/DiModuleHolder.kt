@file:JvmName("DiModuleHolder")

package unnamed

/**
 * Built once at class load; AppModuleInitializer registers every definition into this graph.
 */
@JvmField
val diModuleHolderModule: Graph = Graph().also { AppModuleInitializer().invoke(it) }
