/*
 * Composable content for an image slot. Inside a full-size Box it draws either a rounded
 * placeholder surface or a full-width image. The image request is built from imageUrl with a fade
 * and a placeholder drawable. The scope, composer and changed flags come from the caller, and when
 * the flags allow it the whole group is skipped.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class CoilImageContent implements TriFunction {

    public final String imageUrl;
    public final boolean showPlaceholder;

    public CoilImageContent(boolean z, String str) {
        this.showPlaceholder = z;
        this.imageUrl = str;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        ContentScope scope = (ContentScope) object;
        Composer composer = (Composer) object2;
        int intValue = (Integer) object3;
        // The scope is not used otherwise; this call only makes a null scope fail at once with
        // NullPointerException.
        scope.getClass();
        // Unlike the two-argument lambdas, this test masks with 0x11. When those bits are exactly
        // 16 the body may be skipped, while bit 0 set (for example 17) forces it to run and 0 runs
        // it as well.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Modifier.a companion = Modifier.a.a;
            Modifier modifierD = androidx.compose.foundation.layout.SizeKt.fillMaxSize(companion, 1.0f);
            MeasurePolicy measurePolicyD = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.a.a, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap persistentMapN = composer.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifiers.materialize(composer, modifierD);
            ComposeNodeDefaults.Companion.getClass();
            Function0 constructor = ComposeNodeDefaults.Companion.constructor;
            if (composer.getApplier() == null) {
                ApplierUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, measurePolicyD, ComposeNodeDefaults.Companion.setMeasurePolicy);
            ComposeNodeSetter.set(composer, persistentMapN, ComposeNodeDefaults.Companion.setDensity);
            ComposeNodeSetter.setKeyHash(composer, hashCode, ComposeNodeDefaults.Companion.setCompositeKeyHash);
            ComposeNodeSetter.apply(composer, ComposeNodeDefaults.Companion.applyCompositeKeyHash);
            ComposeNodeSetter.set(composer, modifierC, ComposeNodeDefaults.Companion.setLayoutFactory);
            // showPlaceholder picks the branch. Each branch has its own replace-group key, so
            // switching between them replaces the content instead of reusing slots across the two.
            if (this.showPlaceholder) {
                composer.startReplaceGroup(-576057562);
                // The placeholder surface fills the Box and is clipped to a rounded shape of 8
                // before the placeholder effect is applied to it.
                HeightSpacer.spacer(composer, PlaceholderEffect.apply(composer, ClipModifier.clip(androidx.compose.foundation.layout.SizeKt.fillMaxSize(companion, 1.0f), RoundedShapes.rounded(8.0f))));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-575790311);
                Modifier modifierE = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
                Context context = (Context) composer.K(androidx.compose.ui.platform.g.b_3);
                ImageRequests.ImageRequestBuilder imageRequestBuilder = new ImageRequests.ImageRequestBuilder(context);
                // The URL becomes the request data. Then defaults, a fade duration of 750 and a
                // placeholder drawable are applied before build().
                imageRequestBuilder.data = this.imageUrl;
                imageRequestBuilder.applyDefaults();
                imageRequestBuilder.fadeDuration(750);
                imageRequestBuilder.placeholder(2131231712);
                coil.compose.d.a(imageRequestBuilder.build(), null, modifierE, null, null, null, FloatPairOperator.RatioOperators.componentRatio, null, composer, 432, 48, 129016);
                composer.endReplaceGroup();
            }
            // Closes the Box node after whichever child was emitted.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
