/*
 * Composable content that emits one layout node with a top padding of 4, stacking its children
 * from the top along the start edge. It fills the node with three stat lines from the profile:
 * total reading, finished books and reviews. Each count goes through toIntOrZero and
 * String.valueOf and is drawn with textColorSeed.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import br.com.brisarix.goldebooks.domain.model.ProfileSocialSkeeloverDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProfileStatsFunction2 implements Function2 {

    public final ProfileSocialSkeeloverDomain profile;
    public final long textColorSeed;

    public ProfileStatsFunction2(ProfileSocialSkeeloverDomain profile, long textColorSeed) {
        this.profile = profile;
        this.textColorSeed = textColorSeed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = (Integer) obj2;
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier Row = PaddingModifiers.padding(modifierCompanion, 0.0f, 4.0f, 0.0f, 0.0f, 13);
            // Top arrangement with start alignment. It is computed before the node exists so it
            // can be set on the node below.
            MeasurePolicy rowMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.Start, composer, 0);
            // The compound key hash, the current locals and the materialized modifier are captured
            // before startReusableNode because the setters below need them.
            int hash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifiers.materialize(composer, Row);
            ComposeNodeDefaults.companion.getClass();
            Function0 compose = ComposeNodeDefaults.Companion.constructor;
            // Emitting a node needs an applier. throwInvalidApplier throws, so throw null is not
            // reached.
            if (composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            // startReusableNode and endNode bracket the children. Each StatText composed between
            // them becomes a child of this node, so this order must hold.
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(compose);
            } else {
                composer.useNode();
            }
            // The setters run in the same order on every composition. initNode comes after the key
            // hash and before the modifier.
            ComposeNodeSetter.set(composer, rowMeasurePolicy, ComposeNodeDefaults.Companion.setMeasurePolicy);
            ComposeNodeSetter.set(composer, compositionLocalMap, ComposeNodeDefaults.Companion.setCompositionLocalMap);
            ComposeNodeSetter.setKeyHash(composer, hash, ComposeNodeDefaults.Companion.setCompositeKeyHash);
            ComposeNodeSetter.init(composer, ComposeNodeDefaults.Companion.initNode);
            ComposeNodeSetter.set(composer, modifier, ComposeNodeDefaults.Companion.setModifier);
            SkeeloverSection.StatText(null, AppTypography.caption.regular, String.valueOf(NullableValuesKt.toIntOrZero(profile.getTotalReading())), 2132021109, 0.0f, textColorSeed, composer, 0x36000, 1);
            // The second and third lines each carry their own top padding of 4 for spacing. The
            // first line instead passes AppTypography.caption.regular as its style.
            SkeeloverSection.StatText(PaddingModifiers.padding(modifierCompanion, 0.0f, 4.0f, 0.0f, 0.0f, 13), null, String.valueOf(NullableValuesKt.toIntOrZero(profile.getFinishedBooksCount())), 2132017596, 0.0f, textColorSeed, composer, 0x36006, 2);
            SkeeloverSection.StatText(PaddingModifiers.padding(modifierCompanion, 0.0f, 4.0f, 0.0f, 0.0f, 13), null, String.valueOf(NullableValuesKt.toIntOrZero(profile.getReviewsCount())), 2132021094, 0.0f, textColorSeed, composer, 0x36006, 2);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
