/*
 * Emits a full-width column with a resource background color. The column holds a top spacer, a
 * clickable close icon and a title text. The Composer comes in as the second argument and the
 * change mask as the third. If the composer says the group can be skipped, nothing is emitted.
 * Otherwise it opens a layout node, creating it on insert or reusing it, applies its settings,
 * composes the three children inside it and closes the node.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeleteSubscriberHeaderContent implements TriFunction {
    /**
     * Wrapped in the close icon's remembered click action.
     */
    public final Function0 onClose;

    public DeleteSubscriberHeaderContent(Function0 onClose) {
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // The test (mask & 17) != 16 is false only when bit 4 is set and bit 0 is clear: 16 gives
        // false, while 17 or 0 give true. Bit 0 is also passed on separately.
        int intValue = ((Number) obj3).intValue();
        // Skip the content when nothing changed since the last composition.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Modifier background = BackgroundModifier.background(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ColorResources_androidKt.colorResource(2131099768, composer, 0), ColorFilterHolder.DEFAULT);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignment.Companion.CENTER_HORIZONTALLY, composer, 48);
            // Long.hashCode folds the long key hash into the int that setInt stores.
            int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, background);
            ComposeNodeDefaults.COMPANION.getClass();
            Function0 composeNodeFactory = ComposeNodeDefaults.ComposeUiNodeCompanion.CONSTRUCTOR;
            // A null applier means no node can be emitted, so the else branch throws instead.
            if (composer.getApplier() != null) {
                composer.startReusableNode();
                // On insert the factory builds a new node; otherwise the node already in this slot
                // is reused.
                if (composer.getInserting()) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                // Measure policy, locals, key hash and init are applied before the modifier, and
                // all of these before any child is composed.
                ComposeNodeSetter.set(composer, columnMeasurePolicy, ComposeNodeDefaults.ComposeUiNodeCompanion.SET_MEASURE_POLICY);
                ComposeNodeSetter.set(composer, localMap, ComposeNodeDefaults.ComposeUiNodeCompanion.SET_LOCAL_MAP);
                ComposeNodeSetter.setInt(composer, compoundKeyHash, ComposeNodeDefaults.ComposeUiNodeCompanion.SET_KEY_HASH);
                ComposeNodeSetter.init(composer, ComposeNodeDefaults.ComposeUiNodeCompanion.INIT);
                ComposeNodeSetter.set(composer, materialized, ComposeNodeDefaults.ComposeUiNodeCompanion.SET_MODIFIER);
                HeightSpacer.compose(composer, SizeLayoutModifiers.size(Modifier.Companion, 8.0f));
                Modifier sized = SizeLayoutModifiers.wrapContentHeight(SizeLayoutModifiers.width(androidx.compose.ui.platform.j.a(Modifier.Companion, "DeleteSubscriberHeaderCloseImage"), 24.0f));
                Function0 onClose = this.onClose;
                // The remembered slot keeps one wrapper across compositions, and the Empty
                // sentinel makes the first composition create it.
                boolean changed = composer.changedInstance(onClose);
                Object clickAction = composer.rememberedValue();
                // Recreate the click handler only when onClose changed.
                if (changed || clickAction == Composer.Companion.getEmpty()) {
                    clickAction = new ActionWrapper(2, onClose);
                    composer.updateRememberedValue(clickAction);
                }
                Modifier closeModifier = androidx.compose.foundation.a.d(sized, false, null, (Function0) clickAction, 15);
                Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231765, composer, 6);
                String stringResource = StringResources_androidKt.stringResource(2132020625, composer, 0);
                Alignment alignment = Alignment.Companion.CENTER;
                // The icon is centered, described by a string resource and made clickable through
                // closeModifier.
                IconComposables.icon(painter, stringResource, closeModifier, alignment, null, null, composer, 3072, 112);
                Modifier fillMaxWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                Modifier padding = PaddingModifiers.padding(32.0f, 16.0f, fillMaxWidth);
                // The title fills the width with padding and uses the title style from
                // AppTypography.
                TextComposable6.text(StringResources_androidKt.stringResource(2132017976, composer, 0), padding, ColorResources_androidKt.colorResource(2131099771, composer, 0), null, 0L, null, null, 0L, null, new TextRoleSemantics(3), 0L, 0, false, 0, 0, null, AppTypography.DEFAULT.titleStyle, composer, 48, 0, 130040);
                // Closing the node makes the spacer, icon and text above its children.
                composer.endNode();
            } else {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
        } else {
            // Skipping leaves the column emitted earlier untouched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
