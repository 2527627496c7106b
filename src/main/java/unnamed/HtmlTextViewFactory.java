/*
 * Builds, for a given Context, a ScrollView holding a TextView that renders the stored HTML with a
 * fixed font, size and colour resource. Link taps go through UrlLinkMovementMethod and a
 * HomeUpdateCallback to onLinkClick.
 */
package unnamed;

import android.content.Context;
import android.text.Html;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.core.content.res.ResourcesCompat;

import kotlin.jvm.functions.Function1;

public final class HtmlTextViewFactory implements Function1 {

    public final String html;
    public final Function1 onLinkClick;

    public HtmlTextViewFactory(String html, Function1 onLinkClick) {
        this.html = html;
        this.onLinkClick = onLinkClick;
    }

    @Override
    public final Object invoke(Object o) {
        Context context = (Context) o;
        // Throws NullPointerException on a null context before any view is created.
        context.getClass();
        ScrollView scrollView = new ScrollView(context);
        TextView textView = new TextView(context);
        textView.setTypeface(ResourcesCompat.getFont(context, 2131296257));
        textView.setTextSize(14.0F);
        textView.setTextColor(textView.getResources().getColor(2131101147, null));
        textView.setText(Html.fromHtml(this.html, 0));
        textView.setMovementMethod(new UrlLinkMovementMethod(context, new HomeUpdateCallback(1, this.onLinkClick)));
        // The TextView is the ScrollView's only child, so long text scrolls.
        scrollView.addView(textView);
        return scrollView;
    }
}
