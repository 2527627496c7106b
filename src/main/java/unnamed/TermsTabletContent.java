/*
 * Fills a padded slot with a full-size box, inset by the incoming padding, that centers one fixed
 * line of text in the body style from the typography composition local. The box node goes through
 * the create-or-reuse and setter steps, and endNode must close it.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class TermsTabletContent implements TriFunction {
    public TermsTabletContent() {
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        DimensionsProvider padding = (DimensionsProvider) object;
        Composer composer = (Composer) object2;
        int n = (Integer) object3;
        padding.getClass();
        // When the caller leaves the padding bits (mask 6) unset, they are filled in here: 4 if
        // the padding changed, 2 if it is the same.
        if ((n & 6) == 0) {
            n |= composer.changed(padding) ? 4 : 2;
        }
        // The first argument is false only when n & 0x13 equals 18; for example n = 18 gives false
        // and n = 19 gives true.
        if (composer.shouldExecute((n & 0x13) != 18, n & 1)) {
            Modifier modifier = PaddingModifiers.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, modifier);
            ComposeNodeDefaults.COMPANION.getClass();
            Function0 nodeFactory = ComposeNodeDefaults.Setters.nodeFactory;
            // No node can be emitted without an applier; the throw ends the branch even if
            // invalidApplier returns.
            if (composer.getApplier() == null) {
                ApplierUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Creates the node while inserting and reuses it otherwise, so the setters below act
            // on the current node.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The order follows the box's layout needs: measure policy first, then the composition
            // locals, key hash, applier and finally the materialized modifier.
            ComposeNodeSetter.set(composer, measurePolicy, ComposeNodeDefaults.Setters.setMeasurePolicy);
            ComposeNodeSetter.set(composer, localMap, ComposeNodeDefaults.Setters.setDensity);
            ComposeNodeSetter.setHash(composer, hashCode, ComposeNodeDefaults.Setters.setCompositeKeyHash);
            ComposeNodeSetter.apply(composer, ComposeNodeDefaults.Setters.setApplier);
            ComposeNodeSetter.set(composer, materialized, ComposeNodeDefaults.Setters.setLayoutFactory);
            // The text style is read from the current composition, so a typography value provided
            // higher up changes it.
            TextComposable6.text("Terms Content (Tablet)", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(TypographyLocals.typography)).bodyStyle, composer, 6, 0, 131070);
            // Closes the box opened by startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
