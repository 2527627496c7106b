/*
 * Emits one layout node from NewBxFactory, sets a modifier and two integer alignments on it, and
 * runs content inside. It folds defaultFlags and the composer's checks into changed. It then
 * either skips, or substitutes defaults and emits the node. It registers an a15 block whenever
 * composer2.Y() returns a scope.
 */
package unnamed

import androidx.compose.runtime.Composer

fun Container(
    modifier: ComposeContent?,
    verticalAlignment: Int,
    horizontalAlignment: Int,
    content: rd5,
    composer: Composer?,
    changedFlags: Int,
    defaultFlags: Int,
) {
    val composer2: ComposerImpl = composer!!.h(-1883910253)
    var currentModifier = modifier
    var currentVertical = verticalAlignment
    var currentHorizontal = horizontalAlignment
    var changed: Int
    // A defaulted parameter contributes a fixed value: bit 1 gives 6, bit 2 gives 48 and bit 4
    // gives 384. Otherwise the choice between 4 or 2, 32 or 16, and 256 or 128 comes from
    // composer2.N and composer2.d.
    if ((defaultFlags and 1) != 0) {
        changed = changedFlags or 6
    } else {
        changed = (if (composer2.N(currentModifier)) 4 else 2) or changedFlags
    }
    if ((defaultFlags and 2) != 0) {
        changed = changed or 48
    } else {
        changed = changed or (if (composer2.d(currentVertical)) 32 else 16)
    }
    if ((defaultFlags and 4) != 0) {
        changed = changed or 384
    } else {
        changed = changed or (if (composer2.d(currentHorizontal)) 256 else 128)
    }
    // Skips only when bit 0 is clear, the 2, 16, 128 and 1024 bits are all set, and composer2.i()
    // is true. For example, changedFlags 1024 with all three arguments marked 2, 16 and 128 gives
    // 1170.
    if ((changed and 1171) == 1170 && composer2.i()) {
        composer2.G()
    } else {
        if ((defaultFlags and 1) != 0) {
            currentModifier = ComposeContent.Companion
        }
        if ((defaultFlags and 2) != 0) {
            currentVertical = 0
        }
        if ((defaultFlags and 4) != 0) {
            currentHorizontal = 0
        }
        val factory = NewBxFactory.INSTANCE
        composer2.x(578571862)
        composer2.x(-548224868)
        if (composer2.a_4 !is cj0) {
            ly5.a()
        }
        composer2.k()
        if (composer2.S) {
            composer2.F(factory)
        } else {
            composer2.o()
        }
        ComposeUpdater.set(composer2, currentModifier, x05.c)
        ComposeUpdater.set(composer2, vl.a(currentHorizontal), y05.c)
        ComposeUpdater.set(composer2, vl.b(currentVertical), z05.c)
        content.invoke(h15.a, composer2, 54)
        composer2.W(true)
        composer2.W(false)
        composer2.W(false)
    }
    val scope = composer2.Y()
    if (scope != null) {
        // Stores the original changedFlags and defaultFlags, so a re-run applies the same defaults
        // again.
        scope.d = a15(currentModifier, currentVertical, currentHorizontal, content, changedFlags, defaultFlags)
    }
}
