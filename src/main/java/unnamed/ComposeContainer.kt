/*
 * Lays out composable content inside a node driven by ContainerMeasurePolicy and registers a
 * restart lambda that repeats the call.
 */
package unnamed

public object ComposeContainer {
    @JvmStatic
    public fun renderContainer(
        changed: Int,
        content: rd5,
        composer: j06?,
        modifier: nug?
	): Unit {
		val current = composer!!.h(-1854833411)
		// Only the modifier slot is filled here; the rest of changed is passed through.
		val dirty = (if (current.N(modifier)) 4 else 2) or changed
		// Mask 19 keeps bit 0, the modifier slot's lower bit and bit 0x10 from changed.
		if (current.p(dirty and 1, (dirty and 19) != 18)) {
			// The policy is stored on the first pass and read back on later passes.
			var remembered = current.y()
			if (remembered === j06.a.a) {
				remembered = ContainerMeasurePolicy
				current.q(remembered)
			}
			val measurePolicy = remembered as c1g
			val hashCode = current.T.hashCode()
			val locals = current.R()
			val materialized = i06.c(current, modifier)
			val constructor = g06.a.b_3
			current.D()
			if (current.S) {
				current.F(constructor)
			} else {
				current.o()
			}
			pmr.c(current, measurePolicy, g06.a.f_3)
			pmr.c(current, locals, g06.a.e_3)
			pmr.a(current, hashCode, g06.a.g)
			pmr.b(current, g06.a.h)
			pmr.c(current, materialized, g06.a.d_3)
			content.invoke(current, 6)
			current.W(true)
		} else {
			current.G()
		}

		val scope = current.Y()
		if (scope != null) {
			// The restart lambda sets bit 0 of changed and reuses the other arguments.
			scope.d =
				{ c: j06?, _: Int -> renderContainer(changed or 1, content, c, modifier) }
		}
	}
}
