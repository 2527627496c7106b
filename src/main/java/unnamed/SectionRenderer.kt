/*
 * Item body that renders sections[index] with SectionComponent inside a node assembled from a
 * measure policy and a type-dependent modifier; the changed argument is merged with checks on
 * scope and index, and when p() returns false only G() is called.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.SDUISectionDomain

class SectionRenderer(
    val sections: List<SDUISectionDomain>,
    val type: String,
    val onAction: SectionClickListener,
) : ivb {
    override fun invoke(
        scope: Any?,
        index: Any?,
        composer: Any?,
        changed: Any?,
    ): Any? {
        val itemScope = scope as h3f
        val position = (index as Number).toInt()
        val currentComposer = composer as j06
        val changedFlags = (changed as Number).toInt()
        // Bits 0x6 describe scope; when neither is set, N decides: 4 if it returns true, else 2.
        // E.g. changed=0 and N true gives dirty=4.
        var dirty = if ((changedFlags and 6) == 0) {
            (if (currentComposer.N(itemScope)) 4 else 2) or changedFlags
        } else {
            changedFlags
        }
        // Bits 0x30 do the same for index, with 32 or 16.
        if ((changedFlags and 0x30) == 0) {
            dirty = dirty or if (currentComposer.d(position)) 32 else 16
        }
        // 0x93 keeps bits 1, 2, 16 and 128; e.g. changed=128 with both checks false gives
        // 128|2|16=146, so p gets false as its second argument.
        if (currentComposer.p(dirty and 1, (dirty and 0x93) != 146)) {
            // position must be a valid index into sections.
            val domain = sections[position]
            currentComposer.O(216646080)
            val baseModifier = nug.a.a
            val modifier = if (type == "BOOK_CLUB") {
                a84.b(dhi.c(baseModifier, 0.0f, 0.0f, 1), -1.0f)
            } else if (type == "GEEK") {
                dhi.c(baseModifier, 0.0f, -24.0f, 1)
            } else {
                dhi.c(baseModifier, 0.0f, -12.0f, 1)
            }
            val measurePolicy = km3.d(ul.a.a, false)
            val hashCode = currentComposer.l().hashCode()
            val localMap = currentComposer.n()
            val materializedModifier = i06.c(currentComposer, modifier)
            val factory = g06.a.b
            if (currentComposer.j() == null) {
                ly5.a()
                throw NullPointerException()
            }
            currentComposer.D()
            if (currentComposer.f()) {
                currentComposer.F(factory)
            } else {
                currentComposer.o()
            }
            pmr.c(currentComposer, measurePolicy, g06.a.f)
            pmr.c(currentComposer, localMap, g06.a.e)
            pmr.a(currentComposer, hashCode, g06.a.g)
            pmr.b(currentComposer, g06.a.h)
            pmr.c(currentComposer, materializedModifier, g06.a.d)
            SectionComponent.INSTANCE.render(domain, false, false, 0.0f, 0.0f, onAction, currentComposer, 432, 24)
            currentComposer.r()
            currentComposer.H()
        } else {
            currentComposer.G()
        }
        return Unit
    }
}
