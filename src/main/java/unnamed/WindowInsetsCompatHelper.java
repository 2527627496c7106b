/*
 * Insets helpers: a flag for API 27 or later, and a method that lets a view consume system window
 * insets given as a Rect.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import androidx.annotation.NonNull;

import java.lang.reflect.Method;

public final class WindowInsetsCompatHelper {
    public static boolean methodFetched;
    public static Method cachedMethod;
    public static final boolean IS_API_27_OR_LATER = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1;

    public static final class ViewInsetsHelper {

        public static void computeInsets(@NonNull View view, @NonNull Rect rect, @NonNull Rect rect2) {
            // rect is both input and output. It is wrapped as system window insets, the view fills
            // rect2 with what it consumes, and rect is overwritten with the remainder.
            // WindowInsets.Builder and Insets need API 29.
            Insets computeSystemWindowInsets = view.computeSystemWindowInsets(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(rect)).build(), rect2).getSystemWindowInsets();
            rect.set(computeSystemWindowInsets.left, computeSystemWindowInsets.top, computeSystemWindowInsets.right, computeSystemWindowInsets.bottom);
        }
    }
}
