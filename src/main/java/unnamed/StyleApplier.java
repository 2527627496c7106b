/*
 * Function1 whose behaviour depends on the opcode. Opcode 0 styles a slot using a color resource
 * from the captured activity. Opcode 1 sets the play button icon of the captured fragment. Any
 * other opcode passes a border style preset and an annotation to a static helper.
 */
package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;
import android.widget.ImageView;

import br.com.brisarix.goldebooks.ui.legacy.voucher.activity.ChooseVoucherActivity;

import com.pspdfkit.annotations.Annotation;
import com.pspdfkit.ui.inspector.views.BorderStylePreset;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StyleApplier implements Function1 {
    public final int $opcode;
    public final Object $borderStylePresetView;

    public StyleApplier(int i, Object obj) {
        this.$opcode = i;
        this.$borderStylePresetView = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$opcode) {
            case 0: {
                BaseActivity baseActivity = (ChooseVoucherActivity) ($borderStylePresetView);
                Slot slot = (Slot) obj;
                int initialBookCount = ChooseVoucherActivity.INITIAL_BOOK_COUNT;
                slot.getClass();
                Resources resources = baseActivity.getResources();
                ThreadLocal<TypedValue> typedValueCache = ContextCompat2.typedValueCache;
                // The color is resolved without a theme, and the slot's count is then set to 2.
                slot.selectedValue = resources.getColor(2131099768, null);
                slot.count = 2;
                return Unit.INSTANCE;
            }
            case 1: {
                PlayerDialogFragment fragment = (PlayerDialogFragment) ($borderStylePresetView);
                Integer value = (Integer) obj;
                ReaderLayoutBinding binding = fragment.binding;
                // A null binding skips the update, and the argument is then never checked for
                // null.
                if (binding != null) {
                    ImageView playButton = binding.playButton;
                    value.getClass();
                    playButton.setImageResource(value);
                }
                return Unit.INSTANCE;
            }
            default:
                return com.pspdfkit.internal.c1.f((BorderStylePreset) $borderStylePresetView, (Annotation) obj);
        }
    }
}
