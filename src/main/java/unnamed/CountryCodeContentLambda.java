/*
 * Composes a scalable country-code screen. A full-size column holds a title, a fixed-height box
 * and a weighted spacer. The box stacks an OutlinedField fed from flagState under a bottom-aligned
 * column that shows the dial code and the country name. Every dimension and font size is
 * multiplied by sizeScale or paddingScale, so one layout adapts to different screen sizes. The
 * dial code's number and alpha come from State objects, so reading them here ties recomposition to
 * their changes. Nodes are opened in outer column, box, inner column order and closed in reverse.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.State;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class CountryCodeContentLambda implements TriFunction {
    /**
     * Multiplies vertical sizes: the top spacer (32), the title's bottom gap (48), the box height
     * (380) and the gap between texts (8).
     */
    public final float sizeScale;
    /**
     * Multiplies horizontal insets and all three font sizes, so text shrinks and grows together
     * with the side padding.
     */
    public final float paddingScale;
    /**
     * Weight of the spacer between the title and the box; it is paired with the fixed 1.2f weight
     * below the box.
     */
    public final float topPadding;
    /**
     * Passed unscaled as one inset of the dial-code column inside the box.
     */
    public final float bottomPadding;
    public final ResultStateHolder flagState;
    /**
     * Symmetric horizontal padding around the country name text.
     */
    public final float dialCodeOffset;
    public final String countryName;
    /**
     * Its numeric value becomes the alpha of the dial-code text, so a value of 0 hides the text
     * while it still takes space.
     */
    public final State flagSize;
    /**
     * Read as an int and shown as plain digits, so 55 renders as "55".
     */
    public final State dialCode;

    public CountryCodeContentLambda(float f, float f2, float f3, float f4, MutableResultStateHolder resultStateHolder, float f5, String str, State state, State state2) {
        this.sizeScale = f;
        this.paddingScale = f2;
        this.topPadding = f3;
        this.bottomPadding = f4;
        this.flagState = resultStateHolder;
        this.dialCodeOffset = f5;
        this.countryName = str;
        this.flagSize = state;
        this.dialCode = state2;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // The first and third arguments are ignored, and no changed mask is checked. The whole
        // tree is therefore emitted on every invocation.
        Composer composer = (Composer) o1;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier modifier2D = SizeKt.fillMaxSize(modifierCompanion, 1.0f);
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        AlignmentSpec.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 48);
        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap persistentMap = composer.getCurrentCompositionLocalMap();
        Modifier wrapped = ComposedModifiers.materialize(composer, modifier2D);
        ComposeNodeDefaults.companion.getClass();
        Function0 setLayoutFactory = ComposeNodeDefaults.ComposeUiNodeCompanion.constructor;
        if (composer.getApplier() == null) {
            ApplierUtils.invalidApplier();
            throw null;
        }
        // Opens the outer column node; the final endNode in this method closes it.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(setLayoutFactory);
        } else {
            composer.useNode();
        }
        SetMeasurePolicy setMeasurePolicy = ComposeNodeDefaults.ComposeUiNodeCompanion.setMeasurePolicy;
        ComposeNodeSetter.set(composer, columnPolicy, setMeasurePolicy);
        SetDensity setDensity = ComposeNodeDefaults.ComposeUiNodeCompanion.setDensity;
        ComposeNodeSetter.set(composer, persistentMap, setDensity);
        SetCompositeKeyHash setCompositeKeyHash = ComposeNodeDefaults.ComposeUiNodeCompanion.setCompositeKeyHash;
        ComposeNodeSetter.setHash(composer, Integer.valueOf(hashCode), setCompositeKeyHash);
        SetApplier setApplier = ComposeNodeDefaults.ComposeUiNodeCompanion.setApplier;
        ComposeNodeSetter.apply(composer, setApplier);
        SetLayoutFactory setLayoutFactory2 = ComposeNodeDefaults.ComposeUiNodeCompanion.setLayoutFactory;
        ComposeNodeSetter.set(composer, wrapped, setLayoutFactory2);
        HeightSpacer.spacer(composer, SizeKt.height(modifierCompanion, 32 * this.sizeScale));
        Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
        // Stored once so the title and the dial-code column share the same side inset. For
        // example, paddingScale 0.75 gives 36.
        float horizontalPadding = 48 * this.paddingScale;
        Modifier modifierB = PaddingModifiers.padding(fillWidth, horizontalPadding, 0.0f, horizontalPadding, 48 * this.sizeScale, 2);
        String title = StringResources.stringResource(composer, 2132020461);
        TextStyleSpec headlineStyle = AppTypography.headline.style;
        int defaultValue = TextValues.DEFAULT;
        // Copies the headline style, overriding a single field with TextValues.of(DEFAULT); the
        // inline text arguments then supply the colour and size.
        TextStyleSpec titleStyle = TextStyleSpec.copy(headlineStyle, 0L, 0L, null, null, null, 0L, null, null, 0, 0L, null, null, TextValues.of(defaultValue), 14680063);
        long titleSize = TextUnits.sp(24);
        TextUnits.checkArithmetic(titleSize);
        // Masking with 0xff00000000L keeps the bits of the packed TextUnit that hold its unit
        // type, so the scaled value stays in sp. For example, 24 sp at paddingScale 0.75 becomes
        // 18 sp.
        long scaledTitleSize = TextUnitMath.scale(this.paddingScale, titleSize, titleSize & 0xff00000000L);
        TextComposable6.text(title, modifierB, ColorResources_androidKt.colorResource(2131100815, composer, 0), null, scaledTitleSize, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130024);
        // This spacer shares the leftover height with the 1.2f spacer below the box. For example,
        // topPadding 0.8 gives this spacer 40% and the lower one 60%.
        HeightSpacer.spacer(composer, ColumnWeights.weight(modifierCompanion, this.topPadding));
        // Full-width box with a fixed height of 380 × sizeScale. For example, 285 at scale 0.75.
        Modifier clipToBounds = SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 380 * this.sizeScale);
        // Children are placed from the top start corner and overlap, so the field and the
        // dial-code column are drawn on top of one another.
        MeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
        int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap persistentMaps = composer.getCurrentCompositionLocalMap();
        Modifier modifierWrapModifierComposable = ComposedModifiers.materialize(composer, clipToBounds);
        if (composer.getApplier() == null) {
            ApplierUtils.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(setLayoutFactory);
        } else {
            composer.useNode();
        }
        // Reuses the constructor and setter lambdas taken from the outer column, since every node
        // here is the same UI node type.
        ComposeNodeSetter.set(composer, boxMeasurePolicy, setMeasurePolicy);
        ComposeNodeSetter.set(composer, persistentMaps, setDensity);
        ComposeNodeUpdater.updateHashAndApplier(hashCode2, composer, setCompositeKeyHash, composer, setApplier);
        ComposeNodeSetter.set(composer, modifierWrapModifierComposable, setLayoutFactory2);
        Modifier modifier2D2 = SizeKt.fillMaxSize(modifierCompanion, 1.0f);
        // Fills the whole box and is drawn first, so the column added after it lies on top.
        OutlinedField.render(this.flagState.getValue(), modifier2D2, false, 1, false, false, FloatPairOperator.Companion.DEFAULT, false, composer, 1572912, 1572864, 0, 4128700);
        AlignmentSpec bottomCenter = androidx.compose.ui.Alignment.Companion.getBottomCenter();
        // Aligned to the bottom centre of the box. Its insets are 36 × paddingScale, the shared
        // horizontal padding and bottomPadding.
        Modifier modifierPadded = PaddingModifiers.padding(SizeKt.fillMaxWidth(AlignScopeInstance.INSTANCE.applyAlignment(modifierCompanion, bottomCenter), 1.0f), 36 * this.paddingScale, 0.0f, horizontalPadding, this.bottomPadding, 2);
        MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 48);
        int iL = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap persistentMaps2 = composer.getCurrentCompositionLocalMap();
        Modifier modifierWrapModifierComposable2 = ComposedModifiers.materialize(composer, modifierPadded);
        if (composer.getApplier() == null) {
            ApplierUtils.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(setLayoutFactory);
        } else {
            composer.useNode();
        }
        ComposeNodeSetter.set(composer, columnPolicy2, setMeasurePolicy);
        ComposeNodeSetter.set(composer, persistentMaps2, setDensity);
        ComposeNodeUpdater.updateHashAndApplier(iL, composer, setCompositeKeyHash, composer, setApplier);
        ComposeNodeSetter.set(composer, modifierWrapModifierComposable2, setLayoutFactory2);
        // Reading the State during composition subscribes this lambda, so changing the alpha or
        // the code triggers recomposition.
        Modifier modifierB2 = GraphicsModifiers.alpha(modifierCompanion, ((Number) this.flagSize.getValue()).floatValue());
        String dialCodeText = String.valueOf(((Number) this.dialCode.getValue()).intValue());
        TextStyleSpec displayStyle = AppTypography.display.style;
        long dialCodeSize = TextUnits.sp(48);
        TextUnits.checkArithmetic(dialCodeSize);
        // Same unit-preserving scaling as the title. For example, 48 sp at paddingScale 0.75
        // becomes 36 sp.
        long scaledDialCodeSize = TextUnitMath.scale(this.paddingScale, dialCodeSize, dialCodeSize & 0xff00000000L);
        TextComposable6.text(dialCodeText, modifierB2, ColorResources_androidKt.colorResource(2131101089, composer, 0), null, scaledDialCodeSize, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, displayStyle, composer, 0, 0, 130024);
        HeightSpacer.spacer(composer, SizeKt.height(modifierCompanion, 8 * this.sizeScale));
        Modifier modifierD = PaddingModifiers.symmetricPadding(modifierCompanion, this.dialCodeOffset, 0.0f, 2);
        TextStyleSpec style = TextStyleSpec.copy(AppTypography.body.style, 0L, 0L, null, null, null, 0L, null, null, 0, 0L, null, null, TextValues.of(defaultValue), 14680063);
        long jD = TextUnits.sp(16);
        TextUnits.checkArithmetic(jD);
        long fontSize = TextUnitMath.scale(this.paddingScale, jD, jD & 0xff00000000L);
        long colorResource = ColorResources_androidKt.colorResource(2131101089, composer, 0);
        TextAlignValue textAlign = new TextAlignValue(3);
        // The country name uses the body style at a scaled 16 sp and the same colour resource as
        // the dial code.
        TextComposable6.text(this.countryName, modifierD, colorResource, null, fontSize, null, null, 0L, null, textAlign, 0L, 0, false, 0, 2, null, style, composer, 0, 196608, 97256);
        // The first call closes the inner column and the second closes the box; the order must
        // mirror the startReusableNode calls.
        composer.endNode();
        composer.endNode();
        HeightSpacer.spacer(composer, ColumnWeights.weight(modifierCompanion, 1.2f));
        // Closes the outer column, which was opened first.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
