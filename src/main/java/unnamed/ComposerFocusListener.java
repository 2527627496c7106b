/*
 * Focus listener that calls MessageComposerView.a with the captured composer view on every focus
 * change, whether focus is gained or lost.
 */
package unnamed;

import android.view.View;

import zendesk.ui.android.conversation.composer.MessageComposerView;

public final class ComposerFocusListener implements View.OnFocusChangeListener {

    public final MessageComposerView composerView;

    @Override
    public final void onFocusChange(View view, boolean z) {
        MessageComposerView.a(this.composerView);
    }

    public ComposerFocusListener(MessageComposerView messageComposerView) {
        this.composerView = messageComposerView;
    }
}
