/*
 * Compose body that lays out a horizontally centered column: an optional weighted top spacer, an
 * image, a title, body text, a weighted spacer, a full-width button and a bottom gap. The
 * constructor stores the resource ids, the showDivider flag and two callbacks, and invoke reads
 * them on every composition. The button's click handler is remembered and is rebuilt only when
 * onButtonClick changes. When Compose reports no relevant change and skipping is allowed, the
 * whole body is skipped.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.b;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.j;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class LargeImageContent implements Function2 {
    public final Function0 onDismiss;
    public final int buttonLabelRes;
    public final int titleRes;
    public final boolean showDivider;
    public final int imageRes;
    public final int bodyTextRes;
    public final Function0 onButtonClick;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // The body runs unless the low two changed bits equal 2 and the composer permits skipping.
        // The changed & 1 argument passes the force bit through.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            AlignOffsetLambda arrangement = new AlignOffsetLambda(0, AlignmentPresets.Companion.CENTER_VERTICALLY);
            // Children are spaced 16 apart, and the spaced group is centered vertically within the
            // column.
            Arrangements.Spaced verticalArrangement = new Arrangements.Spaced(16.0F, false, arrangement);
            BiasAlign.HorizontalBias horizontalAlignment = AlignmentPresets.Companion.CENTER_HORIZONTALLY;
            // The measure policy built here is set on the column node further down.
            ColumnPolicy rememberedColumnMeasurePolicy = ColumnPolicies.create(verticalArrangement, horizontalAlignment, composer, 54);
            int compositeKeyHashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion composed$iv$iv = Modifier.Companion;
            Modifier combinedModifier = ComposedModifiers.materialize(composer, composed$iv$iv);
            ComposeNodeDefaults.COMPANION.getClass();
            Function0 constructor$iv$iv = ComposeNodeDefaults.NodeHooks.Constructor;
            // The column node needs an applier, and the helper throws when there is none.
            if (composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            // On first insertion a new node is built with the constructor hook; on recomposition
            // the existing node is reused. The setters below then push the measure policy,
            // composition locals, key hash and modifier into it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor$iv$iv);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.update(composer, rememberedColumnMeasurePolicy, ComposeNodeDefaults.NodeHooks.SetMeasurePolicy);
            ComposeNodeSetter.update(composer, currentCompositionLocalMap, ComposeNodeDefaults.NodeHooks.SetLocalMap);
            ComposeNodeSetter.updateHash(composer, compositeKeyHashCode, ComposeNodeDefaults.NodeHooks.SetHash);
            ComposeNodeSetter.applyBlock(composer, ComposeNodeDefaults.NodeHooks.SetBlock);
            ComposeNodeSetter.update(composer, combinedModifier, ComposeNodeDefaults.NodeHooks.SetModifier);
            // Each branch opens a replace group with its own key, which keeps the slot table
            // consistent when showDivider flips. The true branch adds a weight-1 spacer above the
            // image, which pushes the content down.
            if (this.showDivider) {
                composer.startReplaceGroup(-1302964277);
                HeightSpacer.updateNode(composer, ColumnWeight.weight(composed$iv$iv, 1.0F));
            } else {
                composer.startReplaceGroup(-1737150403);
            }
            composer.endReplaceGroup();
            // The image modifier is aligned to the column's horizontal center.
            Modifier composed$iv = ColumnAlign.align(horizontalAlignment, b.h(b.s(composed$iv$iv, 280.0F, 0.0F, 2), 260.0F, 0.0F, 2));
            IconComposables.ImageImpl(PainterResources_androidKt.painterResource(this.imageRes, composer, 0), null, composed$iv, null, null, 1.0F, null, composer, 56, 88);
            // The title modifier aligns to the horizontal center and adds padding of 16 on two
            // sides.
            Modifier alignToScreen = PaddingModifiers.padding(new HorizontalAlignModifier(horizontalAlignment), 16.0F, 0.0F, 16.0F, 0.0F, 10);

            TextType textStyle = AppTypography.displaySmall.style;
            // The title string comes from titleRes and is drawn in the displaySmall style with a
            // resource color.
            TextComposable6.Text(StringResolver.formatText(composer, -1302934588, this.titleRes, composer), alignToScreen, ColorResources_androidKt.colorResource(2131101149, composer, 0), null, 0L, null, null, 0L, null, new TextRoleSemantics(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130040);

            // The body text modifier adds the same 16 padding.
            Modifier modifier2 = PaddingModifiers.padding(b.e(composed$iv$iv, 1.0F), 16.0F, 0.0F, 16.0F, 0.0F, 10);

            // The body string lookup sits in its own replace group.
            composer.startReplaceGroup(-1302918681);
            String str = StringResources_androidKt.stringResource(this.bodyTextRes, composer, 0);
            composer.endReplaceGroup();
            // The plain string is wrapped as StyledText so the annotated text composable can draw
            // it in the headlineSmall style.
            StyledText text = new StyledText(str);
            TextType textStyle2 = AppTypography.headlineSmall.style;
            TextComposable6.AnnotatedText(text, modifier2, ColorResources_androidKt.colorResource(2131101147, composer, 0), 0L, 0L, new TextRoleSemantics(3), 0L, 0, false, 0, 0, null, null, textStyle2, composer, 48, 0, 261112);
            // A second weight-1 spacer takes the remaining height, which pushes the button toward
            // the bottom of the column.
            HeightSpacer.updateNode(composer, ColumnWeight.weight(composed$iv$iv, 1.0F));

            Modifier modifier3 = b.f(PaddingModifiers.padding(b.e(j.a(composed$iv$iv, "LargeImageWithTextAndBottomButtonContentFirstButton"), 1.0F), 16.0F, 0.0F, 16.0F, 0.0F, 10), 48.0F);

            // The button's colors, elevation and 32-corner shape are resolved before the click
            // handler is remembered.
            ContentPadding contentPadding = LayoutDefaults.TextFieldPadding;
            InsetValues colors = LayoutDefaults.resolveTextFieldStyle(ColorResources_androidKt.colorResource(2131099706, composer, 0), 0L, 0L, composer, 14);
            ElevationSpec elevation = LayoutDefaults.contentInsets(30);
            DialogShape shape = CornerSizes.allCorners(32.0F);
            Function0 onButtonClick$iv = this.onButtonClick;
            // composer.changed reports whether the callback differs from the last composition. The
            // remembered InvokeLambda is replaced on such a change or when no value has been
            // stored yet, so otherwise the handler keeps its identity across recompositions.
            boolean changed$iv = composer.changed(onButtonClick$iv);
            Object it$iv = composer.rememberedValue();
            if (changed$iv || it$iv == Composer.Companion.getEmpty()) {
                it$iv = new InvokeLambda(onButtonClick$iv, 0);
                composer.updateRememberedValue(it$iv);
            }
            Function0 onClick = (Function0) it$iv;

            // The button label is a remembered composable lambda built from buttonLabelRes.
            ButtonComposables.Button(onClick, modifier3, false, shape, colors, elevation, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1510175819, true, new ButtonLabelLambda(this.buttonLabelRes), composer, 54), composer, 805306416, 452);
            // This empty replace group keeps the group sequence the same on every pass.
            composer.startReplaceGroup(-1732993923);
            composer.endReplaceGroup();
            // A trailing spacer leaves a gap below the button before the column closes.
            HeightSpacer.updateNode(composer, b.m(composed$iv$iv, 24.0F));
            // Closes the node opened by startReusableNode; the two calls must stay paired.
            composer.endNode();
        } else {
            // Skipping leaves the previously emitted column untouched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public LargeImageContent(boolean showDivider, int imageRes, int titleRes, int bodyTextRes, Function0 onButtonClick, Function0 onDismiss, int buttonLabelRes) {
        this.showDivider = showDivider;
        this.imageRes = imageRes;
        this.titleRes = titleRes;
        this.bodyTextRes = bodyTextRes;
        this.onButtonClick = onButtonClick;
        this.onDismiss = onDismiss;
        this.buttonLabelRes = buttonLabelRes;
    }
}
