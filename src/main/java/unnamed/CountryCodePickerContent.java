/*
 * Builds the body of a country-code picker screen as a Compose content lambda that takes a weight
 * scope, the Composer and a change mask. It emits a Box holding a Column and, overlaid at the
 * bottom, a Row. The Column has a header bound to the title text, selection and item count,
 * followed by a list of country data. The Row holds a button and a progress footer. Callbacks
 * handed to these children are kept in remembered slots so recompositions reuse them. The ones
 * wrapping the HiddenBooksViewModel are rebuilt whenever the composer's A check on it is true.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.State;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds the values captured for the picker. invoke reads the State and MutableState fields during
 * composition, so changes to them cause recomposition.
 */
public final class CountryCodePickerContent implements TriFunction {
    public final boolean enabled;
    public final HiddenBooksViewModel state;
    public final MutableState titleText;
    public final MutableState isSelected;
    public final ItemCountState scrollState;
    public final State countryFlagState;
    public final State searchEnabled;
    public final ValueTriple dialCodeInfo;
    public final MutableState showCountryCode;

    public CountryCodePickerContent(boolean enabled, HiddenBooksViewModel state, MutableState titleText, MutableState isSelected, ItemCountState scrollState, State countryFlagState, State searchEnabled, ValueTriple dialCodeInfo, MutableState showCountryCode) {
        this.enabled = enabled;
        this.state = state;
        this.titleText = titleText;
        this.isSelected = isSelected;
        this.scrollState = scrollState;
        this.countryFlagState = countryFlagState;
        this.searchEnabled = searchEnabled;
        this.dialCodeInfo = dialCodeInfo;
        this.showCountryCode = showCountryCode;
    }

