/*
 * Composable body that draws partner logos from the register info, then a "+N" counter box when
 * there are more than five partners. Logos are deduplicated by display image, capped at five and
 * drawn at a size read from the imageSize state, which also sizes the counter box. Each optional
 * part sits in its own replaceable group, with different keys for the shown and empty cases, so
 * recomposition can switch between them.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import br.com.brisarix.goldebooks.domain.model.PartnerDomain;
import br.com.brisarix.goldebooks.domain.model.RegisterInfoDomain;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class PartnerLogosComposable implements TriFunction {
    public final RegisterInfoDomain registerInfo;
    public final State imageSize;

    public PartnerLogosComposable(RegisterInfoDomain registerInfo, State imageSize) {
        this.registerInfo = registerInfo;
        this.imageSize = imageSize;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
        Iterable iterable;
        SessionTransportBridge scope = (SessionTransportBridge) scopeObj;
        Composer composer = (Composer) composerObj;
        int changedFlags = (Integer) flagsObj;
        scope.getClass();
        // Same skip test as the other composables: flags with bit 4 set and bit 0 clear mean the
        // inputs are unchanged, and the whole body is skipped.
        if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
            RegisterInfoDomain registerInfoDomain = this.registerInfo;
            // At most five partners with distinct images; the rest is shown as a "+N" counter.
            if (registerInfoDomain == null || (iterable = registerInfoDomain.getPartners()) == null) {
                iterable = null;
            } else {
                // HashSet.add returns false for an image already seen, so only the first partner
                // with each display image is kept, in list order; a null image counts as one
                // value, so at most one partner without an image is kept.
                HashSet hashSet = new HashSet();
                ArrayList arrayList = new ArrayList();
                for (Object partner : iterable) {
                    if (hashSet.add(((PartnerDomain) partner).getDisplayImage())) {
                        arrayList.add(partner);
                    }
                }
                iterable = CollectionsKt.n0(arrayList, 5);
            }
            Modifier.Companion modifier = Modifier.Companion;
            State state = this.imageSize;
            if (iterable == null) {
                composer.startReplaceableGroup(917136343);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(917136344);
                for (PartnerDomain partner : (Iterable<PartnerDomain>) iterable) {
                    // Reading the state inside the loop ties this composable to imageSize; the
                    // value is used as a float for the modifier size and, truncated to int, for
                    // two later arguments.
                    RemoteImages.remoteImage(SizeLayoutModifiers.size(PaddingHelper.padding(modifier, 2.0f), (float) ((Number) state.getValue()).doubleValue()), partner.getDisplayImage(), 2131099702, 2131099702, null, false, null, (int) ((Number) state.getValue()).doubleValue(), (int) ((Number) state.getValue()).doubleValue(), false, false, null, composer, 0, 0, 14820);
                }
                composer.endReplaceableGroup();
            }
            List<PartnerDomain> partners;
            Integer partnerCount;
            if (registerInfoDomain != null && (partners = registerInfoDomain.getPartners()) != null) {
                partnerCount = partners.size();
            } else {
                partnerCount = null;
            }
            // The extra count uses the raw partner count, not the deduplicated one: 8 partners
            // with distinct images show 5 logos and "+3", and 8 partners sharing 3 images show 3
            // logos and still "+3".
            int extraCount = IntUtils.orZero(partnerCount) - 5;
            if (extraCount > 0) {
                composer.startReplaceableGroup(917947211);
                Modifier counterModifier = SizeLayoutModifiers.size(PaddingHelper.padding(modifier, 2.0f), (float) ((Number) state.getValue()).doubleValue());
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.standard.center, false);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                LocalValuesMap localValues = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifiers.materialize(composer, counterModifier);
                ComposeNodeDefaults.companionInstance.getClass();
                Function0 nodeFactory = ComposeNodeDefaults.Companion.constructor;
                // The counter box is emitted by hand like the image box: reject a missing applier,
                // create the node or reuse it, then apply the measure policy, locals, key hash and
                // modifier in this order before adding the text child.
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
                ComposeNodeSetter.set(composer, measurePolicy, ComposeNodeDefaults.Companion.setMeasurePolicy);
                ComposeNodeSetter.set(composer, localValues, ComposeNodeDefaults.Companion.setLocalMap);
                ComposeNodeSetter.setKeyHash(composer, hashCode, ComposeNodeDefaults.Companion.setCompositeKeyHash);
                ComposeNodeSetter.runSetter(composer, ComposeNodeDefaults.Companion.applyPending);
                ComposeNodeSetter.set(composer, materializedModifier, ComposeNodeDefaults.Companion.setModifier);
                String countText = "+" + extraCount;
                TextAppearance textStyle = DownloadIconDefaults.styles.caption;
                TextComposable6.text(countText, null, ColorResources_androidKt.colorResource(2131099706, composer, 0), null, 0L, null, null, 0L, null, new Callback2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130042);
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                // An empty group with its own key keeps this branch distinct from the counter
                // branch across recompositions.
                composer.startReplaceableGroup(918579549);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
