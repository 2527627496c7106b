/*
 * Composable body, called with a container scope, a composer and changed-flags, that draws a
 * filled, rounded, clipped box and, when an image URL is present, an image inside it. The box node
 * is emitted by hand: start a reusable node, create or reuse it, then set the measure policy,
 * locals, key hash and modifier. The image size comes from the optional width and height, with
 * defaultWidth as the fallback, and is converted to pixels to build a resized URL. That URL and
 * the image request are both remembered, so each is rebuilt only when its inputs change.
 */
package unnamed;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ImageTextComposable implements TriFunction {
    public final String imageUrl;
    public final DpValue imageWidth;
    public final float defaultWidth;
    public final DpValue imageHeight;
    /**
     * Despite the name, this value is passed to aspectRatio for the image modifier, not used for
     * positioning.
     */
    public final float alignment;

    public ImageTextComposable(String imageUrl, DpValue imageWidth, float defaultWidth, DpValue imageHeight, float alignment) {
        this.imageUrl = imageUrl;
        this.imageWidth = imageWidth;
        this.defaultWidth = defaultWidth;
        this.imageHeight = imageHeight;
        this.alignment = alignment;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
        ContainerScope scope = (ContainerScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changedFlags = (Integer) flagsObj;
        scope.getClass();
        // The body is skipped only when flags & 17 equals 16; e.g. flags 16 may skip, while 0 or
        // 17 runs, with bit 0 passed on as the forcing bit.
        if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            // Fills the available space, paints a colour resource under an 8-unit rounded shape,
            // applies TextStyleCopiesKt.withBackground with 1.0, a second colour resource and the
            // same shape, then clips to that shape.
            Modifier boxModifier = ShapeClipping.clip(TextStyleCopiesKt.withBackground(BackgroundModifier.background(androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0f), ColorResources_androidKt.colorResource(2131101188, composer, 0), CornerSizes.roundedShape(8.0f)), 1.0f, ColorResources_androidKt.colorResource(2131099678, composer, 0), CornerSizes.roundedShape(8.0f)), CornerSizes.roundedShape(8.0f));
            AlignmentValue alignment = Alignments.standard.center;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalValuesMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifiers.materialize(composer, boxModifier);
            ComposeNodeDefaults.companionInstance.getClass();
            Function0 nodeFactory = ComposeNodeDefaults.Companion.constructor;
            // A missing applier is rejected before any node is started; throw null is reached only
            // if invalidApplier returns, and it then raises NullPointerException.
            if (composer.getApplier() == null) {
                ApplierUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion the node is created from the factory; on recomposition the
            // existing node is reused, so the setters below must run in both cases.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, measurePolicy, ComposeNodeDefaults.Companion.setMeasurePolicy);
            ComposeNodeSetter.set(composer, localValues, ComposeNodeDefaults.Companion.setLocalMap);
            ComposeNodeSetter.setKeyHash(composer, hashCode, ComposeNodeDefaults.Companion.setCompositeKeyHash);
            ComposeNodeSetter.runSetter(composer, ComposeNodeDefaults.Companion.applyPending);
            ComposeNodeSetter.set(composer, materializedModifier, ComposeNodeDefaults.Companion.setModifier);
            String str = this.imageUrl;
            // A null or empty URL still opens and closes a group under its own key, so the
            // composer can tell the two branches apart when the URL appears or disappears.
            if (str == null || str.length() == 0) {
                composer.startReplaceableGroup(-219226441);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-220629501);
                Object contextValue = composer.consume(androidx.compose.ui.platform.g.b_3);
                Object densityValue = composer.consume(CompositionLocals.density);
                float fallbackSize = this.defaultWidth;
                ScreenDensity density = (ScreenDensity) densityValue;
                DpValue widthValue = this.imageWidth;
                // Each dimension falls back on its own: e.g. width null, height 40 and
                // defaultWidth 56 give a 56 by 40 dp size before pixel conversion.
                float width = widthValue != null ? widthValue.value : fallbackSize;
                DpValue heightValue = this.imageHeight;
                float height = heightValue != null ? heightValue.value : fallbackSize;
                // The non-short-circuit | makes every changed call run and record its slot, even
                // when an earlier one is already true.
                boolean changed = composer.changed(str) | composer.changedFloat(width) | composer.changedFloat(height);
                Object rememberedUrl = composer.rememberedValue();
                if (changed || rememberedUrl == Composer.Companion.getEmpty()) {
                    // Sizes are converted with density.dpToPx, so the same dp size asks for a
                    // larger image on a denser screen.
                    rememberedUrl = ImageUrlBuilder.INSTANCE.buildResizedUrl(str, null, density.dpToPx(width), density.dpToPx(height), 100, false);
                    composer.updateRememberedValue(rememberedUrl);
                }
                String resizedUrl = (String) rememberedUrl;
                boolean urlChanged = composer.changed(resizedUrl);
                Object rememberedRequest = composer.rememberedValue();
                // The request depends only on the resized URL, so a size change that yields the
                // same URL keeps the earlier request; each new request uses a 300 ms crossfade.
                if (urlChanged || rememberedRequest == Composer.Companion.getEmpty()) {
                    ImageLoadRequest.Builder requestBuilder = new ImageLoadRequest.Builder((Context) contextValue);
                    requestBuilder.data = resizedUrl;
                    requestBuilder.applyDefaults();
                    requestBuilder.crossfadeMillis(300);
                    rememberedRequest = requestBuilder.build();
                    composer.updateRememberedValue(rememberedRequest);
                }
                // The image fills the box at the given aspect ratio, is centred with the box's
                // alignment and is cropped to fit.
                coil.compose.c.a((ImageLoadRequest) rememberedRequest, null, AspectModifiers.aspectRatio(androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0f), this.alignment), alignment, ContentScales.presets.crop, null, composer, 1769472, 3992);
                composer.endReplaceableGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
