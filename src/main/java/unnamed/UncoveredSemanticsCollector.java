/*
 * Maps semantics node ids to the parts of their bounds that nodes drawn above them do not cover.
 * It walks the tree from a root while shrinking a Region of still-visible area. Children are
 * visited last to first. Where a node qualifies, its bounds are cut from that region, so earlier
 * siblings and ancestors keep only what is left. The same class also reads the platform emoji
 * consistency set through reflection, and returns an empty set when it is missing or malformed.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import android.graphics.Region;
import android.os.Trace;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class UncoveredSemanticsCollector {
    @NotNull
    public static final SemanticsConfig fallbackBounds = new SemanticsConfig(0.0f, 0.0f, 10.0f, 10.0f);

    @NotNull
    public static final FlagMap collectUncoveredNodes(@NotNull LayoutNodeState owner, @NotNull Function1 function1) {
        // endSection sits in finally, so the trace section closes even when the walk throws.
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap");
        try {
            FocusChildTracker root = owner.createSession();
            androidx.compose.ui.node.LayoutNode layoutNode = root.layoutNode;
            // When either check on the root's layout node fails, the shared empty map is returned.
            if (layoutNode.i()) {
                if (layoutNode.b()) {
                    FlagMap result = new FlagMap(48);
                    // The walk starts with the whole of the root's bounds visible.
                    ClipRegion remaining = new ClipRegion();
                    remaining.setBounds(RectUtilsKt.roundRect(root.getBoundsInRoot()));
                    // A second ClipRegion is passed as scratch and is reused by every recursive
                    // call.
                    collectUncovered(remaining, root, result, function1, root, new ClipRegion());
                    return result;
                }
            }
            return StateHolderFactory.emptyMap;
        } finally {
            Trace.endSection();
        }
    }

    public static final void collectUncovered(ClipRegion remaining, FocusChildTracker root, FlagMap result, Function1 function1, FocusChildTracker node, ClipRegion scratch) {
        SemanticsConfig bounds;
        Region region = remaining.region;
        int rootId = root.id;
        androidx.compose.ui.node.LayoutNode layoutNode = node.layoutNode;
        int id = node.id;
        // A node counts as placed only when both i() and b() hold on its layout node.
        boolean notPlaced = !layoutNode.i() || !layoutNode.b();
        // The root is always visited, even with an empty region. Other nodes need visible area
        // left and must be either placed or delegating.
        if ((!region.isEmpty() || id == rootId) && (!notPlaced || node.isDelegating)) {
            boolean clickable = false;
            SemanticsNodeHolder outer = node.getOuterSemanticsNode();
            if (outer == null) {
                bounds = layoutNode.G.c.d2();
            } else {
                Modifier.Node modifierNode = outer.getNode();
                // A node with an onClick action uses its coordinator's own d2() box instead of the
                // box taken relative to root coordinates.
                if (LookupUtilsKt.lookupOrNull(node.focusProperties, SemanticsActionKeys.onClick) != null) {
                    clickable = true;
                }
                if (!modifierNode.node.isAttached) {
                    bounds = SemanticsConfig.ZERO;
                } else if (clickable) {
                    bounds = NodeUtils.requireCoordinator(modifierNode, 8).d2();
                } else {
                    androidx.compose.ui.node.NodeCoordinator coordinator = NodeUtils.requireCoordinator(modifierNode, 8);
                    bounds = CoordinatesUtil.findRootCoordinates(coordinator).localBoundingBoxOf(coordinator, true);
                }
            }
            IntBounds rounded = RectUtilsKt.roundRect(bounds);
            scratch.setBounds(rounded);
            // The root is stored under id -1 rather than under its own id.
            if (id == rootId) {
                id = -1;
            }
            // Region.op returns whether the intersection is non-empty, and leaves the visible part
            // of the node's bounds in scratch.
            if (scratch.region.op(region, Region.Op.INTERSECT)) {
                // The entry reads scratch.getBounds() before the recursive calls, which overwrite
                // scratch.
                result.insertEntry(id, new NodeBoundsEntry(node, scratch.getBounds()));
                List children = FocusChildTracker.getChildrenDefault(4, node);
                // Iterates from the last child to the first. A child for which function1 returns
                // true is skipped together with its subtree.
                for (int size = children.size() - 1; -1 < size; size += -1) {
                    if (!((Boolean) function1.invoke(children.get(size))).booleanValue()) {
                        collectUncovered(remaining, root, result, function1, (FocusChildTracker) children.get(size), scratch);
                    }
                }
                // Only after the children are visited are this node's rounded bounds cut from the
                // shared region, which hides them from nodes visited later.
                if (hasSemanticsDescendant(node)) {
                    region.op(rounded.left, rounded.top, rounded.right, rounded.bottom, Region.Op.DIFFERENCE);
                    return;
                }
            } else if (node.isDelegating) {
                FocusChildTracker parent = node.getFocusParent();
                result.insertEntry(id, new NodeBoundsEntry(node, RectUtilsKt.roundRect((parent == null || parent.layoutNode == null || !parent.layoutNode.i()) ? fallbackBounds : parent.getBoundsInRoot())));
            } else if (id == -1) {
                result.insertEntry(id, new NodeBoundsEntry(node, scratch.getBounds()));
            }
        }
    }

    @NonNull
    public static Set getEmojiConsistencySet() {
        try {
            // The method is looked up by reflection, so any failure, including an absent class,
            // yields an empty set.
            Set set = (Set) Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", new Class[0]).invoke(null, new Object[0]);
            if (set == null) {
                return Collections.emptySet();
            }
            Iterator it = set.iterator();
            while (it.hasNext()) {
                // A single element of another type rejects the whole set.
                if (!(it.next() instanceof int[])) {
                    return Collections.emptySet();
                }
            }
            return set;
        } catch (Throwable unused) {
            return Collections.emptySet();
        }
    }

    /**
     * True when the coordinator's Q1() holds or when the properties carry the invisible or hidden
     * key. A null coordinator counts as false for the first test.
     */
    public static final boolean isSemanticallyRelevant(@NotNull FocusChildTracker node) {
        androidx.compose.ui.node.NodeCoordinator coordinator = node.getCoordinator();
        ScatterEntryMap entries = node.focusProperties.entries;
        return (coordinator != null ? coordinator.Q1() : false) || entries.containsKey(DialogTags.invisibleKey) || entries.containsKey(DialogTags.hiddenKey);
    }

    /**
     * Returns false for nodes that isSemanticallyRelevant accepts, and true when descendants are
     * merged. Otherwise it returns true only if some property key is a DialogEvent marked
     * accessibilityRelevant.
     */
    public static final boolean hasSemanticsDescendant(@NotNull FocusChildTracker node) {
        if (isSemanticallyRelevant(node)) {
            return false;
        }
        MeasurePolicyState config = node.focusProperties;
        if (config.mergeDescendants) {
            return true;
        }
        Object[] objArr = config.entries.keys;
        Object[] objArr2 = config.entries.values;
        long[] jArr = config.entries.metadata;
        // length is the index of the last group scanned; a metadata array shorter than 2 means
        // there are no groups.
        int length = jArr.length - 2;
        if (length < 0) {
            return false;
        }
        int i2 = 0;
        // Walks the occupied slots of the hash table, eight control bytes per group.
        while (true) {
            long j = jArr[i2];
            if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                // Gives 8 for every group before the last and 7 for the last one: with i2 equal to
                // length, ~0 >>> 31 is 1.
                int i4 = 8 - ((~(i2 - length)) >>> 31);
                for (int i5 = 0; i5 < i4; i5++) {
                    // A control byte below 128 marks an occupied slot, and only those slots are
                    // read.
                    if ((255 & j) < 128) {
                        int i6 = (i2 << 3) + i5;
                        Object obj = objArr[i6];
                        Object obj2 = objArr2[i6];
                        if (((DialogEvent) obj).accessibilityRelevant) {
                            return true;
                        }
                    }
                    j >>= 8;
                }
                // After the shorter last group, the scan ends with false.
                if (i4 != 8) {
                    return false;
                }
            }
            if (i2 != length) {
                i2++;
            } else {
                return false;
            }
        }
    }
}