    @Override
    public final Object invoke(Object receiver, Object receiver2, Object receiver3) {
        WeightScope weightScope = (WeightScope) receiver;
        Composer $composer = (Composer) receiver2;
        int $changed = (Integer) receiver3;
        // Throws NullPointerException if the scope is null, before anything is emitted.
        weightScope.getClass();
        // Work is skipped only when the composer allows it and ($changed & 17) equals 16. For
        // example, $changed = 16 or 18 passes false as the first argument, while 17 or 0 passes
        // true and forces execution.
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The outer Box spans the full width and 95% of the available height, e.g. 760 of an
            // 800 maximum, and places its children at the top start.
            Modifier then = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.95F);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int materialized = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier($composer, then);
            ComposeNodeDefaults.keys.getClass();
            Function0 nodeFactory = ComposeNodeDefaults.Keys.factory;
            // Every node below repeats the same sequence: applier check, startReusableNode, create
            // when inserting or reuse otherwise, then set the measure policy, composition locals,
            // key hash, deactivation effect and modifier. Each start is closed by exactly one
            // endNode.
            if ($composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) $composer.createNode(nodeFactory);
            else $composer.useNode();
            // The setter keys fetched for this first node are reused for the Column and Row nodes.
            LayoutKey restoreApplierState = ComposeNodeDefaults.Keys.setMeasurePolicy;
            ComposeNodeSetter.set($composer, measurePolicy, restoreApplierState);
            ContentKey captureApplierState = ComposeNodeDefaults.Keys.setCompositionLocalMap;
            ComposeNodeSetter.set($composer, currentCompositionLocalMap, captureApplierState);
            Integer materializedKey = materialized;
            IntKey setCompositeKeyHash = ComposeNodeDefaults.Keys.setCompositeKeyHash;
            ComposeNodeSetter.setKeyHash($composer, materializedKey, setCompositeKeyHash);
            EffectKey markApplierState = ComposeNodeDefaults.Keys.applyOnDeactivated;
            ComposeNodeSetter.setEffect($composer, markApplierState);
            MeasureKey updateApplierState = ComposeNodeDefaults.Keys.setModifier;
            ComposeNodeSetter.set($composer, materializeModifier, updateApplierState);
            Modifier then2 = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifierCompanion, 1.0F);
            BoxMeasureResult columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.Start, $composer, 0);
            int materialized2 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = ComposedModifierKt.materializeModifier($composer, then2);
            if ($composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) $composer.createNode(nodeFactory);
            else $composer.useNode();
            ComposeNodeSetter.set($composer, columnMeasurePolicy, restoreApplierState);
            ComposeNodeSetter.set($composer, currentCompositionLocalMap2, captureApplierState);
            NodeKeyUpdater.update(materialized2, $composer, setCompositeKeyHash, $composer, markApplierState);
            ComposeNodeSetter.set($composer, materializeModifier2, updateApplierState);
            // The title text feeds both the header and the list, and its MutableState is also
            // captured by the query callback.
            MutableState mutableState2 = this.titleText;
            String str = (String) mutableState2.getValue();
            State selectedState = this.isSelected;
            boolean selected = (Boolean) selectedState.getValue();
            ItemCountState itemCountState = this.scrollState;
            int m = itemCountState.getIntValue();
            HiddenBooksViewModel mVar = this.state;
            // Builds a new text-change callback when A on the view model returns true or the slot
            // is still empty; otherwise the remembered instance is reused.
            boolean changedInstance = $composer.A(mVar);
            Object rememberedValue = $composer.rememberedValue();
            EmptyComposerKey composerKey = Composer.Companion.getEmpty();
            if (changedInstance || rememberedValue == composerKey) {
                QueryUpdateAction eVar = new QueryUpdateAction(mVar, mutableState2);
                $composer.updateRememberedValue(eVar);
                rememberedValue = eVar;
            }
            Function1 textChanged = (Function1) rememberedValue;
            // Slots are read in a fixed order, so adding, removing or reordering any
            // rememberedValue call shifts which stored value each call receives on recomposition.
            Object rememberedValue2 = $composer.rememberedValue();
            // This callback has no key, so it is built on the first composition only and keeps the
            // selectedState seen then.
            if (rememberedValue2 == composerKey) {
                ResetSelectionAction eVar2 = new ResetSelectionAction(0, selectedState);
                $composer.updateRememberedValue(eVar2);
                rememberedValue2 = eVar2;
            }
            Function0 clearText = (Function0) rememberedValue2;
            Object rememberedValue3 = $composer.rememberedValue();
            if (rememberedValue3 == composerKey) {
                SwitchedAction eVar3 = new SwitchedAction(0, selectedState);
                $composer.updateRememberedValue(eVar3);
                rememberedValue3 = eVar3;
            }
            Function0 onToggleSelection = (Function0) rememberedValue3;
            boolean z = this.enabled;
            // The header gets the title, the selection, the item count, the enabled flag and the
            // three callbacks built above.
            CountryCodeContent.header(str, selected, m, z, textChanged, clearText, onToggleSelection, $composer, 0x1B0000);
            // Leaves an 8-unit gap between the header and the list.
            HeightSpacer.spacer($composer, SizeLayoutModifiers.height(modifierCompanion, 8.0F));
            // The 96 padding equals the height of the footer Row added later, which is overlaid on
            // this Column.
            Modifier then3 = PaddingModifiers.padding(new WeightSpacer(1.0F, true), 0.0F, 0.0F, 0.0F, 96.0F, 7);
            ContentState.Data bVar = (ContentState.Data) this.countryFlagState.getValue();
            String str2 = (String) mutableState2.getValue();
            boolean z2 = (Boolean) this.searchEnabled.getValue();
            Object rememberedValue4 = $composer.rememberedValue();
            if (rememberedValue4 == composerKey) {
                // This callback also has no key, so it is created once and keeps the first
                // itemCountState.
                SearchQueryChangedAction eVar4 = new SearchQueryChangedAction(0, itemCountState);
                $composer.updateRememberedValue(eVar4);
                rememberedValue4 = eVar4;
            }
            Function1 onQueryChanged = (Function1) rememberedValue4;
            // The search-clear callback follows the same A check on the view model as the text
            // callback.
            boolean changedInstance2 = $composer.A(mVar);
            Object rememberedValue5 = $composer.rememberedValue();
            if (changedInstance2 || rememberedValue5 == composerKey) {
                ClearSearchAction eVar5 = new ClearSearchAction(0, mVar);
                $composer.updateRememberedValue(eVar5);
                rememberedValue5 = eVar5;
            }
            Function1 clearSearch = (Function1) rememberedValue5;
            CountryCodeContent.list(then3, bVar, str2, z, z2, onQueryChanged, clearSearch, $composer, 0x30000);
            // Closes the Column. The Row that follows becomes the Box's second child and is drawn
            // after the Column, so it sits on top.
            $composer.endNode();
            BoxAlignment alignment = Alignment.Companion.BottomCenter;
            // The footer Row is aligned to the Box's bottom center, spans the full width and is 96
            // high.
            Modifier h = SizeLayoutModifiers.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifierCompanion, alignment), 1.0F), 96.0F);
            ColorValue[] colorValueArr = new ColorValue[2];
            // The gradient runs top to bottom, from the resource color at 0.9 alpha to the same
            // color fully opaque. An end of Float.POSITIVE_INFINITY stretches it over the full
            // height.
            long copy = ColorValue.withAlpha(0.9F, ColorResources_androidKt.colorResource(2131099768, $composer, 0));
            colorValueArr[0] = new ColorValue(copy);
            long colorResource = ColorResources_androidKt.colorResource(2131099768, $composer, 0);
            colorValueArr[1] = new ColorValue(colorResource);
            Modifier then4 = PaddingModifiers.paddingSymmetric(16.0F, 24.0F, BackgroundModifier.background(h, Brush.Companion.verticalGradient(ArrayJoiner.join(colorValueArr), 0.0F, Float.POSITIVE_INFINITY, 8), null, 6));
            // Row children are spaced 24 apart and centered vertically.
            BoxLayout layout = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(24.0F, true, new SpacerConstraint(0)), Alignment.Companion.CenterVertically, $composer, 0x36);
            int i2 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap3 = $composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier3 = ComposedModifierKt.materializeModifier($composer, then4);
            if ($composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) $composer.createNode(nodeFactory);
            else $composer.useNode();
            ComposeNodeSetter.set($composer, layout, restoreApplierState);
            ComposeNodeSetter.set($composer, currentCompositionLocalMap3, captureApplierState);
            NodeKeyUpdater.update(i2, $composer, setCompositeKeyHash, $composer, markApplierState);
            ComposeNodeSetter.set($composer, materializeModifier3, updateApplierState);
            // The button and the footer each take weight 1, so they split what is left after the
            // gap. For example, 344 usable width minus the 24 gap gives 160 to each.
            Modifier h2 = SizeLayoutModifiers.height(WeightModifiers.weight(modifierCompanion, 1.0F), 52.0F);
            TextFieldPadding textFieldPadding = LayoutDefaults.textFieldPadding;
            ComposeTextStyles defaultTextStyle = LayoutDefaults.resolveEndStyle(ColorValue.unspecified, 0L, $composer, 14);
            // The click action is rebuilt with the view model under the same A check as the other
            // view-model callbacks.
            boolean changedInstance3 = $composer.A(mVar);
            Object rememberedValue6 = $composer.rememberedValue();
            if (changedInstance3 || rememberedValue6 == composerKey) {
                ViewActionRunnable fVar = new ViewActionRunnable(0, mVar);
                $composer.updateRememberedValue(fVar);
                rememberedValue6 = fVar;
            }
            ButtonComposable.Button((Function0) rememberedValue6, h2, false, null, defaultTextStyle, null, ComposableHolder.composableLambda, $composer, 0x30000000, 0x1EC);
            Modifier paddedModifier = SizeLayoutModifiers.wrapContentHeight(SizeLayoutModifiers.heightIn(WeightModifiers.weight(modifierCompanion, 1.0F), 48.0F, 0.0F, 2));
            // Reads the count again rather than reusing m. It is true once at least one item is
            // counted: 0 gives false and 1 gives true.
            boolean z3 = itemCountState.getIntValue() > 0;
            ValueTriple valueTriple = this.dialCodeInfo;
            // dialCodeInfo is unpacked as two numbers and a string; the casts throw
            // ClassCastException if other types are stored.
            int intValue = ((Number) valueTriple.first).intValue();
            int intValue2 = ((Number) valueTriple.second).intValue();
            String str3 = (String) valueTriple.third;
            boolean z4 = (Boolean) this.showCountryCode.getValue();
            boolean changedInstance4 = $composer.A(mVar);
            Object rememberedValue7 = $composer.rememberedValue();
            if (changedInstance4 || rememberedValue7 == composerKey) {
                CountryCodeItem dVar = new CountryCodeItem(0, mVar);
                $composer.updateRememberedValue(dVar);
                rememberedValue7 = dVar;
            }
            ProgressFooter.show(paddedModifier, intValue, intValue2, str3, 2131101188, z4, z3, 2, (Function0) rememberedValue7, $composer, 0xC00000);
            // These two endNode calls close the Row and then the outer Box.
            $composer.endNode();
            $composer.endNode();
        }
        else $composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
