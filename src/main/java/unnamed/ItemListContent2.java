/*
 * Composable body that emits one layout node laid out with a vertical-arrangement column measure
 * policy. Inside it, a leading composable renders first, followed by the item list wired to a
 * remembered click wrapper. The node follows the usual order: check the applier, start a reusable
 * node, create or reuse it, push its properties, emit its children, then end the node.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.ComposeNodeFactory;

import java.util.List;

import kotlin.Unit;

public final class ItemListContent2
implements TriFunction {
    public final List $items;
    public final ItemClickHandler $onItemClick;

    public ItemListContent2(List list, ItemClickHandler itemClickHandler) {
        this.$items = list;
        this.$onItemClick = itemClickHandler;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Composer composer = (Composer)object2;
        int n2 = (Integer)object3;
        // Masking with 0x11 looks at two flag bits. The value 16 is the case in which the group
        // may be skipped.
        if (composer.shouldExecute((n2 & 0x11) != 16, n2 & 1)) {
            LayoutMeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(LayoutArrangements.vertical, LayoutAlignments.Defaults.horizontal, composer, 0);
            // The composite key hash is stored on the node through setKeyHash, and then
            // updateKeyHash runs as a separate update step.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifiers.materialize(composer, Modifier.Companion);
            ComposeNodeFactory nodeFactory = UiNodeOps.Setters.constructor;
            // A node can only be emitted when the composer has an applier.
            if (composer.getApplier() == null) {
                // always throws
                ApplierUtils.invalidApplier();
                throw null;
            }
            // This must be paired with the endNode call below. Otherwise the composer's node stack
            // stays unbalanced.
            composer.startReusableNode();
            // While inserting, a new node is built from the factory. On recomposition, the
            // existing node at this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, UiNodeOps.Setters.setMeasurePolicy);
            NodeUpdater.set(composer, localMap, UiNodeOps.Setters.setLocalMap);
            NodeUpdater.setKeyHash(composer, keyHash, UiNodeOps.Setters.setCompositeKeyHash);
            NodeUpdater.runUpdate(composer, UiNodeOps.Setters.updateKeyHash);
            NodeUpdater.set(composer, modifier, UiNodeOps.Setters.setModifier);
            ColumnLeadingComposable.render(composer, 0);
            ItemClickHandler onItemClick = this.$onItemClick;
            // The wrapper is rebuilt only when the handler changes or nothing is remembered yet.
            // Otherwise the same wrapper instance is handed to ItemList again.
            boolean changed = composer.changed(onItemClick);
            Object value = composer.rememberedValue();
            if (changed || value == Composer.Companion.getEmpty()) {
                value = new ItemClickWrapper(onItemClick);
                composer.updateRememberedValue(value);
            }
            ItemClickHandler clickHandler = (ItemClickHandler)value;
            ItemListComposables.ItemList(this.$items, clickHandler, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
