/*
 * Composable that makes a ColorProviders value available to its content through a composition
 * local, inside a restart group so it can recompose on its own.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composer

object Android34 {
    @JvmStatic
    fun ProvideContent(value: ColorProviders?,
                       content: ComposableLambda,
                       composer: Composer?, changed: Int) {
        val s = composer!!.startRestartGroup(-1977781714)

        // An unchanged value adds bit 2, and the 0x13 mask must then equal 18 with bit 16 coming
        // from changed. The composer must also report skipping.
        if ((((if (s.changedInstance(value)) 4 else 2) or changed) and 0x13) == 18 && s.isSkipping()) {
            s.skipToGroupEnd()
        } else {
            s.startDefaults()
            if ((changed and 0x1) != 0 && !s.defaultsInvalid()) {
                s.skipToGroupEnd()
            }
            s.endDefaults()
            LocalProviders.provide(
                arrayOf<ProvidedLocal>(ThemeLocals.colorProviders.provides(value)),
                content,
                s,
                48
            )
        }
        val scope = s.endRestartGroup()
        if (scope != null) {
            // Keeps value, content and changed so the group can run again when it is invalidated.
            scope.updateBlock = ProvideContentRestart(
                value,
                content,
                changed
            )
        }
    }
}
