/*
 * Runnable that fades the held image button to fully transparent over 200 milliseconds through its
 * view property animator. Only alpha changes, so the button keeps its visibility and layout.
 */
package unnamed;

import android.widget.ImageButton;

import zendesk.ui.android.conversation.composer.MessageComposerView;

public final class ButtonFadeOutRunnable implements Runnable {

    public final ImageButton button;

    public ButtonFadeOutRunnable(ImageButton imageButton) {
        this.button = imageButton;
    }

    @Override
    public final void run() {
        int ignored = MessageComposerView.h;
        this.button.animate().alpha(0.0f).setDuration(200L).start();
    }
}
