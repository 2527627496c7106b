/*
 * A composable item lambda that renders one server-driven component from the list by index. It
 * keys the item with a string built from the index, image and title, and draws it with a
 * fixed-size modifier plus a shared highlight flag and click handler.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.SDUIComponentDomain

internal class SDUIComponentItem(
  @JvmField val components: List<SDUIComponentDomain>,
  @JvmField val highlighted: Boolean,
  @JvmField val onItemClick: TriFunction,
) : Function4<Any?, Any?, Any?, Any?, Any> {
  override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
    val itemScope = p1 as ModifierTransform
    val int2: Int = (p2 as Number).toInt()
    val composer = p3 as j06
    val int3: Int = (p4 as Number).toInt()
    var changed: Int
    // The low bits are filled in only when the caller left them at 0: the scope gives 4 or 2 and
    // the index gives 32 or 16.
    if ((int3 and 0x6) == 0) {
      changed = (if (composer.N(itemScope)) 4 else 2) or int3
    } else {
      changed = int3
    }
    if ((int3 and 0x30) == 0) {
      changed = changed or if (composer.d(int2)) 32 else 16
    }
    // For example, int3 0 with N and d false gives changed 18; 18 and 0x93 is 18, not 146, so p's
    // second argument is true.
    if (composer.p(changed and 0x1, (changed and 0x93) != 146)) {
      val component: SDUIComponentDomain = components.get(int2)
      composer.O(475928242)
      val imageFilename = component.imageFilename
      val title = component.title
      // the item key combines position, image and title
      val template = "${int2}_${imageFilename ?: ""}_${title ?: ""}"
      composer.C(1262281520, template)
      SectionComposables.sectionItem(
        androidx.compose.foundation.layout.b.q(Modifier.Companion, 138.0f),
        highlighted,
        component,
        onItemClick,
        composer,
        6
      )
      composer.L()
      composer.H()
    } else {
      composer.G()
    }
    return Unit
  }
}
