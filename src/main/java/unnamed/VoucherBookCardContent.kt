/*
 * Emits a block of content: a headline, a subtitle, item content, a button and spacers, followed
 * by a CustomMessageComponent bound to stateConsumer. hn5.a derives isFullWidth from
 * launcherState, and that value picks the scroll modifier and also goes to pg.a. The button
 * callback and the message action are stored through composer.y and composer.q, so they are reused
 * from one call to the next.
 */
package unnamed

import androidx.compose.foundation.layout.b

class VoucherBookCardContent(
    val launcherState: DimensionsProvider,
    val scrollState: wdn,
    val stateConsumer: StateConsumer,
    val callback: Spacing,
    val dismissAction: BookInfo,
    val visible: Function1<*, *>,
    val rule: Navigator
) : gvb<wm3, j06, Int, Unit> {

    override fun invoke(p1: wm3, p2: j06, p3: Int) {
        val scope = p1
        val composer = p2
        var flags = p3

        // If neither bit of mask 6 is set, flags gains 4 when composer.N(scope) is true and 2
        // otherwise; for example, p3 = 0 with N true gives 4.
        if ((flags and 6) == 0) {
            flags = flags or if (composer.N(scope)) 4 else 2
        }
        // composer.p gets bit 1 of flags and whether bits 0x13 differ from 0x12 (for example,
        // flags 0x12 gives false); if it returns false, only composer.G() runs.
        if (composer.p(flags and 1, (flags and 0x13) != 0x12)) {
            val isFullWidth = hn5.a(launcherState, scope.f(), ch6.LOW, composer, 0x180, 0)
            val base = nug.a.a

            // only the full-width layout scrolls
            val modifier = b.e(base, 1.0f).f(
                if (isFullWidth) {
                    odn.b(b.c(base, 1.0f), scrollState, true)
                } else {
                    b.c(base, 1.0f)
                }
            )

            val alignment = ul.a.m
            val arrangement = ck0.c
            val columnLayout = c15.a(arrangement, alignment, composer, 0)

            val compositionId = composer.l().hashCode()
            val startSession = composer.n()
            val modifierApplier = i06.c(composer, modifier)
            val factory = g06.a.b_3
            if (composer.j() == null) {
                ly5.a()
            }
            // composer.D() is paired with composer.r() after the final spacer, and the F or o
            // call, the five pmr calls keyed by g06.a fields and all the children run between
            // them.
            composer.D()

            if (composer.f()) {
                composer.F(factory)
            } else {
                composer.o()
            }

            pmr.c(composer, columnLayout, g06.a.f_3)
            pmr.c(composer, startSession, g06.a.e_3)
            pmr.a(composer, compositionId, g06.a.g)
            pmr.b(composer, g06.a.h)
            pmr.c(composer, modifierApplier, g06.a.d_3)

            // top goes to the headline's gp1.a, gap goes to the spacer after the subtitle and to
            // the button's gp1.a, and bottom goes to the last spacer.
            val padding = callback.top
            val horizontalPadding = callback.gap

            val headlineModifier = gp1.a(base, padding, composer, base, 1.0f)
            val headlineText = mpp.a(composer, 2132020927)
            yjq.c(
                headlineText,
                headlineModifier,
                mz4.a(composer, 2131101150),
                null,
                0L,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                wdr.b.i,
                composer,
                48,
                0,
                131064
            )

            // The subtitle uses a fixed 16.0f where the headline uses callback.top, and it uses
            // style wdr.n.i instead of wdr.b.i.
            val subtitleModifier = gp1.a(base, 16.0f, composer, base, 1.0f)
            val subtitle = mpp.a(composer, 2132020926)
            yjq.c(
                subtitle,
                subtitleModifier,
                mz4.a(composer, 2131101147),
                null,
                0L,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                wdr.n.i,
                composer,
                48,
                0,
                131064
            )

            i0p.a(composer, b.f(base, horizontalPadding))

            pg.a(
                isFullWidth,
                null,
                null,
                arrangement,
                sd5.c(1824080288, composer, ContentItemLambda(isFullWidth, callback, rule, dismissAction, visible)),
                composer,
                221190
            )

            val buttonModifier = b.f(gp1.a(base, horizontalPadding, composer, base, 1.0f), 48.0f)
            val buttonText = mpp.a(composer, 2132020644)
            // Both checks must hold: null or "" text disables the button, and so does any status
            // other than EmailSearchResult.Valid, even when text is present.
            val hasItems = dismissAction.text?.isNotEmpty() == true
            val buttonEnabled = hasItems && dismissAction.status == EmailSearchResult.Valid

            // A new ConstantActionCallback is built and passed to composer.q only when
            // composer.N(visible) is true or y() returned the j06.a.a marker; otherwise the stored
            // one is reused.
            val changed = composer.N(visible)
            var rememberedValue = composer.y()
            val empty = j06.a.a
            if (changed || rememberedValue === empty) {
                rememberedValue = ConstantActionCallback(visible)
                composer.q(rememberedValue)
            }

            ButtonComposable(
                buttonModifier,
                buttonText,
                false,
                buttonEnabled,
                null,
                null,
                0L,
                0L,
                0L,
                rememberedValue as Function0<Unit>,
                composer,
                6,
                500
            )

            i0p.a(composer, b.f(base, callback.bottom))

            // The message component is emitted after composer.r(), outside the D()…r() span that
            // holds the texts and the button.
            composer.r()

            // The same reuse rule applies here, keyed on stateConsumer, with ListenerInvoker as
            // the stored action.
            val snackbarChanged = composer.N(stateConsumer)
            var snackbarAction = composer.y()
            if (snackbarChanged || snackbarAction === empty) {
                snackbarAction = ListenerInvoker(stateConsumer)
                composer.q(snackbarAction)
            }

            CustomMessageComponent(
                stateConsumer,
                true,
                0L,
                snackbarAction as Function0<Unit>,
                null,
                composer,
                48,
                20
            )
        } else {
            composer.G()
        }
    }
}
