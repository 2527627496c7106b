/*
 * Shows a padded banner of the given text followed by the subtitle in its own span style, and only
 * when the subtitle is non-empty. Flags from changed and impl.N choose, through impl.p, between
 * building the box and text or calling impl.G. Either way, it ends by assigning a lambda that
 * calls RewardBanner again when impl.Y returns non-null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.text.AnnotatedString

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

fun RewardBanner(modifier: Modifier?, text: String, subtitle: String?, composer: Composer, changed: Int) {
    val impl = composer.h(-1510497668)
    // With changed 0 and both impl.N calls false, dirty is 150, and dirty and 0x93 is 146, so
    // impl.p gets false as its second argument. If either call is true, the masked value differs
    // from 146.
    val dirty = changed or 6 or (if (impl.N(text)) 32 else 16) or (if (impl.N(subtitle)) 256 else 128)
    // Set to Modifier after the composing branch and to the caller's modifier otherwise; the
    // closing lambda passes it back.
    val resultModifier: Modifier?
    if (impl.p(dirty and 1, (dirty and 0x93) != 146)) {
        // Without a subtitle nothing is emitted
        if (subtitle == null || subtitle.length == 0) {
            // Both returns skip the closing lambda below, and this lambda passes Modifier rather
            // than the caller's modifier.
            val updateScope = impl.Y()
            if (updateScope != null) {
                updateScope.d = { restartComposer: Composer, _: Int ->
                    RewardBanner(Modifier, text, subtitle, restartComposer, updateChangedFlags(changed or 1))
                }
                return
            }
            return
        }
        val base = Modifier
        val padded = PaddingModifiers.h(androidx.compose.foundation.layout.b.e(base, 1.0F), 24.0F, 0.0F, 2)
        val measurePolicy = BoxMeasurePolicies.d(Alignment.a.e, false)
        val compositeKeyHash = impl.T.hashCode()
        val currentLocalMap = impl.R()
        val wrapped = ModifierWrapper.wrapModifierComposable(impl, padded)
        val nodeFactory = ComposeNodeDefaults.a.b_3
        impl.D()
        if (impl.S) {
            impl.F(nodeFactory)
        } else {
            impl.o()
        }
        ComposeNodeSetter.c(impl, measurePolicy, ComposeNodeDefaults.a.f_3)
        ComposeNodeSetter.c(impl, currentLocalMap, ComposeNodeDefaults.a.e_3)
        ComposeNodeSetter.a(impl, compositeKeyHash, ComposeNodeDefaults.a.g)
        ComposeNodeSetter.b(impl, ComposeNodeDefaults.a.h)
        ComposeNodeSetter.c(impl, wrapped, ComposeNodeDefaults.a.d_3)
        val builder = AnnotatedString.Builder()
        builder.d(text)
        // The subtitle is appended inside its own span style
        val pushedIndex = builder.h(SpanStyle(0L, 0L, FontFamily2.j, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531))
        // builder.f gets the index from builder.h inside finally, so it runs even if appending the
        // subtitle throws.
        try {
            builder.d(subtitle)
        } finally {
            builder.f(pushedIndex)
        }
        val annotated = builder.i()
        // Built innermost first: base through layout.b.v, then a background with 24-unit corners
        // and a resource colour, then padding of 12 and 4.
        val paddedModifier = PaddingModifiers.g(12.0F, 4.0F,
                BackgroundModifier.b(TextStyleCopiesKt.withBackground(androidx.compose.foundation.layout.b.v(base, null, 3), CornerSizes.allCorners(24.0F)),
                ColorResources.a(impl, 2131099940), ColorFilterHolder.a))
        val style = AppTypography.p.i
        TextComposable6.d(annotated, paddedModifier, ColorResources.a(impl, 2131099942), 0L, 0L, null, 0L, 0, false, 0, 0, null, null, style, impl, 0, 0, 262136)
        impl.W(true)
        resultModifier = base
    } else {
        impl.G()
        resultModifier = modifier
    }
    // Reached from both branches; the lambda repeats the call with resultModifier and changed or
    // 1.
    val updateScope = impl.Y()
    if (updateScope != null) {
        updateScope.d = { restartComposer: Composer, _: Int ->
            RewardBanner(resultModifier, text, subtitle, restartComposer, updateChangedFlags(changed or 1))
        }
    }
}
