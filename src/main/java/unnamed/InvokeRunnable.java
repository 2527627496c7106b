/*
 * Adapts a ShareReaderAction to Runnable by calling its invoke once each time run executes.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.legacy.share.view.ShareReaderView;

public final class InvokeRunnable implements Runnable {
    public final ShareReaderAction action;
    public InvokeRunnable(ShareReaderAction action) {
        this.action = action;
    }
    @Override
    public final void run() {
        int i = ShareReaderView.$stable;
        action.invoke();
    }
}
