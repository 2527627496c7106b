/*
 * Draws a voucher-entry screen inside a padded slot. A full-size box, inset by the incoming
 * padding, holds a column with a text field, a weighted spacer and a primary button, and then a
 * message component drawn in the box after the column. The field text and the button's enabled and
 * loading flags come from the VoucherUiState held in onLogout. Both input callbacks wrap
 * stateHolder and are kept in the composer's remembered slots. The node calls must stay balanced:
 * each startReusableNode is matched by an endNode, the column first and the box last.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AccountSettingsContent implements TriFunction {
    /**
     * Given to CustomMessageComponentKt.show and captured by the remembered dismiss callback.
     */
    public final StateConsumer navigator;
    /**
     * The VoucherViewModel that both remembered input callbacks wrap; its identity decides when
     * they are rebuilt.
     */
    public final VoucherViewModel stateHolder;
    /**
     * Navigator handed straight to the text field.
     */
    public final Navigator viewModel;
    /**
     * State whose VoucherUiState value supplies the field text and the button flags; it is read
     * during composition.
     */
    public final State onLogout;

    public AccountSettingsContent(StateConsumer stateConsumer, Navigator navigator, VoucherViewModel voucherViewModel, State state) {
        this.navigator = stateConsumer;
        this.viewModel = navigator;
        this.stateHolder = voucherViewModel;
        this.onLogout = state;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        DimensionsProvider padding = (DimensionsProvider) object;
        Composer composer = (Composer) object2;
        int n = (Integer) object3;
        padding.getClass();
        // When the caller leaves the padding bits (mask 6) unset, they are filled in here: 4 if
        // the composer sees a changed padding, 2 if the padding is the same.
        if ((n & 6) == 0) {
            n |= composer.changed(padding) ? 4 : 2;
        }
        // The first argument is false only when n & 0x13 equals 18, that is bits 1 and 4 set and
        // bit 0 clear. For example n = 18 gives false, while n = 19 or n = 20 gives true. When
        // shouldExecute returns false, the else branch skips the group.
        if (composer.shouldExecute((n & 0x13) != 18, n & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // Box modifier: full size, then the slot padding, then the insets added by
            // InsetModifiers.
            Modifier modifier = InsetModifiers.withInsets(PaddingModifiers.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(companion, 1.0F), padding));
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            // Captured before the node is opened and written into it below through
            // setCompositeKeyHash.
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
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeDefaults.Setters.SetMeasurePolicy setMeasurePolicy = ComposeNodeDefaults.Setters.setMeasurePolicy;
            // These setters run after the node is created or reused, so they update that node with
            // the measure policy, composition locals, key hash, applier and materialized modifier.
            ComposeNodeSetter.set(composer, measurePolicy, setMeasurePolicy);
            ComposeNodeDefaults.Setters.SetDensity setDensity = ComposeNodeDefaults.Setters.setDensity;
            ComposeNodeSetter.set(composer, localMap, setDensity);
            Integer keyHash = hashCode;
            ComposeNodeDefaults.Setters.SetCompositeKeyHash setCompositeKeyHash = ComposeNodeDefaults.Setters.setCompositeKeyHash;
            ComposeNodeSetter.setHash(composer, keyHash, setCompositeKeyHash);
            ComposeNodeDefaults.Setters.SetApplier setApplier = ComposeNodeDefaults.Setters.setApplier;
            ComposeNodeSetter.apply(composer, setApplier);
            ComposeNodeDefaults.Setters.SetLayoutFactory setLayoutFactory = ComposeNodeDefaults.Setters.setLayoutFactory;
            ComposeNodeSetter.set(composer, materialized, setLayoutFactory);
            // Modifier for the column, which is a second node opened inside the box with the same
            // create-or-reuse sequence.
            Modifier columnModifier = PaddingModifiers.paddingSymmetric(androidx.compose.foundation.layout.SizeKt.fillMaxSize(companion, 1.0F), 20.0F, 0.0F, 2);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnHashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
            if (composer.getApplier() == null) {
                ApplierUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, columnPolicy, setMeasurePolicy);
            ComposeNodeSetter.set(composer, columnLocalMap, setDensity);
            // For the column, updateHash stands in for the separate setHash and apply calls used
            // for the box.
            ComposeNodeUpdater.updateHash(columnHashCode, composer, setCompositeKeyHash, composer, setApplier);
            ComposeNodeSetter.set(composer, columnMaterialized, setLayoutFactory);
            Modifier fieldModifier = PaddingModifiers.paddingSymmetric(LayoutHelpers.spacerThenFillWidth(companion, 65.0F, composer, companion, 1.0F), 16.0F, 0.0F, 2);
            State state = this.onLogout;
            String voucherText = ((VoucherUiState) state.getValue()).voucherText;
            KeyboardOptions keyboardOptions = new KeyboardOptions(1, 0, 7, 118);
            VoucherViewModel voucherViewModel = this.stateHolder;
            // The field callback is rebuilt only when stateHolder is a different instance or the
            // slot is still empty, so recompositions pass the same Function1.
            boolean changed = composer.changedInstance(voucherViewModel);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || remembered == empty) {
                remembered = new CallbackHolder2(0, voucherViewModel);
                composer.updateRememberedValue(remembered);
            }
            Function1 function = (Function1) remembered;
            TextFieldComposable.textField(fieldModifier, voucherText, 2132021429, keyboardOptions, null, false, true, 0, 0, this.viewModel, null, function, composer, 12607494, 6, 2920);
            // A spacer with weight 1 and fill set sits between the field and the button, taking
            // the column space that is left over.
            HeightSpacer.place(composer, new WeightElement(1.0F, true));
            Modifier buttonModifier = SizeLayoutModifiers.height(PaddingModifiers.paddingEdges(PaddingModifiers.paddingSymmetric(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion,
                    1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 20.0F, 7), 44.0F);
            // The button label comes from a string resource. The enabled and loading flags are
            // read from the same state as the field text.
            String buttonText = StringResources_androidKt.stringResource(2132021430, composer, 0);
            boolean enabled = ((VoucherUiState) state.getValue()).enabled;
            boolean loading = ((VoucherUiState) state.getValue()).loading;
            // The rebuild rule is the same as for the field callback, but it uses its own
            // remembered slot, so these calls must keep their order on every composition.
            boolean changedAgain = composer.changedInstance(voucherViewModel);
            Object rememberedClick = composer.rememberedValue();
            if (changedAgain || rememberedClick == empty) {
                rememberedClick = new CallbackHolder3(voucherViewModel);
                composer.updateRememberedValue(rememberedClick);
            }
            ButtonComposable.primaryButton(buttonModifier, buttonText, enabled, loading, null, null, 0L, 0L, 0L, (Function0) rememberedClick, composer, 6, 496);
            // Closes the column, so the message component below becomes a child of the box after
            // the column.
            composer.endNode();
            Boolean visible = Boolean.TRUE;
            StateConsumer stateConsumer = this.navigator;
            // This key is checked by equality through changed, not by identity as stateHolder is.
            boolean changedNavigator = composer.changed(stateConsumer);
            Object rememberedDismiss = composer.rememberedValue();
            if (changedNavigator || rememberedDismiss == empty) {
                rememberedDismiss = new NullCallbackRunner(stateConsumer);
                composer.updateRememberedValue(rememberedDismiss);
            }
            CustomMessageComponentKt.show(stateConsumer, visible, 0L, (Function0) rememberedDismiss, null, composer, 48, 20);
            // Closes the box that was opened first.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
