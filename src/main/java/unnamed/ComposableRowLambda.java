/*
 * Renders a bottom-anchored column inside a scaffold scope: an image, a spacer, content from
 * OnboardWidgets and two 48-high buttons, then a banner emitted after the column closes. The
 * constructor captures an icon resource, UI state and callbacks, and invoke reads them on every
 * composition. To change what is shown, callers pass new values to a new instance.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposableRowLambda implements TriFunction {
    /**
     * Handed to ScreenBanner together with onClick once the column has closed.
     */
    public final StateConsumer state;
    public final Function0 onClick;
    /**
     * Wrapped in a CallbackInvoker and used as the click handler of the first, primary-looking
     * button.
     */
    public final Function0 onBackClick;
    public final Function0 onCancel;
    public final int iconResId;
    /**
     * Only its enabled flag is read, to enable or disable the first button.
     */
    public final OnboardViewModel.UiState uiState;
    /**
     * Click handler of the second button rendered through StateIconBanner.
     */
    public final Function0 onRetry;


    public ComposableRowLambda(int i, StateConsumer dismissCallback, OnboardViewModel.UiState uiState, Function0 function0, Function0 function02, Function0 function03, Function0 function04) {
        this.iconResId = i;
        this.state = dismissCallback;
        this.uiState = uiState;
        this.onClick = function0;
        this.onCancel = function02;
        this.onBackClick = function03;
        this.onRetry = function04;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ModifierProvider2 CollapsingToolbarScaffold = (ModifierProvider2) o;
        Composer composer2 = (Composer) o1;
        int intValue = (Integer) o2;
        // Bits 1 and 2 of the changed mask describe the scope argument. When neither is set, the
        // composer is asked, and the mask records 4 if the scope changed or 2 if it did not.
        if ((intValue & 6) == 0) {
            intValue |= composer2.changed(CollapsingToolbarScaffold) ? 4 : 2;
        }
        // Masking with 19 keeps bits 1, 2 and 16, so the comparison with 18 (16 + 2) is false only
        // when the scope is known unchanged and bit 1 is clear. In that case the previous output
        // is kept through skipToGroupEnd.
        if (composer2.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Fills the width, aligns to bottom centre within the scaffold scope, applies insets,
            // then adds 16 of symmetric padding and a second padding built from 24 and 32.
            Modifier j = PaddingModifiers.padding(PaddingModifiers.symmetricPadding(InsetsModifiers.applyInsets(CollapsingToolbarScaffold.applyAlignment(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), androidx.compose.ui.Alignment.Companion.getBottomCenter())), 16, 0.0f, 2), 0.0f, 24, 0.0f, 32, 5);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer2, 0);
            int hashCode = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap persistentMap = composer2.getCurrentCompositionLocalMap();
            Modifier wrapped = ComposedModifiers.materialize(composer2, j);
            ComposeNodeDefaults.companion.getClass();
            Function0 setLayoutFactory = ComposeNodeDefaults.ComposeUiNodeCompanion.constructor;
            // A node can only be created or reused with an applier attached; without one,
            // invalidApplier runs and the throw ends composition.
            if (composer2.getApplier() == null) {
                ApplierUtils.invalidApplier();
                throw null;
            }
            // Creates the layout node only while inserting and reuses it on recomposition. This
            // start must be matched by the endNode after the second button, or later groups fall
            // out of step.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(setLayoutFactory);
            } else {
                composer2.useNode();
            }
            SetMeasurePolicy setMeasurePolicy = ComposeNodeDefaults.ComposeUiNodeCompanion.setMeasurePolicy;
            // Pushes the measure policy, composition locals, key hash and materialized modifier
            // onto the node, in the order that the node setters expect.
            ComposeNodeSetter.set(composer2, columnPolicy, setMeasurePolicy);
            SetDensity setDensity = ComposeNodeDefaults.ComposeUiNodeCompanion.setDensity;
            ComposeNodeSetter.set(composer2, persistentMap, setDensity);
            SetCompositeKeyHash setCompositeKeyHash = ComposeNodeDefaults.ComposeUiNodeCompanion.setCompositeKeyHash;
            ComposeNodeSetter.setHash(composer2, Integer.valueOf(hashCode), setCompositeKeyHash);
            SetApplier setApplier = ComposeNodeDefaults.ComposeUiNodeCompanion.setApplier;
            ComposeNodeSetter.apply(composer2, setApplier);
            SetLayoutFactory setLayoutFactory2 = ComposeNodeDefaults.ComposeUiNodeCompanion.setLayoutFactory;
            ComposeNodeSetter.set(composer2, wrapped, setLayoutFactory2);
            Modifier sized = SizeKt.size(152, 48, modifierCompanion);
            composer2.startReplaceGroup(-917985312);
            composer2.endReplaceGroup();
            Modifier imageModifier = sized.then(modifierCompanion);
            ComposableImageProvider.image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(this.iconResId, composer2, 6), null, imageModifier, null, null, null, composer2, 48, 120);
            HeightSpacer.spacer(composer2, SizeKt.height(modifierCompanion, 16));
            OnboardWidgets.content(null, composer2, 0);
            Modifier modifier = SizeKt.height(ColumnSpacing.spaceThenFillWidth(modifierCompanion, 32, composer2, modifierCompanion, 1.0f), 48);
            // On the first composition rememberedValue returns the Empty sentinel, so the
            // semantics object is built once and stored for later passes.
            Object y = composer2.rememberedValue();
            Object emptyComposerKey = Composer.Companion.getEmpty();
            if (y == emptyComposerKey) {
                y = new PrimaryButtonSemantics();
                composer2.updateRememberedValue(y);
            }
            Modifier modifierB2 = CallbackModifierKt.semantics(modifier, false, (Function1) y);
            String buttonText = StringResources.stringResource(composer2, 2132021114);
            boolean z = this.uiState.enabled;
            Function0 function0 = this.onBackClick;
            // The invoker is rebuilt whenever onBackClick changes identity, so the button never
            // keeps calling a stale callback.
            boolean zN = composer2.changed(function0);
            Object objY = composer2.rememberedValue();
            if (zN || objY == emptyComposerKey) {
                objY = new CallbackInvoker(function0);
                composer2.updateRememberedValue(objY);
            }
            IconButton.render(modifierB2, buttonText, z, false, null, null, 0L, 0L, 0L, (Function0) objY, composer2, 0, 504);
            Modifier modifier2 = SizeKt.height(ColumnSpacing.spaceThenFillWidth(modifierCompanion, 8, composer2, modifierCompanion, 1.0f), 48);
            Object y3 = composer2.rememberedValue();
            if (y3 == emptyComposerKey) {
                y3 = new SecondaryButtonSemantics();
                composer2.updateRememberedValue(y3);
            }
            StateIconBanner.render(CallbackModifierKt.semantics(modifier2, false, (Function1) y3), ButtonVariants.secondary, 0L, StringResources.stringResource(composer2, 2132017199), 0L, false, this.onRetry, composer2, 48, 52);
            // Closes the column, which makes ScreenBanner a sibling of the column rather than one
            // of its children.
            composer2.endNode();
            ScreenBanner.render(this.state, Boolean.TRUE, 0L, this.onClick, null, composer2, 48, 20);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
