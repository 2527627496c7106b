/*
 * Shows or hides an in-app message view with an animation. It applies the given visibility, loads
 * the animation resource from the message's context, then sets the listener and the message's
 * duration. Finally it attaches the animation, starts it and logs the message and variant ids.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.useinsider.insider.Insider;

public final class ShowAnimationRunnable implements Runnable {
    public final Inapp inAppView;
    public final int visibilityState;
    public final int animationId;
    public final Inapp listener;

    public ShowAnimationRunnable(Inapp inapp, int visibilityState, int animationId, Inapp listener) {
        this.inAppView = inapp;
        this.visibilityState = visibilityState;
        this.animationId = animationId;
        this.listener = listener;
    }

    @Override
    public final void run() {
        int i = this.visibilityState;
        int i2 = this.animationId;
        Inapp animationListener = this.listener;
        Inapp inapp = this.inAppView;
        // The variant is read outside the try, so a null inAppView throws out of run instead of
        // being reported.
        Inapp.Variant variant = inapp.variant;
        try {
            View view = inapp.view;
            // When there is no view, nothing is changed or logged.
            if (view != null) {
                view.setVisibility(i);
                Animation animation = AnimationUtils.loadAnimation(inapp.context, i2);
                animation.setAnimationListener(animationListener);
                animation.setDuration(inapp.animationDuration);
                inapp.view.setAnimation(animation);
                animation.start();
                InsiderLogger.logInfo("web_view", "Webview animation worked.", "{'inapp_id': '" + variant.inappId + "', 'variant_id': '" + variant.variantId + "' }", "Inapp-animCreator");
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }
}
