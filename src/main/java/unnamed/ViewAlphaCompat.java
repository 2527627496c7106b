/*
 * Reads and writes a View's alpha, preferring the transition alpha through TransitionAlphaApi and
 * falling back to the plain alpha. The first NoSuchMethodError clears the static
 * useTransitionAlpha flag, so from then on every instance goes straight to getAlpha or setAlpha.
 */
package unnamed;

import android.view.View;

import java.lang.reflect.Field;

public class ViewAlphaCompat {
    public static boolean useTransitionAlpha = true;
    public static Field transitionAlphaField;
    public static boolean reflectionChecked;

    public float getAlpha(View view) {
        if (useTransitionAlpha) {
            try {
                // Where the platform lacks the transition-alpha method, the call throws
                // NoSuchMethodError, which is caught here instead of failing the caller.
                return TransitionAlphaApi.getTransitionAlpha(view);
            } catch (NoSuchMethodError unused) {
                useTransitionAlpha = false;
            }
        }
        return view.getAlpha();
    }

    public void setAlpha(View view, float f) {
        if (useTransitionAlpha) {
            try {
                TransitionAlphaApi.setTransitionAlpha(view, f);
                return;
            } catch (NoSuchMethodError unused) {
                useTransitionAlpha = false;
            }
        }
        // This line is also reached after a failed transition-alpha call, so the value is still
        // applied.
        view.setAlpha(f);
    }

    /**
     * Holds the direct transition-alpha calls that getAlpha and setAlpha guard.
     */
    public static final class TransitionAlphaApi {
        public static float getTransitionAlpha(View view) {
            return view.getTransitionAlpha();
        }

        public static void setTransitionAlpha(View view, float f) {
            view.setTransitionAlpha(f);
        }
    }
}
