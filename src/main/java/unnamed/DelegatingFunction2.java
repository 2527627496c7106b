/*
 * Two-argument function whose int type picks which library helper gets the arguments: type 0 casts
 * them to an Integer and a StampPickerItem, any other value casts the second to a
 * NativeContentEditingResult.
 */
package unnamed;

import com.pspdfkit.annotations.stamps.StampPickerItem;
import com.pspdfkit.internal.jni.NativeContentEditingResult;

import kotlin.jvm.functions.Function2;

public final class DelegatingFunction2 implements Function2 {
    public final int type;

    public DelegatingFunction2(int i) {
        this.type = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Any type except 0 falls into default, so an unexpected value still reaches the second
        // helper instead of failing.
        switch (this.type) {
            case 0:
                return com.pspdfkit.internal.bw.d((Integer) obj, (StampPickerItem) obj2);
            default:
                return com.pspdfkit.internal.o7.b(obj, (NativeContentEditingResult) obj2);
        }
    }
}
