/*
 * Draws a book or comics page as a clickable card. The modifier gets 4 of padding and a 0.68
 * aspect ratio, and the card has rounded corners of 8 and an elevation of 2. Its content is built
 * from the domain and the current Context. The body follows the Compose restart-group protocol:
 * change bits decide whether to skip, and a restart block re-runs it with the same arguments.
 */
package unnamed

import androidx.compose.ui.Modifier

import androidx.compose.runtime.Composer

import android.content.Context
import br.com.brisarix.goldebooks.domain.model.BookComicsPageDomain

fun ShowBookComicsPage(
    modifier: Modifier?,
    domain: BookComicsPageDomain,
    onVisualisationClick: (() -> Unit)?,
    composer: Composer?,
    changed: Int
) {
    var currentModifier = modifier
    val group = composer!!.startRestartGroup(-1902694980)
    // Each parameter gets its own bits: 4, 32 or 256 mean it changed, and 2, 16 or 128 mean it did
    // not.
    val dirty = changed or (if (group.changed(modifier)) 4 else 2) or
        (if (group.changedInstance(domain)) 32 else 16) or
        (if (group.changedInstance(onVisualisationClick)) 256 else 128)
    // 0x93 keeps bit 0 and the three unchanged bits, and 146 is 2+16+128, so the body is skipped
    // only when all three inputs are unchanged.
    if (group.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val context = group.consume(androidx.compose.ui.platform.g.b_3) as Context
        // A null modifier falls back to the empty Modifier companion.
        val baseModifier = modifier ?: Modifier
        val sizedModifier = SizeModifiers.aspectRatio(PaddingModifiers.paddingAll(baseModifier, 4.0F), 0.68F)
        // the click action is rebuilt only when the callback changes
        val callbackChanged = (dirty and 0x380) == 256
        var clickAction = group.rememberedValue()
        if (callbackChanged || clickAction === Composer.Empty) {
            clickAction = ClickAction(0, onVisualisationClick)
            group.updateRememberedValue(clickAction)
        }
        CardSurface.render(
            androidx.compose.foundation.a.d(sizedModifier, false, null, clickAction as Function0<*>, 15),
            RoundedShapes.rounded(8.0F), null,
            CardElevations.elevation(2.0F, 62), null,
            ComposableLambdas.create(689902510, group, BookComicsPageContent(domain, context)),
            group, 196608, 20
        )
        // The restart block receives the resolved modifier, so a later recomposition never sees
        // null again.
        currentModifier = baseModifier
    } else {
        group.skipToGroupEnd()
    }
    val scope = group.endRestartGroup()
    if (scope != null) {
        // Recomposition reuses the caller's original changed flags, not the computed dirty bits.
        scope.updateBlock = BookComicsPageRestart(currentModifier, domain, onVisualisationClick, changed)
    }
}
