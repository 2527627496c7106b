/*
 * Value callback that ignores the value it receives and posts the stored task, wrapped in a
 * FunctionRunnable, to the WebView to run after 500 milliseconds.
 */
package unnamed;

import android.webkit.ValueCallback;
import android.webkit.WebView;

public final class JsEvaluationCallback implements ValueCallback {
    public final WebView webView;
    public final EpubPreferencesTask task;

    public JsEvaluationCallback(WebView webView, EpubPreferencesTask task) {
        this.webView = webView;
        this.task = task;
    }

    @Override
    public final void onReceiveValue(Object value) {
        // A non-String value fails this cast with ClassCastException.
        String result = (String) value;
        FunctionRunnable functionRunnable = new FunctionRunnable(this.task);
        this.webView.postDelayed(functionRunnable, 500L);
    }
}
