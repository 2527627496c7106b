@file:JvmName("AppModule3")

package unnamed

// Dependency graph filled in by AppGraphModule when first accessed.
@JvmField
public val graph: Graph = run {
  val module = AppGraphModule()
  // Graph starts empty and is populated by module.invoke before the val is published.
  Graph().also(module::invoke)
}
