/*
 * Composable content, run inside a weighted scope, that draws two parts of a settings screen. The
 * first part is a labelled "ID do aparelho" row: a hand-emitted layout node with a column measure
 * policy holds the held message in a text field, a spacer and a button that opens it with the
 * context. The second part is the "Override para a API" field, which shows the UI state's
 * apiOverride and routes edits through onDismiss. Remembered slots keep the change handler, button
 * action and edit adapter across recompositions.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProcessSettingsDialog implements TriFunction {
    public final SettingsScreenHost.UiState listener;
    public final Function1 onDismiss;
    public final String message;
    public final Context context;

    public ProcessSettingsDialog(SettingsScreenHost.UiState uistate, Function1 function1, String s, Context context) {
        this.listener = uistate;
        this.onDismiss = function1;
        this.message = s;
        this.context = context;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        WeightScope weightscope = (WeightScope) object;
        Composer composer = (Composer) object2;
        int i = (Integer) object3;
        weightscope.getClass();
        // shouldExecute gets false only when (i & 17) == 16. For example, i = 16 or 48 gives
        // false, while i = 17 or 0 gives true.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            TextComposable6.Text("ID do aparelho", null, ColorResources_androidKt.colorResource(2131101147, composer, 0), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.captionMedium.style, composer, 6, 0, 131066);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier paddedModifier = SpacingModifier.spaced(modifier, 4.0f, composer, modifier, 1.0f);
            MeasurePolicy measurePolicy = RowColumnMeasure.rememberColumnPolicy(Arrangement.INSTANCE.getTop(), Alignment.alignments.HorizontalCenter, composer, 48);
            // The key hash, local map and materialized modifier are read before the node group
            // opens and are written onto the node once it exists.
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifiers.materialize(composer, paddedModifier);
            ComposeNodeDefaults.companion.getClass();
            Function0 nodeFactory = ComposeNodeDefaults.Keys.composeNodeFactory;
            // Without an applier no node can be emitted, so this branch ends by throwing.
            if (composer.getApplier() == null) {
                ApplierUtils.invalidApplier();
                throw null;
            }
            composer.startGroup();
            // While inserting, a new node comes from the factory. On later passes the existing
            // node is reused, and the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash and modifier are passed through setters on every
            // execution, whether the node was just created or reused.
            ComposeNodeSetter.set(composer, measurePolicy, ComposeNodeDefaults.Keys.setMeasurePolicy);
            ComposeNodeSetter.set(composer, localMap, ComposeNodeDefaults.Keys.setCompositionLocals);
            ComposeNodeSetter.setCompositeKeyHash(composer, compositeKeyHash, ComposeNodeDefaults.Keys.setCompositeKeyHash);
            ComposeNodeSetter.reconcile(composer, ComposeNodeDefaults.Keys.setReconcile);
            ComposeNodeSetter.set(composer, materializedModifier, ComposeNodeDefaults.Keys.setModifier);
            ComposeSpacer weightModifier = new ComposeSpacer(1.0f, true);
            // The handler is built only when the slot is empty and then reused, since it captures
            // no state that could go stale.
            Object rememberedHandler = composer.rememberedValue();
            if (rememberedHandler == Composer.Companion.getEmpty()) {
                rememberedHandler = new TextChangeHandler();
                composer.updateRememberedValue(rememberedHandler);
            }
            Function1 textChangeHandler = (Function1) rememberedHandler;
            String text = message;
            TextFieldComposables.TextField(text, textChangeHandler, weightModifier, false, true, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 27696, 12582912, 0, 8257504);
            HeightSpacer.spacer(composer, SizeLayoutModifiers.width(modifier, 8.0f));
            Context context = this.context;
            // Using | instead of || makes both checks run on every pass, so the composer records
            // both context and text. A change in either one rebuilds the open-file action.
            boolean invalid = composer.changedInstance(context) | composer.changed(text);
            Object rememberedAction = composer.rememberedValue();
            if (invalid || rememberedAction == Composer.Companion.getEmpty()) {
                rememberedAction = new OpenFileAction(context, text);
                composer.updateRememberedValue(rememberedAction);
            }
            ButtonComposables.Button((Function0) rememberedAction, null, false, null, null, null, TextDefaults.buttonLabel, composer, 805306368, 510);
            // Closes the group opened for the layout node. The text field, width spacer and button
            // emitted since startGroup become its content.
            composer.endGroup();
            HeightSpacer.spacer(composer, SizeLayoutModifiers.height(modifier, 12.0f));
            TextComposable6.Text("Override para a API", null, ColorResources_androidKt.colorResource(2131101147, composer, 0), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.captionMedium.style, composer, 6, 0, 131066);
            HeightSpacer.spacer(composer, SizeLayoutModifiers.height(modifier, 4.0f));
            // Read from the UI state on each pass, so the field shows the current override value.
            String apiOverride = this.listener.apiOverride;
            Modifier fieldModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
            Function1 onDismiss = this.onDismiss;
            // The adapter wraps onDismiss and is rebuilt only when that callback changes or the
            // slot is empty. Edits to the override field reach onDismiss through it.
            boolean invalidAdapter = composer.changed(onDismiss);
            Object rememberedAdapter = composer.rememberedValue();
            if (invalidAdapter || rememberedAdapter == Composer.Companion.getEmpty()) {
                rememberedAdapter = new StringEventAdapter(onDismiss);
                composer.updateRememberedValue(rememberedAdapter);
            }
            TextFieldComposables.TextField(apiOverride, (Function1) rememberedAdapter, fieldModifier, false, false, null, null, TextDefaults.fieldLabel, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 12583296, 12582912, 0, 8257400);
            HeightSpacer.spacer(composer, SizeLayoutModifiers.height(modifier, 12.0f));
        } else {
            // When skipping is allowed, none of the content above is emitted again, and the
            // previous output stays in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
