/*
 * Function2 that holds the arguments of an ItemRow call and replays them on the composer it
 * receives, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemRenderInvoker implements Function2 {
    public final Integer badgeCount;
    /**
     * First flag word; invoke forces its low bit on before refreshing it.
     */
    public final int changed;
    /**
     * Second flag word, handed to ItemRow unchanged.
     */
    public final int changed1;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final String subtitle;
    public final String title;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // Forcing bit 0 on means, for example, a stored changed of 0 or of 1 both become
        // updateChangedFlags(1); the value passed to invoke is only cast-checked and otherwise
        // unused.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ItemRowKt.ItemRow(this.title, this.subtitle, this.badgeCount, this.onClick, this.onLongClick, composer, flags, this.changed1);
        return Unit.INSTANCE;
    }

    /**
     * Both flag words are stored so every replay uses the values from the original call.
     */
    public ItemRenderInvoker(String title, String subtitle, Integer badgeCount, Function0 onClick, Function0 onLongClick, int changed, int changed1) {
        this.title = title;
        this.subtitle = subtitle;
        this.badgeCount = badgeCount;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.changed1 = changed1;
    }
}
