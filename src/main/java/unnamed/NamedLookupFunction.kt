package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor as NamedNode
import kotlin.reflect.jvm.internal.impl.name.Name as FqName

/**
 * Returns [target] alone when its name equals the given name; otherwise the exact
 * matches from [source] followed by its prefix matches.
 */
class NamedLookupFunction(
  @JvmField val target: NamedNode,
  @JvmField val source: NodeSource,
) : (FqName) -> Any {
  override fun invoke(name: FqName): Any {
    // A matching target short-circuits, so source is never queried in that case.
    if (target.name == name) return listOf(target)
    // Exact matches come first, so a name found by both lookups appears twice.
    return source.lookupExact(name) + source.lookupPrefix(name)
  }
}
