/*
 * Lazy value source whose result is chosen by switchId. Case 0 gives the text for a TextLayoutData
 * target, preferring its cached value. Any id other than 0 or 1 returns the result of o2.c on the
 * target.
 */
package unnamed;

import com.pspdfkit.internal.o2;

import java.util.List;

import kotlin.jvm.functions.Function0;

import okhttp3.Handshake;

public final class MultiTaskThunk implements Function0 {
    public final int switchId;
    public final Object target;

    public MultiTaskThunk(int i, Object obj) {
        this.switchId = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.switchId;
        Object obj = this.target;
        switch (i) {
            case 0:
                TextLayoutData this$0 = (TextLayoutData) obj;
                Object value = this$0.cachedValue.getValue();
                // With no cached value, a NaN width skips fitting and returns the raw text.
                // Otherwise the text is passed to fitText with that width and 0.0f.
                if (value == null) {
                    float c = this$0.widthState.getFloatValue();
                    if (!Float.isNaN(c)) {
                        value = this$0.fitText(c, 0.0f, this$0.textState.getValue());
                    } else {
                        value = this$0.textState.getValue();
                    }
                }
                return value;
            case 1:
                return ((Handshake.Companion) null).b((List) obj);
            default:
                o2 this$02 = (o2) obj;
                return o2.c(this$02);
        }
    }
}
