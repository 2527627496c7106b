/*
 * Draws a Compose card with a title, a subtitle and a click action. It folds the changed arguments
 * into dirty bits, where 4, 32 and 256 mark a change to title, subtitle and onClick. It then lets
 * p decide whether to draw u44.a with z44's content or skip through G, and finally sets a54 as the
 * scope's restart block.
 */
package unnamed

fun ButtonCard(title: String?, subtitle: String?, onClick: Function0<Unit>, composer: j06?, changed: Int) {
    val composerImpl = composer!!.h(-541830860)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.N(title)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.N(subtitle)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.A(onClick)) 256 else 128)
    }
    if (composerImpl.p(dirty and 1, (dirty and 0x93) != 146)) {
        u44.a(
            ki3.a(
                rn0.a(androidx.compose.foundation.layout.b.f(nug.a.a, 184.0f), 0.62f), 1.0f,
                mz4.a(composerImpl, 2131099678), cum.a(8.0f)
            ),
            null,
            o44.a(0, 14, mz4.a(composerImpl, 2131099767), 0L, composerImpl),
            null,
            null,
            sd5.c(1717055398, composerImpl, z44(title, subtitle, onClick)),
            composerImpl,
            196608,
            26
        )
    } else {
        composerImpl.G()
    }
    val scope = composerImpl.Y()
    if (scope != null) {
        // The restart block keeps the caller's changed value, not the computed dirty bits.
        scope.d = a54(title, subtitle, onClick, changed)
    }
}
