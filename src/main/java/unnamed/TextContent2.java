/*
 * Compose slot lambda that shows the offer's formatted price inside a string resource. The text
 * uses headlineSmall typography, a resource color and a fixed text alignment.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class TextContent2 implements TriFunction {

    public final PurchaseOfferState.BuyOption.AvailableBuyOption buyOption;

    public TextContent2(PurchaseOfferState.BuyOption.AvailableBuyOption availableBuyOption) {
        this.buyOption = availableBuyOption;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TextStyle textStyle;
        int intValue = (Integer) obj3;
        // (intValue & 17) equals 16 only when bit 4 is set and bit 0 is clear, e.g. for 16 or 18
        // but not 17. In that case shouldExecute may skip. The first argument is never read.
        if (((Composer) obj2).shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // The formatted price is supplied as the string resource's single format argument.
            String formattedString = StringResources_androidKt.stringResource(2132020615, new Object[]{this.buyOption.formattedPrice}, (Composer) obj2, 0);
            textStyle = AppTypography.defaults.headlineSmall;
            TextComposable6.Text(formattedString, null, ColorResources_androidKt.colorResource(2131099706, (Composer) obj2, 0), null, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, textStyle, (Composer) obj2, 0, 0, 130042);
        } else {
            ((Composer) obj2).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
