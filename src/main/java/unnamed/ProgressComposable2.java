/*
 * Emits one row layout node inline, filling the width with centered arrangement and
 * horizontal-center alignment. Inside it go an 8-wide spacer and a label-styled text whose string
 * resource depends on $compact.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

// Row content: a leading spacer followed by a status message chosen by the compact flag
public final class ProgressComposable2 implements TriFunction {

    public final boolean $compact;

    public ProgressComposable2(boolean compact) {
        $compact = compact;
    }

    @Override
    public final Object invoke(Object v1, Object v2, Object v3) {
        NoticeScope invoke = (NoticeScope) v1;
        Composer k = (Composer) v2;
        int mask = ((Integer) v3).intValue();
        invoke.getClass();
        // Runs only when mask & 17 does not equal 16; otherwise the whole group is skipped and the
        // row already composed stays as it is.
        if (k.shouldExecute((mask & 17) != 16, mask & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
            MeasurePolicy measurePolicy = RowColumnMeasure.rowMeasurePolicy(Arrangement.center, Alignment.Alignments.HorizontalCenter, k, 54);
            int compositeKeyHash = Long.hashCode(k.getCompositeKeyHashCode());
            CompositionLocalMap localMap = k.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifiers.materialize(k, fillMaxWidth);
            ComposeNodeDefaults.COMPANION.getClass();
            Function0 nodeFactory = ComposeNodeDefaults.WelcomePopupKeys.nodeFactory;
            // A node can only be emitted through an applier, so a missing one aborts composition,
            // either in throwInvalidApplier or at the throw null after it.
            if (k.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            k.startReusableNode();
            // A new node is created only while the composer is inserting; during recomposition the
            // existing node is reused and only the setters below update it.
            if (k.getInserting()) {
                k.createNode(nodeFactory);
            } else {
                k.useNode();
            }
            // Properties are applied in a fixed order: measure policy, local map, key hash,
            // one-time initialization, then the materialized modifier.
            ComposeNodeSetter.update(k, measurePolicy, ComposeNodeDefaults.WelcomePopupKeys.setMeasurePolicy);
            ComposeNodeSetter.update(k, localMap, ComposeNodeDefaults.WelcomePopupKeys.setLocalMap);
            ComposeNodeSetter.updateInt(k, compositeKeyHash, ComposeNodeDefaults.WelcomePopupKeys.setCompositeKeyHash);
            ComposeNodeSetter.initialize(k, ComposeNodeDefaults.WelcomePopupKeys.initNode);
            ComposeNodeSetter.update(k, modifier, ComposeNodeDefaults.WelcomePopupKeys.setModifier);
            HeightSpacer.updateNode(k, SizeLayoutModifiers.width(companion, 8.0f));
            TextComposable6.text(StringResources_androidKt.stringResource($compact ? 2132018084 : 2132018083, k, 0), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.headlineSmall.labelStyle, k, 0, 0, 131070);
            // Closes the node opened by startReusableNode; the spacer and text emitted above
            // become its children.
            k.endNode();
        } else {
            k.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
