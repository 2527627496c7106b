/*
 * Callback that closes its WebviewActivity by calling finish, then returns Unit.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.webview.WebviewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WebviewCloseAction implements Function0 {
    public final WebviewActivity activity;

    public WebviewCloseAction(WebviewActivity webviewActivity) {
        // Holds the activity passed in; each later invocation finishes this same instance.
        this.activity = webviewActivity;
    }
	
	@Override
	public final Object invoke() {
        int stability = WebviewActivity.$stable;
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
