/*
 * Composable body for a server-driven image component inside a weighted layout scope. It emits a
 * full-size Box with a pointer-input handler that is remembered against the content lambda and the
 * component. The Box then holds one of three things. If showLoader is set, it shows a shimmer
 * placeholder. Otherwise it shows an animation when the component has an animation URL, or else a
 * Coil image request for the image URL, with crossfade and a placeholder drawable.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function0;

import br.com.brisarix.goldebooks.domain.model.SDUIComponentDomain;

import kotlin.Unit;

public final class SduiImageContent implements TriFunction {
    public final SDUIComponentDomain component;
    public final TriFunction content;
    public final boolean showLoader;

    public SduiImageContent(TriFunction composableLambda, SDUIComponentDomain sDUIComponentDomain, boolean z) {
        this.content = composableLambda;
        this.component = sDUIComponentDomain;
        this.showLoader = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments arrive untyped: the layout scope, the Composer and the changed-flags
        // integer.
        WeightScope scope = (WeightScope) obj;
        Composer j = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        scope.getClass();
        // shouldExecute uses the changed flags to decide whether the body must run. If it need
        // not, the else branch skips to the end of the group.
        if (j.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0f);
            Unit unit = Unit.INSTANCE;
            TriFunction content = this.content;
            // The handler is rebuilt only when the content lambda or the component has changed, or
            // when nothing has been remembered yet. Otherwise the same handler instance is reused
            // across recompositions.
            boolean changed = j.changed(content);
            SDUIComponentDomain component = this.component;
            boolean changed2 = changed | j.changedInstance(component);
            Object rememberedValue = j.rememberedValue();
            if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new PointerInputHandler(content, component);
                j.updateRememberedValue(rememberedValue);
            }
            Modifier pointerModifier = PointerInputModifiers.pointerInput(fillModifier, unit, (PointerInputEventHandler) rememberedValue);
            // This is a Box measure policy with minimum-constraint propagation turned off.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(AlignmentCompanion.INSTANCE, false);
            // The composite key hash is a long, folded to an int for the node setter.
            int compositeKeyHash = Long.hashCode(j.getCompositeKeyHashCode());
            CompositionLocalMap localMap = j.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(j, pointerModifier);
            ComposeUiNode.Companion.getClass();
            Function0 composeUiNode = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted when an applier is present. Without one, an
            // invalid-applier error is raised and the method does not return.
            if (j.getApplier() != null) {
                j.startReusableNode();
                // While inserting, a new layout node is made from the ComposeUiNode constructor.
                // On recomposition, the existing node is used instead.
                if (j.getInserting()) {
                    j.createNode(composeUiNode);
                } else {
                    j.useNode();
                }
                // The measure policy, composition locals, key hash and modifier are written into
                // the node before its children are emitted.
                ComposeNodeSetter.set(j, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeNodeSetter.set(j, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeNodeSetter.setInt(j, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeNodeSetter.setUnit(j, ComposeNodeDefaults.APPLY_ON_DEACTIVATED);
                ComposeNodeSetter.set(j, materialized, ComposeUiNode.Companion.getSetModifier());
                // Each branch has its own replace group. Switching between loader, animation and
                // image therefore replaces the old content's slots instead of reusing them.
                if (this.showLoader) {
                    j.startReplaceGroup(-1377092614);
                    // The shimmer fills the box and sits on a background with all corners rounded
                    // by 8.
                    HeightSpacer.draw(j, ShimmerKt2.shimmer(j, TextStyleCopiesKt.withBackground(androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0f), CornerSizes.allCorners(8.0f))));
                    j.endReplaceGroup();
                } else {
                    j.startReplaceGroup(-1376824774);
                    // A non-null animation URL always wins over the image URL.
                    if (component.getAnimationURL() != null) {
                        j.startReplaceGroup(-1376791976);
                        String animationURL = component.getAnimationURL();
                        // Calling getClass on the URL, read a second time, throws
                        // NullPointerException if it is null.
                        animationURL.getClass();
                        ResultStateHolder compositionResult = AnimationCompositions.remember(new UiImageSource.UrlSource(animationURL), j, 0);
                        Modifier animationModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
                        AnimationViews.render((ParseContext) compositionResult.getValue(), animationModifier, false, Integer.MAX_VALUE, false, false, null, false, j, 1572912, 0, 0, 4194236);
                        j.endReplaceGroup();
                    } else {
                        j.startReplaceGroup(-1376332773);
                        Modifier imageModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
                        // The request builder takes the Android Context from the current
                        // composition locals.
                        ImageRequest.ImageRequestBuilder builder = new ImageRequest.ImageRequestBuilder((Context) j.consume(androidx.compose.ui.platform.g.b_3));
                        builder.data = component.getImageURL();
                        builder.enableCrossfade();
                        // The crossfade between the placeholder and the loaded image lasts 750
                        // milliseconds.
                        builder.setCrossfadeDuration(750);
                        builder.setPlaceholder(2131231712);
                        coil.compose.d.a(builder.build(), null, imageModifier, null, null, null, FloatPairOperator.RatioOperators.componentRatio, null, j, 432, 48, 129016);
                        j.endReplaceGroup();
                    }
                    j.endReplaceGroup();
                }
                // Closes the node opened by startReusableNode, after all of its content has been
                // emitted.
                j.endNode();
            } else {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
        } else {
            j.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
