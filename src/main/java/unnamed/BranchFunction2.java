/*
 * Function2 with two behaviours chosen by variant. Variant 0 runs a composable lambda in a content
 * scope, using Compose's skip logic. Every other variant fills a text-selection context menu. For
 * the menu, both ends of the selection are mapped through the state's offset mapping. Items then
 * come from a PlatformBookmarkStore on API 28 or later, or from the default menu builder, and text
 * items are added when text and a selection exist.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;

import android.content.Context;
import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BranchFunction2 implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;

    public BranchFunction2(int i, Object obj, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ComposableLambda composableLambda2 = (ComposableLambda) this.first;
                ContentScope contentScope = (ContentScope) this.second;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Skips when the flags under mask 3 equal 2. For example, flags 2 skip, while 0 or
                // 3 run.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The inner lambda is always called with change flags 0.
                    composableLambda2.invoke(contentScope, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ActionState actionState = (ActionState) this.first;
                TaskScope taskScope = (TaskScope) this.second;
                MenuScope menuScope = (MenuScope) obj;
                Context context = (Context) obj2;
                boolean isEditable = actionState.isEditable();
                StyledText styledText = actionState.getStyledText();
                // The text stays null when the state has no styled text, and that later blocks the
                // text items.
                String str = styledText != null ? styledText.text : null;
                // Example: a packed value with 5 in the high half and 9 in the low half maps
                // offsets 5 and 9 separately and repacks the two results.
                SelectionRange selection = actionState.selection;
                // Map both packed range ends (high and low 32 bits) through the offset mapping
                SelectionRange mappedSelection = selection != null ? new SelectionRange(RangePacking.pack(actionState.offsetMapping.mapOffset((int) (selection.packedValue >> 32)), actionState.offsetMapping.mapOffset((int) (selection.packedValue & 0xffffffffL)))) : null;
                BookmarkStore bookmarkStore = actionState.bookmarkStore;
                SelectionMenuBuilder selectionMenuBuilder = new SelectionMenuBuilder(actionState, taskScope, context);
                ValueStateHolder valueStateHolder = SharedInstances2.store;
                // The store path needs SDK 28 or later, non-null text, a mapped selection and a
                // PlatformBookmarkStore; if any of these is missing, the default builder is used.
                if (Build.VERSION.SDK_INT < 28 || str == null || mappedSelection == null || bookmarkStore == null || !(bookmarkStore instanceof PlatformBookmarkStore)) {
                    selectionMenuBuilder.invoke(menuScope);
                    // Text items need both the text and the mapped selection.
                    if (!(str == null || mappedSelection == null)) {
                        MenuItems.addTextItems(menuScope, context, isEditable, str, mappedSelection.packedValue);
                    }
                } else {
                    ((PlatformBookmarkStore) bookmarkStore).addItems(menuScope, str, mappedSelection.packedValue, selectionMenuBuilder);
                    // The store is handed the builder so it can add its own items; the text items
                    // are added after them.
                    MenuItems.addTextItems(menuScope, context, isEditable, str, mappedSelection.packedValue);
                }
                return Unit.INSTANCE;
        }
    }
}
