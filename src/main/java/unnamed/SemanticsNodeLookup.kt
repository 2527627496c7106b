/*
 * Returns the fallback's config whenever it yields one. Otherwise, if z1().n holds, it builds a
 * config from 0L and the node's c_3 converted by SizeConversions.toSize, and if not it returns
 * null.
 */
package unnamed

import androidx.compose.ui.node.p

public class SemanticsNodeLookup(
  public val fallback: (() -> SemanticsConfig?)?,
  public val node: p,
) : () -> SemanticsConfig? {
  public override operator fun invoke(): SemanticsConfig? {
    val config = fallback?.invoke()
    if (config != null) {
      return config
    }
    
    // Only an attached node yields a config
    val target = if (node.z1().n) node else null
    
    target?.let {
      val layoutSize = SizeConversions.toSize(it.c_3)
      return SemanticsConfigFactory.create(0L, layoutSize)
    }
    
    return null
  }
}
