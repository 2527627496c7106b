/*
 * Factory that builds a TextView for a given context, with the same padding on all four sides and
 * a fixed text color, both taken from the constructor.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

public final class PaddedTextViewFactory implements Function1 {
    public final int padding;
    public final int textColor;

    public PaddedTextViewFactory(int padding, int textColor) {
        this.padding = padding;
        this.textColor = textColor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        TextView textView = new TextView(context);
        int i = this.padding;
        // setPadding takes raw pixels, so the value is applied unscaled to each side.
        textView.setPadding(i, i, i, i);
        textView.setTextColor(this.textColor);
        return textView;
    }
}
