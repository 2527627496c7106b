/*
 * Composes a bottom-sheet body inside a weight scope. An outer box filling 95% of the height holds
 * a scrolling column, with an optional title, an optional subtitle, an optional divider and the
 * caller's content. Beside that column sits a fixed-height column with an apply button and a
 * cancel button. Each layout node is emitted by hand in the same steps: capture the key hash,
 * locals and materialized modifier, start the node, create or reuse it, then set the measure
 * policy, locals, key and modifier. The click handlers are remembered and rebuilt only when the
 * scope, the sheet controller or their callback changes.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GenresFilterContent implements TriFunction {
    /**
     * Title and subtitle are optional; a null value emits an empty group and no text.
     */
    public final String title;
    public final String subtitle;
    public final boolean showDivider;
    public final TextAppearance titleStyle;
    public final ComposableLambda content;
    /**
     * Both flags go straight to the apply button; the cancel button does not read them.
     */
    public final boolean applyEnabled;
    public final boolean applyLoading;
    public final CoroutineScopeProvider scopeProvider;
    public final SheetController sheetState;
    public final Function0 onApply;
    public final Function0 onCancel;

    public GenresFilterContent(String title, String subtitle, boolean showDivider, TextAppearance titleStyle, ComposableLambda content, boolean applyEnabled, boolean applyLoading, CoroutineScopeProvider scopeProvider, SheetController sheetState, Function0 onApply, Function0 onCancel) {
        this.title = title;
        this.subtitle = subtitle;
        this.showDivider = showDivider;
        this.titleStyle = titleStyle;
        this.content = content;
        this.applyEnabled = applyEnabled;
        this.applyLoading = applyLoading;
        this.scopeProvider = scopeProvider;
        this.sheetState = sheetState;
        this.onApply = onApply;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightScope weightScope = (WeightScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        weightScope.getClass();
        // The first argument is true unless the masked changed bits equal 16; when shouldExecute
        // declines, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // Outer box: 95% of the available height, a background colour resource with the
            // default shape, then insets.
            Modifier modifierB = InsetsModifiers.applyInsets(BackgroundModifier.background(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(companion, 0.95F), ColorResources_androidKt.colorResource(2131099768, composer, 0), DefaultShape.INSTANCE));
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Companion.topStart, false);
            // These three values are captured before the node starts and are applied to it in the
            // update steps below.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifiers.materialize(composer, modifierB);
            Function0 factory = UiNodeOps.Companion.constructor;
            // Without an applier no node can be emitted, so the call throws.
            if (composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            // While inserting, a new node is built from the UiNodeOps constructor; on
            // recomposition the existing node at this position is reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiNodeOps.Companion.SetMeasurePolicy setMeasurePolicy = UiNodeOps.Companion.setMeasurePolicy;
            // Every node in this method runs its setters in a fixed order: measure policy, locals,
            // key hash, initialize, modifier. The same setter objects are reused for the inner
            // nodes.
            ComposeNodeSetter.update(composer, boxPolicy, setMeasurePolicy);
            UiNodeOps.Companion.SetLocals setLocals = UiNodeOps.Companion.setLocals;
            ComposeNodeSetter.update(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            UiNodeOps.Companion.SetKeyHash setKeyHash = UiNodeOps.Companion.setKeyHash;
            ComposeNodeSetter.updateKey(composer, keyHashValue, setKeyHash);
            UiNodeOps.Companion.Initialize initialize = UiNodeOps.Companion.initialize;
            ComposeNodeSetter.initialize(composer, initialize);
            UiNodeOps.Companion.SetModifier setModifier = UiNodeOps.Companion.setModifier;
            ComposeNodeSetter.update(composer, boxModifier, setModifier);
            // Scrolling column: full width, wrapped height and padding values 24, 0, 24 and 128,
            // then a vertical scroll whose state is remembered in the composition. The 128 equals
            // the height of the button column added later.
            Modifier scrollModifier = ScrollModifiers.verticalScroll(PaddingModifiers.paddingEach(SizeLayoutModifiers.wrapContentHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F)), 24.0F, 0.0F, 24.0F, 128.0F, 2), ScrollStates.remember(composer), null);
            Arrangements.Vertical top = Arrangements.top;
            AlignmentAxes.Horizontal start = Alignments.Companion.start;
            // Children stack from the top and align to the start edge.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(composer, scrollModifier);
            if (composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.update(composer, columnPolicy, setMeasurePolicy);
            ComposeNodeSetter.update(composer, columnLocals, setLocals);
            // applyKeyAndInit covers the key hash step and the initialize step in one call.
            ComposeNodeUpdater.applyKeyAndInit(columnKeyHash, composer, setKeyHash, composer, initialize);
            ComposeNodeSetter.update(composer, columnModifier, setModifier);
            String str = this.title;
            // Each branch opens its own replace group with a distinct key, even when it is empty,
            // so the composer can tell which branch ran last time and the group structure stays
            // balanced.
            if (str == null) {
                composer.startReplaceGroup(1869883140);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1869883141);
                // The title uses the caller's titleStyle and a colour resource, at full width with
                // a padding of 4.
                TextComposable6.text(str, PaddingModifiers.paddingEach(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13), ColorResources_androidKt.colorResource(2131101150, composer, 0), null, 0L, null, null, 0L, null, new TextRoleSemantics(3), 0L, 0, false, 0, 0, null, this.titleStyle, composer, 48, 0, 130040);
                Unit unit = Unit.INSTANCE;
                composer.endReplaceGroup();
            }
            String str2 = this.subtitle;
            if (str2 == null) {
                composer.startReplaceGroup(1870336329);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1870336330);
                Modifier subtitleModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(PaddingModifiers.paddingEach(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), 1.0F);
                // Unlike the title, the subtitle takes the caption style of AppTypography.current
                // and a different colour resource.
                TextAppearance subtitleStyle = AppTypography.current.caption;
                TextComposable6.text(str2, subtitleModifier, ColorResources_androidKt.colorResource(2131101147, composer, 0), null, 0L, null, null, 0L, null, new TextRoleSemantics(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 130040);
                Unit unit = Unit.INSTANCE;
                composer.endReplaceGroup();
            }
            // When showDivider is false, a separate empty group takes the divider's place.
            if (this.showDivider) {
                composer.startReplaceGroup(-2017861233);
                // The divider is 1 thick, with a padding of 12 and its own colour resource.
                DividerComponent.divider(PaddingModifiers.paddingEach(companion, 0.0F, 12.0F, 0.0F, 0.0F, 13), 1.0F, ColorResources_androidKt.colorResource(2131099679, composer, 0), composer, 54, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1871026483);
                composer.endReplaceGroup();
            }
            // Content column: full width with a padding of 16, passed through ContentPaddingHelper
            // with a value remembered in the composition.
            Modifier contentModifier = ContentPaddingHelper.apply(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(PaddingModifiers.paddingEach(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13), 1.0F), ContentPaddingHelper.remember(composer), true);
            ColumnPolicy contentPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int contentKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentNodeModifier = ComposedModifiers.materialize(composer, contentModifier);
            if (composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.update(composer, contentPolicy, setMeasurePolicy);
            ComposeNodeSetter.update(composer, contentLocals, setLocals);
            ComposeNodeUpdater.applyKeyAndInit(contentKeyHash, composer, setKeyHash, composer, initialize);
            ComposeNodeSetter.update(composer, contentNodeModifier, setModifier);
            Integer zero = 0;
            // The caller's content runs inside the content column with changed 0, so it receives
            // no changed bits from this level.
            this.content.invoke(composer, zero);
            // These two endNode calls close the content column and then the scrolling column, so
            // the button column below becomes a sibling of the scrolling column inside the outer
            // box.
            composer.endNode();
            composer.endNode();
            // Button column: full width, height 128, axis padding of 32 and 0, insets applied, and
            // children centred vertically.
            Modifier buttonsModifier = InsetsModifiers.applyInsets(PaddingModifiers.paddingAxes(SizeLayoutModifiers.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 128.0F), 32.0F, 0.0F, 2));
            ColumnPolicy buttonsPolicy = ColumnPolicies.columnPolicy(Arrangements.center, start, composer, 6);
            int buttonsKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonsNodeModifier = ComposedModifiers.materialize(composer, buttonsModifier);
            if (composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.update(composer, buttonsPolicy, setMeasurePolicy);
            ComposeNodeSetter.update(composer, buttonsLocals, setLocals);
            ComposeNodeUpdater.applyKeyAndInit(buttonsKeyHash, composer, setKeyHash, composer, initialize);
            ComposeNodeSetter.update(composer, buttonsNodeModifier, setModifier);
            // Apply button: full width, height 48, a padding of 8, and the string
            // "GenresFilterContentApplyButton" passed through j.a.
            Modifier applyModifier = SizeLayoutModifiers.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.platform.j.a(PaddingModifiers.paddingEach(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), "GenresFilterContentApplyButton"), 1.0F), 48.0F);
            String applyLabel = StringResources_androidKt.stringResource(2132020479, composer, 0);
            CoroutineScopeProvider scope = this.scopeProvider;
            // The changed results are joined with | rather than ||, so every check runs on each
            // pass and the composer reads its slots in the same order every time.
            boolean scopeChanged = composer.changedInstance(scope);
            SheetController sheet = this.sheetState;
            boolean sheetChanged = scopeChanged | composer.changed(sheet);
            Function0 applyAction = this.onApply;
            boolean applyChanged = sheetChanged | composer.changed(applyAction);
            Object applyHandler = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The handler is rebuilt when the scope, the sheet or onApply has changed, or when
            // nothing has been remembered yet (the Empty marker); otherwise the same
            // ApplyClickHandler instance is reused.
            if (applyChanged || applyHandler == empty) {
                applyHandler = new ApplyClickHandler(scope, sheet, applyAction);
                composer.updateRememberedValue(applyHandler);
            }
            Function0 applyClick = (Function0) applyHandler;
            ButtonComposable.primaryButton(applyModifier, applyLabel, this.applyEnabled, this.applyLoading, null, null, 0L, 0L, 0L, applyClick, composer, 6, 496);
            Modifier cancelModifier = androidx.compose.ui.platform.j.a(SizeLayoutModifiers.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 48.0F), "GenresFilterContentCancelButton");
            InsetValues sharedInsets = LayoutDefaults.sharedInsets;
            // The cancel colours use the same colour resource as the outer box background, and the
            // corners are rounded with size 32.
            ButtonColorSet cancelColors = LayoutDefaults.buttonColors(ColorResources_androidKt.colorResource(2131099768, composer, 0), 0L, 0L, composer, 14);
            ContentInsets contentInsets = LayoutDefaults.contentInsets(30);
            Dimension dimensionAllCorners = CornerSizes.allCorners(32.0F);
            // The cancel handler follows the same remembering rule as the apply handler, keyed on
            // scope, sheet and onCancel, and is built as a CancelClickHandler.
            boolean cancelScopeChanged = composer.changedInstance(scope) | composer.changed(sheet);
            Function0 cancelAction = this.onCancel;
            boolean cancelChanged = cancelScopeChanged | composer.changed(cancelAction);
            Object cancelHandler = composer.rememberedValue();
            if (cancelChanged || cancelHandler == empty) {
                cancelHandler = new CancelClickHandler(scope, sheet, cancelAction);
                composer.updateRememberedValue(cancelHandler);
            }
            // The remembered cancel handler is the click action, and CancelButtonContent.label
            // supplies the label content.
            OutlinedButtonComposable.outlinedButton((Function0) cancelHandler, cancelModifier, false, dimensionAllCorners, cancelColors, contentInsets, null, null, CancelButtonContent.label, composer, 805306416, 452);
            // Closes the button column and then the outer box, the two nodes still open.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
