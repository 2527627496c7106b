/*
 * Two composable bodies chosen by arrowDown, which is fixed by the constructor used. Case 0 builds
 * a full-size, centred Box node by hand with an image, and adds a "+points" caption at the top end
 * when the bottom sheet has points. Case 1 draws NotificationCover. The one Parcelable field holds
 * either domain object and is cast back in the matching branch.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import br.com.brisarix.goldebooks.R;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import android.os.Parcelable;

import kotlin.jvm.functions.Function0;

import br.com.brisarix.goldebooks.domain.model.SDUBottomSheetDomain;
import br.com.brisarix.goldebooks.domain.model.SDUIMetadataDomain;
import br.com.brisarix.goldebooks.domain.model.SubscriberNotificationDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SduiMetadataLambda implements Function2 {
    public final Parcelable arrowUp;
    public final int arrowDown;

    public SduiMetadataLambda(SDUIMetadataDomain sDUIMetadataDomain) {
        this.arrowDown = 0;
        this.arrowUp = sDUIMetadataDomain;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.arrowDown) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // When the changed flags report no change, skipToGroupEnd keeps the earlier
                // output.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    // The key hash, composition locals and materialized modifier are collected
                    // before the node starts, because the setters below write them onto it.
                    int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier wrappedModifier = ComposedModifiers.materialize(composer, fillModifier);
                    ComposeNodeDefaults.COMPANION.getClass();
                    Function0 constructor = ComposeNodeDefaults.Companion.Constructor;
                    NodeApplier applier = composer.getApplier();
                    // A null applier throws from throwInvalidApplier, so the throw null after it
                    // is not reached.
                    if (applier == null) {
                        ApplierUtils.throwInvalidApplier();
                        throw null;
                    }
                    // This reusable node is closed by endNode at the end of the branch, and both
                    // the image and the caption groups sit inside it.
                    composer.startReusableNode();
                    // While inserting, a new node is created with the constructor; on
                    // recomposition the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // These setters write the measure policy, locals, key hash and modifier onto
                    // the current node, applying the resolved locals just before the modifier.
                    ComposeNodeSetter.set(composer, measurePolicy, ComposeNodeDefaults.Companion.SetMeasurePolicy);
                    ComposeNodeSetter.set(composer, localMap, ComposeNodeDefaults.Companion.SetCompositionLocalMap);
                    ComposeNodeSetter.setInt(composer, compoundKeyHash, ComposeNodeDefaults.Companion.SetCompoundKeyHash);
                    ComposeNodeSetter.apply(composer, ComposeNodeDefaults.Companion.SetResolvedCompositionLocals);
                    ComposeNodeSetter.set(composer, wrappedModifier, ComposeNodeDefaults.Companion.SetModifier);
                    // The image is given a fixed size of 217 by 165.
                    Modifier sizeModifier = SizeLayoutModifiers.size(217.0f, 165.0f, Modifier.Companion);
                    ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.m360_topics, composer, 6), null, sizeModifier, null, FloatPairOperator.RatioOperators.scalarRatio, null, composer, 25008, 104);
                    // A missing bottom sheet, or one without points, leaves points null and takes
                    // the empty branch.
                    SDUBottomSheetDomain bottomSheet = ((SDUIMetadataDomain) this.arrowUp).getBottomSheet();
                    String points = bottomSheet != null ? bottomSheet.getPoints() : null;
                    // Each branch opens and closes its own replaceable group under a distinct key,
                    // so content is swapped cleanly when points appear or disappear.
                    if (points == null) {
                        composer.startReplaceableGroup(-35399997);
                        composer.endGroup();
                    } else {
                        composer.startReplaceableGroup(-35399996);
                        Modifier alignedModifier = BoxScopeHolder.INSTANCE.align(Modifier.Companion, androidx.compose.ui.Alignment.Companion.getTopEnd());
                        // Points "50" produce the caption "+50".
                        StringBuilder sb = new StringBuilder("+");
                        sb.append(points);
                        // The caption is padded 18 at the top and 12 at the end.
                        IconWithCaption.IconWithCaption(0, composer, PaddingModifiers.padding(alignedModifier, 0.0f, 18.0f, 12.0f, 0.0f, 9), sb.toString());
                        composer.endGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming flags are only unboxed; a fixed 1 goes through updateChangedFlags.
                SubscriptionUi.NotificationCover((SubscriberNotificationDomain) this.arrowUp, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    public SduiMetadataLambda(SubscriberNotificationDomain subscriberNotificationDomain, int i) {
        // The int argument is ignored; this constructor selects case 1.
        this.arrowDown = 1;
        this.arrowUp = subscriberNotificationDomain;
    }
}
