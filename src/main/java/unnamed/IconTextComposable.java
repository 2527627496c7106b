/*
 * Compose content lambda that draws a dropdown menu footer with a back-arrow icon and the
 * localized "back" label.
 */
package unnamed;

import br.com.brisarix.goldebooks.R;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconTextComposable implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Draws unless the low two bits of the change flags equal 2. In that case skipToGroupEnd
        // keeps the previous output, and neither the string nor the icon is loaded again.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            String label = StringResources_androidKt.stringResource(R.string.back, composer, 0);
            DropdownMenus.DropdownMenuFooter(0, composer, ImageResource.load(R.drawable.arrow_back_24px, composer, 6), label);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
