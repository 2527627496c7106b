/*
 * Draws one settings row as a content info card from a ConfigItem, taking the list item, composer
 * and an int of flags as its three arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SectionContentLambda6 implements TriFunction {
    public final ConfigItem state;
    public final Function1 onValueChange;

    public SectionContentLambda6(ConfigItem configItem, Function1 function1) {
        this.state = configItem;
        this.onValueChange = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ListItemKey listItem = (ListItemKey) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        listItem.getClass();
        // The card is built only when composer.p returns true for bit 0 of the flags and for
        // whether bits 0 and 4 differ from 16; otherwise composer.G runs instead. Flags of 16 give
        // 0 and false.
        if (composer.p(iIntValue & 1, (iIntValue & 17) != 16)) {
            ConfigItem configItem = this.state;
            String title = configItem.title;
            Integer num = configItem.getIcon();
            String strItemTitle = SettingsScreenKt.itemTitle(title, composer);
            boolean zResolve = ApiVersionSelector.resolve(configItem.expanded);
            boolean zResolve2 = ApiVersionSelector.resolve(configItem.enabled);
            boolean zChanged = composer.changed(this.onValueChange) | composer.changedInstance(configItem);
            Function1 function1 = this.onValueChange;
            Object objRememberedValue = composer.y();
            // A fresh BoundCallback is made and stored through composer.q when onValueChange or
            // the item changed or nothing was stored yet; otherwise the value from composer.y is
            // reused.
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new BoundCallback(configItem, function1);
                composer.q(objRememberedValue);
            }
            // Enabled goes in the fourth position and expanded in the fifth.
            InfoCardKt.ContentInfoCard(title, num, strItemTitle, zResolve2, zResolve, false, null, (Function0) objRememberedValue, composer, 0, 96);
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
