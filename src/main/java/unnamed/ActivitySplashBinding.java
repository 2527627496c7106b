/*
 * Binds the splash layout: its FrameLayout root and the Lottie animation view. bind looks up the
 * single child by ID, throws NullPointerException if it is absent, and casts the root, so a layout
 * whose root is not a FrameLayout fails there.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import br.com.brisarix.goldebooks.R;

import com.airbnb.lottie.LottieAnimationView;

/**
 * View binding of res/layout/activity_splash.xml: the root frame and the logo animation.
 */
public final class ActivitySplashBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LottieAnimationView splashAnimation;

    /**
     * The constructor is private, so bind is the only way to create a binding, and it runs the
     * check first.
     */
    private ActivitySplashBinding(@NonNull FrameLayout rootView, @NonNull LottieAnimationView splashAnimation) {
        this.rootView = rootView;
        this.splashAnimation = splashAnimation;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_splash, null, false));
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // If the view with this ID is not a LottieAnimationView, the assignment throws
        // ClassCastException before the null check runs.
        LottieAnimationView splashAnimation = rootView.findViewById(R.id.splash_animation);
        if (splashAnimation == null) {
            throw new NullPointerException("Missing required view with ID: splash_animation");
        }
        // The root is cast only after the child is found, so a missing animation view is reported
        // before a wrong root type.
        return new ActivitySplashBinding((FrameLayout) rootView, splashAnimation);
    }
}
