/*
 * Runnable that sets its TextView's visibility to 0, which is View.VISIBLE, so it must run on the
 * view's UI thread.
 */
package unnamed;

import android.widget.TextView;

import zendesk.ui.android.conversation.receipt.MessageReceiptView;

public final class ShowViewRunnable implements Runnable {
    public final TextView view;

    public ShowViewRunnable(TextView textView) {
        this.view = textView;
    }

    @Override
    public final void run() {
        int receiptValue = MessageReceiptView.e;
        this.view.setVisibility(0);
    }
}
