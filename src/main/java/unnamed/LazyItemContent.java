/*
 * Composable body for one lazy list item. It resolves the item's current index from its key,
 * renders the item while the key still exists, and registers a disposable effect keyed on that
 * key.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyItemContent implements Function2 {
    public final LazyListState listState;
    public final LazyListState.ItemKeyHolder keyHolder;

    public LazyItemContent(LazyListState listState, LazyListState.ItemKeyHolder keyHolder) {
        this.listState = listState;
        this.keyHolder = keyHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // When the low two bits of the flags equal 2, the first argument is false, which lets the
        // composer skip this call through skipToGroupEnd.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            LazyListState listState = this.listState;
            ItemProvider itemProvider = (ItemProvider) listState.itemProvider.invoke();
            LazyListState.ItemKeyHolder keyHolder = this.keyHolder;
            int index = keyHolder.index;
            Object key = keyHolder.key;
            // The cached index may be stale; look the key up again if it no longer matches
            if (index >= itemProvider.getItemCount() || !itemProvider.getKey(index).equals(key)) {
                // A miss returns -1, so the cached index is kept and nothing is rendered this
                // pass; e.g. if the item at cached index 3 moved to 5, the lookup returns 5 and
                // the holder is updated, so the next pass matches directly.
                index = itemProvider.getIndex(key);
                if (index != -1) {
                    keyHolder.index = index;
                }
            }
            if (index != -1) {
                // The two branches open replace groups with different keys so the composer tells
                // the rendered and empty cases apart; the single endReplaceGroup below closes
                // whichever one was started.
                composer.startReplaceGroup(-1664741271);
                LazyItem.render(itemProvider, listState.stateHolder, index, keyHolder.key, composer, 0);
            } else {
                composer.startReplaceGroup(-1668376610);
            }
            composer.endReplaceGroup();
            boolean changed = composer.changed(keyHolder);
            Object callback = composer.rememberedValue();
            // The callback is rebuilt only when the key holder changed or nothing is remembered
            // yet, so recompositions reuse the same function object.
            if (changed || callback == Composer.Companion.getEmpty()) {
                callback = new ItemContentCallback(1, keyHolder);
                composer.updateRememberedValue(callback);
            }
            // The effect is disposed and started again whenever key changes.
            EffectsKt.DisposableEffect(key, (Function1) callback, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
