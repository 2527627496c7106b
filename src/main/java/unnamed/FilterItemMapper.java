/*
 * Single Function1 whose behaviour is chosen by mode: 0 packs a measured value into a PackedValue,
 * 1 applies a semantics tag, and any other mode upper-cases a filter item's type.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import br.com.brisarix.goldebooks.domain.model.FilterItemDomain;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FilterItemMapper
        implements Function1 {

    public final int mode;

    public FilterItemMapper(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                MeasuredValue measured = (MeasuredValue) obj;
                long packed = PackedValueUtil.pack(measured.getValue());
                return new PackedValue(packed);

            case 1:
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;
                TagHelper.applyTag(scope, scope, scope, "MyPlanCancelStepsHelpText");
                return Unit.INSTANCE;
        }
        // Every mode other than 0 or 1 ends here; Locale.ROOT keeps the upper-casing independent
        // of the device locale, so "ebook" always becomes "EBOOK".
        FilterItemDomain filterItem2 = (FilterItemDomain) obj;
                return filterItem2.getType().toUpperCase(Locale.ROOT);
    }
}
