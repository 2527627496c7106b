/*
 * Composable body that lays out a profile's reading statistics. A column holds a total-reading
 * stat in heading style, followed by a row of two stats for finished books and reviews. Each count
 * is formatted by CountFormatter and drawn with the captured tint. Layout nodes are emitted by
 * hand through the composer, repeating the same start, create-or-reuse, set and end sequence first
 * for the column and then for the nested row.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import br.com.brisarix.goldebooks.domain.model.ProfileSocialSkeeloverDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProfileStatsContent implements Function2 {
    public final ProfileSocialSkeeloverDomain profile;
    public final long tint;

    public ProfileStatsContent(ProfileSocialSkeeloverDomain profile, long tint) {
        this.profile = profile;
        this.tint = tint;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The low two bits of changed decide skipping: changed 2 gives 2 & 3 = 2, so the composer
        // may skip to the group end, while changed 1 gives 1, which forces the body to run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier.Companion empty = Modifier.Companion;
            Modifier columnModifier = Paddings.padding(empty, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.COLUMN, Alignments.Presets.COLUMN, composer, 0);
            // The key hash and local map are read before the node starts and are written into it
            // by the setters below.
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalMap columnLocals = composer.localMap();
            Modifier materializedColumn = ComposedModifiers.materialize(composer, columnModifier);
            Function0 factory = NodeOps.Companion.FACTORY;
            // Emission needs an applier; without one, this path either throws inside invalid or
            // throws at the next line, and never continues.
            if (composer.getApplier() == null) {
                ApplierCheck.invalid();
                throw null;
            }
            // On first composition a node is built from the factory; on recomposition the existing
            // node is reused and only the setters below update it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeOps.Companion.MeasurePolicySetter setMeasurePolicy = NodeOps.Companion.SET_MEASURE_POLICY;
            // Setters run in a fixed order: measure policy, locals, key hash, an apply update,
            // then the modifier. The row repeats this order through setKeyHashAndApply.
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            NodeOps.Companion.LocalMapSetter setLocalMap = NodeOps.Companion.SET_LOCAL_MAP;
            NodeUpdater.set(composer, columnLocals, setLocalMap);
            Integer keyHash = columnKeyHash;
            NodeOps.Companion.KeyHashSetter setKeyHash = NodeOps.Companion.SET_KEY_HASH;
            NodeUpdater.setIfChanged(composer, keyHash, setKeyHash);
            NodeOps.Companion.UpdateApplier applyUpdate = NodeOps.Companion.APPLY_UPDATE;
            NodeUpdater.apply(composer, applyUpdate);
            NodeOps.Companion.ModifierSetter setModifier = NodeOps.Companion.SET_MODIFIER;
            NodeUpdater.set(composer, materializedColumn, setModifier);
            ProfileSocialSkeeloverDomain profile = this.profile;
            // Each stat shows its count as text formatted by CountFormatter.
            String totalReading = String.valueOf(CountFormatter.format(profile.getTotalReading()));
            LabelStyle headingStyle = AppTypography.DEFAULT.heading;
            long tint = this.tint;
            StatItems.statItem(null, headingStyle, totalReading, 2132021109, 0.0F, tint, composer, 221184, 1);
            // The row is emitted as a child of the column because the column's node is still open
            // here.
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.ROW, Alignments.Presets.ROW, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalMap rowLocals = composer.localMap();
            Modifier materializedRow = ComposedModifiers.materialize(composer, empty);
            if (composer.getApplier() == null) {
                ApplierCheck.invalid();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, rowLocals, setLocalMap);
            NodeUpdates.setKeyHashAndApply(rowKeyHash, composer, setKeyHash, composer, applyUpdate);
            NodeUpdater.set(composer, materializedRow, setModifier);
            // Both row items share the same padded modifier and no label style, and differ only in
            // their count, their numeric argument and the float 0.0 versus 4.0.
            StatItems.statItem(Paddings.padding(empty, 0.0F, 4.0F, 0.0F, 0.0F, 13), null, String.valueOf(CountFormatter.format(profile.getFinishedBooksCount())),
                    2132017596, 0.0F, tint, composer, 221190, 2);
            StatItems.statItem(Paddings.padding(empty, 0.0F, 4.0F, 0.0F, 0.0F, 13), null, String.valueOf(CountFormatter.format(profile.getReviewsCount())), 2132021094,
                    4.0F, tint, composer, 221190, 2);
            // The first endNode closes the row and the second closes the column, mirroring the two
            // startReusableNode calls in reverse.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
