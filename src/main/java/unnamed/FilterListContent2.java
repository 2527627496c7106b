/*
 * Composable content lambda with two variants chosen by kind. Kind 0 shows one BookDeliveredItem
 * for the stored book and click function. Any other kind builds a padded column of filter chips
 * from a list held in a MutableState, split into rows of two, where each chip's click handler is
 * remembered per item and toggles selection through FilterItemToggle with the list and
 * selected-items states. Both variants skip their body when the composer reports their inputs
 * unchanged.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;

import kotlin.jvm.functions.Function0;

import br.com.brisarix.goldebooks.domain.model.BookDomain;
import br.com.brisarix.goldebooks.domain.model.FilterItemDomain;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FilterListContent2 implements TriFunction {
    /**
     * Selects the branch in invoke; data and extra are cast per branch, so they must be a
     * BookDomain and a Function1 for 0, or two MutableState values for any other kind.
     */
    public final int kind;
    public final Object data;
    public final Object extra;

    public FilterListContent2(int kind, Object data, Object extra) {
        this.kind = kind;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object wannabe, Object wannabe2, Object wannabe3) {
        boolean z = false;
        Object object = this.data;
        Object object2 = this.extra;
        switch (kind) {
            case 0: {
                BookDomain book = (BookDomain) object;
                Function1 function1 = (Function1) object2;
                ModifierTransform transform = (ModifierTransform) wannabe;
                Composer composer = (Composer) wannabe2;
                int changed = (Integer) wannabe3;
                transform.getClass();
                // Mask 0x11 keeps bits 0 and 4; a result of 16 means no change and no forced run,
                // so changed 16 skips while changed 17 runs the body.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Passes 0 as the changed flags, so the item compares its inputs itself.
                    booksDelivered.BookDeliveredItem(book, function1, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                MutableState list$delegate = (MutableState) object;
                MutableState selectedItems = (MutableState) object2;
                WeightScope scope = (WeightScope) wannabe;
                Composer composer = (Composer) wannabe2;
                int changed = (Integer) wannabe3;
                scope.getClass();
                // z is never set, so this is the same test as in kind 0.
                if (composer.shouldExecute((changed & 0x11) != 16 ? true : z, changed & 1)) {
                    Modifier.Companion companion = Modifier.Companion;
                    // Padding of 16 is applied first and then the column fills the whole available
                    // width, 1.0F meaning all of it.
                    Modifier columnModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(PaddingKt.padding(companion, 16.0F), 1.0F);
                    // Children are spaced 8 apart and aligned to the start; the same 8 spacing is
                    // reused between chips in each row.
                    MeasurePolicy columnMeasurePolicy = Column.columnMeasurePolicy(
                            new Arrangement.ArrangementSpacedBy(8.0F, true, new SpacingAlignment(0)),
                            androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                    // Key hash, composition locals and materialized modifier are captured before
                    // startReusableNode so they reflect this call site and its parent context.
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier totalComposeModifier = ComposedModifiers.materialize(composer, columnModifier);
                    ComposeNodeDefaults.Companion.getClass();
                    Function0 normalFactory = ComposeNodeDefaults.NodeSetters.constructor;
                    // Control never continues past this branch: if throwInvalidApplier returns,
                    // throw null raises a NullPointerException.
                    if (composer.getApplier() == null) {
                        ApplierUtils.throwInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // When inserting for the first time a new node is built from the factory; on
                    // recomposition the existing node is reused instead.
                    if (composer.getInserting()) {
                        composer.createNode(normalFactory);
                    } else {
                        composer.useNode();
                    }
                    // Each setter writes one property onto the node just created or reused, and
                    // must run between startReusableNode and the matching endNode.
                    ComposeNodeSetter.set(composer, columnMeasurePolicy, ComposeNodeDefaults.NodeSetters.setMeasurePolicy);
                    ComposeNodeSetter.set(composer, currentCompositionLocalMap, ComposeNodeDefaults.NodeSetters.setCompositionLocals);
                    ComposeNodeSetter.setKeyHash(composer, keyHash, ComposeNodeDefaults.NodeSetters.setCompositeKeyHash);
                    ComposeNodeSetter.apply(composer, ComposeNodeDefaults.NodeSetters.applyNode);
                    ComposeNodeSetter.set(composer, totalComposeModifier, ComposeNodeDefaults.NodeSetters.setModifier);
                    // The replace group around the loop lets the number of rows change between
                    // compositions; it is closed by the endReplaceGroup after the loop.
                    composer.startReplaceGroup(-1583066882);
                    // chunked(2) splits the list into pairs, the last one shorter for an odd size:
                    // five filters give rows of 2, 2 and 1, and an empty list yields no rows and
                    // an empty column.
                    final Iterator iterator = CollectionsKt.chunked((List) list$delegate.getValue(), 2).iterator();
                    while (iterator.hasNext()) {
                        Iterable item = (List) iterator.next();
                        Arrangement.ArrangementSpacedBy spacing =
                                new Arrangement.ArrangementSpacedBy(8.0F, true, new SpacingAlignment(0));
                        Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                        // Each row fills the width, aligns its chips to the top and spaces them 8
                        // apart.
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacing, androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                        int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap rowCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowComposeModifier = ComposedModifiers.materialize(composer, rowModifier);
                        ComposeNodeDefaults.Companion.getClass();
                        Function0 rowFactory = ComposeNodeDefaults.NodeSetters.constructor;
                        if (composer.getApplier() == null) {
                            ApplierUtils.throwInvalidApplier();
                            throw null;
                        }
                        // Same node sequence as the column, repeated once per row so each row gets
                        // its own layout node.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(composer, rowMeasurePolicy, ComposeNodeDefaults.NodeSetters.setMeasurePolicy);
                        ComposeNodeSetter.set(composer, rowCompositionLocalMap, ComposeNodeDefaults.NodeSetters.setCompositionLocals);
                        ComposeNodeSetter.setKeyHash(composer, rowKeyHash, ComposeNodeDefaults.NodeSetters.setCompositeKeyHash);
                        ComposeNodeSetter.apply(composer, ComposeNodeDefaults.NodeSetters.applyNode);
                        ComposeNodeSetter.set(composer, rowComposeModifier, ComposeNodeDefaults.NodeSetters.setModifier);
                        composer.startReplaceGroup(-1297426671);
                        // Each chip is 40 high and shows the item's isChecked value as its checked
                        // state.
                        for (FilterItemDomain domain : (Iterable<FilterItemDomain>) item) {
                            Modifier chipModifier = SizeLayoutModifiers.height(companion, 40.0F);
                            boolean checked = domain.isChecked();
                            float height = FilterChipDefaults.Height;
                            // Colors come from resources; resource 2131099702 is passed both to
                            // filterChipColors and as the border color used when the chip is
                            // checked.
                            long baseColor = ColorResources_androidKt.colorResource(2131099768, composer, 0);
                            long textColor = ColorResources_androidKt.colorResource(2131101147, composer, 0);
                            long selectedColor = ColorResources_androidKt.colorResource(2131099705, composer, 0);
                            SelectableChipColors colors = FilterChipDefaults.filterChipColors(baseColor, textColor, 0L,
                                    ColorResources_androidKt.colorResource(2131099702, composer, 0), selectedColor, 0L, composer, 3452);
                            long borderColor = ColorResources_androidKt.colorResource(2131099679, composer, 0);
                            long selectedBorderColor = ColorResources_androidKt.colorResource(2131099702, composer, 0);
                            BorderStroke border = FilterChipDefaults.filterChipBorder(domain.isChecked(), borderColor,
                                    selectedBorderColor, composer, 176);
                            // The click handler is kept in the slot table and rebuilt only when
                            // the domain instance changes or nothing is stored yet, so
                            // recompositions with the same item keep the same FilterItemToggle.
                            boolean domainChanged = composer.changedInstance(domain);
                            Object onClick = composer.rememberedValue();
                            if (domainChanged || onClick == Composer.Companion.getEmpty()) {
                                onClick = new FilterItemToggle(list$delegate, domain, selectedItems);
                                composer.updateRememberedValue(onClick);
                            }
                            // Label and icon are composable lambdas remembered under fixed keys
                            // and built from the same domain item.
                            ChipKt.FilterChip(checked, (Function0) onClick,
                                    ComposableLambdaFactory.rememberComposableLambda(622220862, composer, new FilterChipLabel(domain)),
                                    chipModifier, false,
                                    ComposableLambdaFactory.rememberComposableLambda(2056137819, composer, new FilterChipIcon(domain)),
                                    null, null, colors, null, border, composer, 200064, 2768);
                        }
                        // Closes the chip group and then the row node, the reverse of the order
                        // they were opened.
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    // Closes the row group and then the column node; leaving either open would
                    // unbalance the composer's groups.
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
