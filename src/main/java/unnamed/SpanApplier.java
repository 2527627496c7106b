/*
 * Applies one SpanStyle to a range of a Spannable. It resolves a Typeface from the style's font
 * family, weight, style and synthesis through the store's resolver, then attaches a TypefaceSpan
 * over the start and end indices it receives.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import kotlin.Unit;

public final class SpanApplier implements TriFunction {
    public final Spannable spannable;
    public final TypefaceStore typefaceStore;

    public SpanApplier(Spannable spannable, TypefaceStore typefaceStore) {
        this.spannable = spannable;
        this.typefaceStore = typefaceStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FontFamily fontFamily;
        Typeface currentTypeface;
        SpanStyle spanStyle = (SpanStyle) obj;
        int intValue = ((Integer) obj2).intValue();
        int intValue2 = ((Integer) obj3).intValue();
        TypefaceStore typefaceStore = this.typefaceStore;
        fontFamily = spanStyle.fontFamily;
        FontWeight fontWeight = spanStyle.fontWeight;
        // A missing weight becomes FontWeight.Normal, a missing style becomes 0 and missing
        // synthesis becomes 65535 before resolution.
        if (fontWeight == null) {
            fontWeight = FontWeight.Normal;
        }
        FontStyle fontStyle = spanStyle.fontStyle;
        int i = fontStyle != null ? fontStyle.style : 0;
        FontSynthesisValue fontSynthesisValue = spanStyle.fontSynthesis;
        int i2 = fontSynthesisValue != null ? fontSynthesisValue.value : 65535;
        FieldStyleSpec fieldStyleSpec = typefaceStore.styleSpec;
        ValueState stateResolve = fieldStyleSpec.resolver.resolve(fontFamily, fontWeight, i, i2);
        // A static result yields the Typeface directly. Any other state is wrapped in a new
        // TypefaceHolder linked to the previous holder and stored back on the spec, and that
        // holder supplies the current typeface.
        if (stateResolve instanceof ValueState.StaticState) {
            Object value = ((ValueState.StaticState) stateResolve).value;
            value.getClass();
            currentTypeface = (Typeface) value;
        } else {
            TypefaceHolder typefaceHolder = fieldStyleSpec.typefaceHolder;
            TypefaceHolder typefaceHolder2 = new TypefaceHolder(stateResolve, typefaceHolder);
            fieldStyleSpec.typefaceHolder = typefaceHolder2;
            currentTypeface = typefaceHolder2.getTypeface();
        }
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the
        // range falls outside the span.
        this.spannable.setSpan(new TypefaceSpan(currentTypeface), intValue, intValue2, 33);
        return Unit.INSTANCE;
    }
}
