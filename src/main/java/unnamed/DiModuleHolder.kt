@file:JvmName("DiModuleHolder")

package unnamed

/**
 * Built once at class load; AppModuleInitializer registers every definition into this graph.
 */
@JvmField
val module: Graph = Graph(0).also { AppModuleInitializer().invoke(it) }
