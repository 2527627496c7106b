/*
 * Renders one settings entry as an info card in a composable list. The title comes from the item
 * key, and the card is marked supported or not from the item's minimum API. A click action bound
 * to the item and onClick is built with it, and the value from composer.y() is reused unless a
 * rebuild is needed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionItemContent implements TriFunction {
    public final ConfigItem item;
    public final Function1 onClick;

    public ActionItemContent(ConfigItem configItem, Function1 function1) {
        this.item = configItem;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ListItemKey listItemKey = (ListItemKey) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        listItemKey.getClass();
        // These are bit tests on the change flags. With intValue 16, (16 & 17) == 16, so the first
        // argument is false; with 0 or 17 it is true.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            ConfigItem configItem = this.item;
            String str = configItem.key;
            Integer num = configItem.getIcon();
            String title = SettingsScreenKt.itemTitle(str, composer);
            boolean supported = ApiVersionSelector.isSupported(configItem.minApi);
            Function1 function1 = this.onClick;
            boolean changed = composer.changed(function1) | composer.changedInstance(configItem);
            Object cached = composer.y();
            // The click action is rebuilt when the callback or the item instance changed, or when
            // composer.y() returns the composer's empty marker. The new DeferredCall is then
            // passed to composer.q.
            if (changed || cached == Composer.Companion.getEmpty()) {
                cached = new DeferredCall(configItem, function1);
                composer.q(cached);
            }
            InfoCardKt.ContentInfoCard(str, num, title, false, supported, false, null, (Function0) cached, composer, 0, 104);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
