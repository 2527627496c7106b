/*
 * Binds a ScrollView whose first child must be a TextView. The child's text is set to HTML parsed
 * from the stored string, and its links are made clickable through the given handler.
 */
package unnamed;

import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HtmlTextBinder implements Function1 {
    public final String html;
    public final Function1 linkHandler;

    public HtmlTextBinder(String html, Function1 linkHandler) {
        this.html = html;
        this.linkHandler = linkHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewGroup viewGroup = (ScrollView) obj;
        View childAt = viewGroup.getChildAt(0);
        TextView textView = (TextView) childAt;
        textView.setText(Html.fromHtml(this.html, 0));
        // The view's context must not be null. The link handler is wrapped in a HomeUpdateCallback
        // built with the constant 1 before it is attached to the movement method.
        textView.setMovementMethod(new UrlLinkMovementMethod(Objects.requireNonNull(textView.getContext()), new HomeUpdateCallback(1, this.linkHandler)));
        return Unit.INSTANCE;
    }
}
