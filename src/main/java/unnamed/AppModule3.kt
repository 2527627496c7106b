@file:JvmName("AppModule3")

package unnamed

// Dependency graph filled in by AppGraphModule when first accessed.
@JvmField
public val graph: Graph = run {
  val module = AppGraphModule()
  // Graph starts from 0 and is populated by module.invoke before the val is published.
  Graph(0).also(module::invoke)
}
