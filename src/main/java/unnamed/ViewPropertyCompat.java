/*
 * Routes view transition operations through an implementation picked once at class load:
 * ViewTransitionApi29 on API 29 and above, ViewTransitionBase below. The transitionAlpha Property
 * reads and writes through that implementation, so animators can drive it. The static helpers for
 * layout bounds and transition visibility delegate the same way. Because impl is a public mutable
 * static, replacing it changes behavior for every later call.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.util.Property;
import android.view.View;

public final class ViewPropertyCompat {
    public static ViewTransitionBase impl;
    public static final Property transitionAlpha;

    static {
        if (Build.VERSION.SDK_INT >= 29) {
            impl = new ViewTransitionApi29();
        } else {
            impl = new ViewTransitionBase();
        }
        // Boxes the float on get and unboxes on set, so callers must pass a non-null Float.
        transitionAlpha = new Property(Float.class, "translationAlpha") {
            @Override // android.util.Property
            public final Object get(Object obj2) {
                View view = (View) obj2;
                return Float.valueOf(ViewPropertyCompat.impl.getTransitionAlpha(view));
            }

            @Override // android.util.Property
            public final void set(Object obj2, Object obj3) {
                View view = (View) obj2;
                float floatValue = ((Float) obj3).floatValue();
                ViewPropertyCompat.impl.setTransitionAlpha(view, floatValue);
            }
        };
        new Property(Rect.class, "clipBounds") {
            @Override // android.util.Property
            public final Object get(Object obj2) {
                return ((View) obj2).getClipBounds();
            }

            @Override // android.util.Property
            public final void set(Object obj2, Object obj3) {
                ((View) obj2).setClipBounds((Rect) obj3);
            }
        };
    }

    /**
     * Arguments go to setLeftTopRightBottom in left, top, right, bottom order.
     */
    public static void setLayout(View view, int i, int i2, int i3, int i4) {
        impl.setLeftTopRightBottom(view, i, i2, i3, i4);
    }

    public static void setVisibilityOf(int i, View view) {
        impl.setTransitionVisibility(i, view);
    }
}
