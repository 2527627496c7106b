/*
 * Compose content lambda that draws one settings entry: a row holding a column with a title and a
 * caption, then a switch, and after the row a spacer 12 high. The switch shows
 * settingsHolder.chuckerEnabled and gets onDismiss wrapped in a remembered DismissAdapter. Each
 * layout node goes through the same steps: an applier check, starting or reusing the node, writing
 * its values, then endNode once its children are emitted.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChuckerNotificationLambda implements TriFunction {

    public final QaDeviceIdSheetViewModel.UiState settingsHolder;
    /**
     * Checked with composer.changed on every run; a new instance forces a new adapter.
     */
    public final Function1 onDismiss;

    public ChuckerNotificationLambda(QaDeviceIdSheetViewModel.UiState settingsHolder, Function1 onDismiss) {
        this.settingsHolder = settingsHolder;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        WeightScope p = (WeightScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // The body is skipped only when (changed & 17) equals 16: changed = 16 skips to the group
        // end, while 0 or 17 runs the body. The WeightScope argument is not part of this check.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            // Full-width modifier with PaddingKt.padding applied using 0.0F and 4.0F; the same
            // Modifier.Companion later sizes the trailing spacer.
            Modifier rowModifier = PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 4.0F, 1);
            MeasurePolicy rowPolicy = RowColumnMeasure.rowPolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.HorizontalCenter, composer, 48);
            // The key hash, locals and materialized modifier are read before startReusableNode and
            // written to the node afterwards.
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowComposed = ComposedModifiers.materialize(composer, rowModifier);
            ComposeNodeDefaults.defaults.getClass();
            Function0 composeNodeFactory = ComposeNodeDefaults.Keys.factory;
            // A node can only be emitted with an applier; without one, invalidApplier is called
            // and the body goes no further.
            if (composer.getApplier() == null) {
                ApplierUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is built from the shared factory; on recomposition
            // the existing node is reused and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeDefaults.Keys.LayoutKey layoutKey = ComposeNodeDefaults.Keys.layoutKey;
            // Writes the row's measure policy, composition locals, key hash, effect and
            // materialized modifier onto the node, in that order, each under its own key.
            ComposeNodeSetter.set(composer, rowPolicy, layoutKey);
            ComposeNodeDefaults.Keys.ContentKey contentKey = ComposeNodeDefaults.Keys.contentKey;
            ComposeNodeSetter.set(composer, rowLocals, contentKey);
            Integer boxedRowKeyHash = rowKeyHash;
            ComposeNodeDefaults.Keys.IntKey intKey = ComposeNodeDefaults.Keys.intKey;
            ComposeNodeSetter.setInt(composer, boxedRowKeyHash, intKey);
            ComposeNodeDefaults.Keys.EffectKey effectKey = ComposeNodeDefaults.Keys.effectKey;
            ComposeNodeSetter.setEffect(composer, effectKey);
            ComposeNodeDefaults.Keys.MeasureKey measureKey = ComposeNodeDefaults.Keys.measureKey;
            ComposeNodeSetter.set(composer, rowComposed, measureKey);
            // Modifier for the column, built from 1.0F and true, then materialized as the column
            // node's modifier.
            ComposeSpacer weight = new ComposeSpacer(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnPolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.VerticalTop, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnComposed = ComposedModifiers.materialize(composer, weight);
            if (composer.getApplier() == null) {
                ApplierUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, columnPolicy, layoutKey);
            ComposeNodeSetter.set(composer, columnLocals, contentKey);
            // Key hash and effect are written in one updateWithKeys call here, where the row used
            // separate setInt and setEffect calls.
            ComposeNodeUpdater.updateWithKeys(columnKeyHash, composer, intKey, composer, effectKey);
            ComposeNodeSetter.set(composer, columnComposed, measureKey);
            TextStyle titleSmall = AppTypography.title.style;
            TextComposable6.text("Capturar requests", null, ColorResources_androidKt.colorResource(2131101149, composer, 0), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleSmall, composer, 6, 0, 131066);
            TextStyle captionMedium2 = AppTypography.caption.style;
            TextComposable6.text("Quando ligado, abre a notificação do Chucker com URL, headers e JSON da response prontos para copiar.", null, ColorResources_androidKt.colorResource(2131101147, composer, 0), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionMedium2, composer, 6, 0, 131066);
            // Closes the column, so the switch below becomes the row's next child.
            composer.endNode();
            boolean chuckerEnabled = settingsHolder.chuckerEnabled;
            Function1 onDismiss = this.onDismiss;
            // The adapter is rebuilt only when onDismiss changed or the slot is still empty, so
            // recompositions with the same callback hand the switch the same object.
            boolean invalid = composer.changed(onDismiss);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DismissAdapter(1, onDismiss);
                composer.updateRememberedValue(rememberedValue);
            }
            // Switch colors come from six color resource lookups over four ids; the other six
            // color slots are passed as 0L.
            ReminderSwitch.ReminderSwitch(chuckerEnabled, (Function1) rememberedValue, null, false,
                    ComposeColorScheme.switchColors(ColorResources_androidKt.colorResource(2131099705, composer, 0), ColorResources_androidKt.colorResource(2131099702, composer, 0), ColorResources_androidKt.colorResource(2131099705, composer, 0), ColorResources_androidKt.colorResource(2131101147, composer, 0),
                    ColorResources_androidKt.colorResource(2131101145, composer, 0), ColorResources_androidKt.colorResource(2131101147, composer, 0), 0L, 0L, 0L, 0L, 0L, 0L, composer, 65416), composer, 0, 92);
            // Closes the row; the spacer that follows is emitted outside it, not inside.
            composer.endNode();
            SpacerKt.HeightSpacer(composer, SizeLayoutModifiers.height(modifier, 12.0F));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
