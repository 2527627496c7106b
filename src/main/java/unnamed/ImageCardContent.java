/*
 * Box-scoped composable content for an image card screen that builds a single column. The column
 * holds a top spacer, a header, an image-sized spacer, a switched content area, a full-height
 * button and a bottom spacer. A flag computed from the dimensions and box width decides whether
 * the column scrolls and which content the switcher shows. The button is enabled from the captured
 * UI state, and its click runs the captured callback through a remembered wrapper.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ImageCardContent implements TriFunction {
    public final DimensionsProvider $colorScheme;
    public final ScrollableStateHolder $shape;
    public final ImageConfig $imageConfig;
    public final PreloginUiState $imageSource;
    public final Function1 $onClick;
    public final boolean $showBorder;
    public final boolean $showLabel;

    public ImageCardContent(DimensionsProvider dimensionsProvider, ScrollableStateHolder state, ImageConfig imageConfig, PreloginUiState uiState, Function1 function1, boolean showBorder, boolean showLabel) {
        this.$colorScheme = dimensionsProvider;
        this.$shape = state;
        this.$imageConfig = imageConfig;
        this.$imageSource = uiState;
        this.$onClick = function1;
        this.$showBorder = showBorder;
        this.$showLabel = showLabel;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        BoxScope boxScope = (BoxScope)object;
        Composer composer = (Composer)object2;
        int changed = (Integer)object3;
        boxScope.getClass();
        // When the caller has not said whether boxScope changed (bits 2 and 4 clear), the composer
        // is asked, and 4 (changed) or 2 (unchanged) is set.
        if((changed & 6) == 0) {
            changed |= (composer.changed(boxScope) ? 4 : 2);
        }

        // 0x13 keeps the bits worth 1, 2 and 16, and 18 means "unchanged" with skipping allowed.
        // For example, changed 0x12 masks to 18 and may skip, while 0x14 masks to 16 and runs.
        if(composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            float width = boxScope.getWidth();
            // The flag comes from the dimensions provider and the box's width. It drives both the
            // scroll modifier below and the content switcher.
            boolean imageLoaded = ImageLoadStateKt.isImageLoaded(this.$colorScheme, width, null, composer, 0, 4);
            Modifier.Companion companion = Modifier.Companion;
            // The scroll is attached only when the flag is true. In either case the column fills
            // the full width and height.
            Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F)
                    .then(imageLoaded ? ScrollModifierKt.scroll(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(companion, 1.0F), this.$shape, true)
                    : androidx.compose.foundation.layout.SizeKt.fillMaxHeight(companion, 1.0F));
            BiasAlignment.Vertical alignment = Alignment.Companion.TopCenter;
            ColumnLayoutKey arrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Without an applier the helper throws, and the throw null after it is never reached.
            if(composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }

            // A new node is created while the composer is inserting, and the existing node is
            // reused on later passes.
            composer.startNode();
            if(composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }

            ComposeNodeSetter.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeSetter.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeNodeSetter.setInt(composer, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeSetter.setBlock(composer, ComposeNodeDefaults.APPLY_ON_DEACTIVATED);
            ComposeNodeSetter.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            ImageConfig imageConfig = this.$imageConfig;
            // The spacings are read once from the config. bottomSpacing serves both as the
            // button's spacing and as the height of the last spacer.
            float topSpacing = imageConfig.topSpacing;
            float bottomSpacing = imageConfig.bottomSpacing;
            HeightSpacer.updateNode(composer, SizeLayoutModifiers.height(companion, topSpacing));
            ShareSheetContent.showHeader(composer, 0);
            HeightSpacer.updateNode(composer, SizeLayoutModifiers.height(companion, imageConfig.imageSize));
            PreloginUiState imageSource = this.$imageSource;
            Function1 onClick = this.$onClick;
            // The slot lambda is remembered under a fixed key, so the same instance is kept across
            // recompositions while its captured values are refreshed.
            ComposableContainers.ContentSwitcher(imageLoaded, null, null, arrangement,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(260219309, true, new ContentSlotBlock(imageLoaded, imageConfig, imageSource, this.$showBorder, this.$showLabel, onClick), composer, 54),
                    composer, 221190);
            // The button takes the bottom spacing through the spacing modifier and has a fixed
            // height of 48.
            Modifier buttonModifier = SizeLayoutModifiers.height(SpacingModifier.spacingModifier(companion, bottomSpacing, composer, companion, 1.0F), 48.0F);
            String label = StringResources_androidKt.stringResource(2132020644, composer, 0);
            // The button is enabled only when the UI state holds a non-null error.
            boolean buttonEnabled = imageSource.error != null;
            boolean onClickChanged = composer.changed(onClick);
            Object remembered = composer.rememberedValue();
            // The click wrapper is rebuilt only when onClick has changed or nothing is remembered
            // yet, so Button receives the same callback across recompositions.
            if(onClickChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new WrappedCallback(1, onClick);
                composer.updateRememberedValue(remembered);
            }

            Button.Button(buttonModifier, label, false, buttonEnabled, null, null, 0L, 0L, 0L, ((Function0)remembered), composer, 390, 496);
            HeightSpacer.updateNode(composer, SizeLayoutModifiers.height(companion, bottomSpacing));
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
