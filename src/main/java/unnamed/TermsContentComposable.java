/*
 * Draws a full-size box shaped by an Arc modifier and centers a Terms Content text line in the
 * typography's content style. The layout node is built by hand: it is given a box measure policy,
 * the current locals, the composite key hash and the modifier, and then the text is emitted as its
 * child inside the same node group.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class TermsContentComposable implements TriFunction {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Arc dimensions = (Arc) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        dimensions.getClass();
        // When the caller left the Arc's bits unset, the composer compares it with the last value
        // and records 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            changed |= composer.changed((Object) dimensions) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18 and skipping is allowed; for
        // example, flags of 2 give 2 & 19 = 2, which differs from 18, so the content is emitted.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            Modifier modifier = ArcModifiers.applyArc(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f), dimensions);
            Alignment alignment = Alignment.Companion.getCenter();
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierWrapper.wrapModifier(composer, modifier);
            ComposeNodeDefaults.defaults.getClass();
            Function0 constructor = ComposeNodeDefaults.keys.constructorFactory;
            if (composer.getApplier() != null) {
                composer.startNode();
                // A new node is created while inserting on first composition; otherwise the
                // existing node is reused and only updated by the setters below.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, measurePolicy, ComposeNodeDefaults.keys.setMeasurePolicy);
                ComposeNodeSetter.set(composer, currentCompositionLocalMap, ComposeNodeDefaults.keys.setLocalMap);
                ComposeNodeSetter.setInt(composer, currentCompositeKeyHash, ComposeNodeDefaults.keys.setCompositeKeyHash);
                ComposeNodeSetter.init(composer, ComposeNodeDefaults.keys.initBlock);
                ComposeNodeSetter.set(composer, materializedModifier, ComposeNodeDefaults.keys.setModifier);
                String str = "Terms Content";
                TextComponent.text(str, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((AppTypography) composer.consume(TypographyLocals.localTypography)).contentStyle, composer, 6, 0, 131070);
                composer.endNode();
            } else {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
