/*
 * Reacts to window insets by fitting the delegate's view below the system bars. It computes how
 * the insets apply to the parent, writes the resulting top, left and right values into the view's
 * margins, and keeps a spacer view in the parent as tall as the top margin. The delegate holds the
 * shared state: the view, parent, spacer, two reusable Rects and the consumeInsets switch, and it
 * is changed on each call. At the end the insets, whose top may be zeroed, are passed on to
 * ViewCompat's default handling.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.reflect.Method;
import java.util.WeakHashMap;

public final class SnackbarInsetsListener implements OnApplyWindowInsetsListener {
    public final DecorViewDelegate delegate;

    public SnackbarInsetsListener(DecorViewDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        boolean marginsChanged;
        boolean hasSpacer;
        boolean showSpacer;
        // Kept to compare with newTop at the end; the insets are rebuilt only if the two differ.
        int originalTop = insets.getSystemWindowInsetTop();
        DecorViewDelegate delegate = this.delegate;
        Context context = delegate.context;
        int newTop = insets.getSystemWindowInsetTop();
        // Without the view or margin layout params, nothing is adjusted and the spacer, if any, is
        // hidden.
        if (delegate.view != null && delegate.view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) delegate.view.getLayoutParams();
            boolean layoutChanged = true;
            if (delegate.view.isShown()) {
                // The two Rects are created once and reused on later calls.
                if (delegate.insetRect == null) {
                    delegate.insetRect = new Rect();
                    delegate.extraRect = new Rect();
                }
                Rect rect = delegate.insetRect;
                Rect rect2 = delegate.extraRect;
                rect.set(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
                ViewGroup parent = delegate.parent;
                if (Build.VERSION.SDK_INT >= 29) {
                    boolean initialized = ViewUtils.sInitComputeFitSystemWindowsMethod;
                    ViewUtils.Api29Impl.computeFitSystemWindows(parent, rect, rect2);
                } else {
                    // Older platforms only expose computeFitSystemWindows through reflection.
                    if (!ViewUtils.sInitComputeFitSystemWindowsMethod) {
                        // The flag is set before the lookup, so a missing method is looked up only
                        // once and later calls go straight to the null check.
                        ViewUtils.sInitComputeFitSystemWindowsMethod = true;
                        try {
                            if (!(ViewUtils.sComputeFitSystemWindowsMethod = View.class
                                    .getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class))
                                    .isAccessible()) {
                                ViewUtils.sComputeFitSystemWindowsMethod.setAccessible(true);
                            }
                        } catch (NoSuchMethodException e) {
                            Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.");
                        }
                    }
                    Method method = ViewUtils.sComputeFitSystemWindowsMethod;
                    // If the method could not be found, rect keeps the raw system window insets
                    // and those become the margins.
                    if (method != null) {
                        try {
                            method.invoke(parent, rect, rect2);
                        } catch (Exception e) {
                            Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e);
                        }
                    }
                }
                int top = rect.top;
                int left = rect.left;
                int right = rect.right;
                ViewGroup viewGroup = delegate.parent;
                WeakHashMap<View, ViewPropertyAnimatorCompat> weakHashMap = ViewCompat.sViewPropertyAnimatorMap;
                WindowInsetsCompat rootInsets = ViewCompat.Api23Impl.getRootWindowInsets(viewGroup);
                // When root insets are unavailable, the spacer's side margins count as zero.
                int rootLeft = rootInsets == null ? 0 : rootInsets.getSystemWindowInsetLeft();
                int rootRight = rootInsets == null ? 0 : rootInsets.getSystemWindowInsetRight();
                // Margins are written only when one of the three differs. For example, a topMargin
                // of 0 with a computed top of 63 is set to 63 and marks the layout as changed.
                if (marginLayoutParams.topMargin == top && marginLayoutParams.leftMargin == left && marginLayoutParams.rightMargin == right) {
                    marginsChanged = false;
                } else {
                    marginLayoutParams.topMargin = top;
                    marginLayoutParams.leftMargin = left;
                    marginLayoutParams.rightMargin = right;
                    marginsChanged = true;
                }
                // A spacer is created only when top is positive and none exists yet. An existing
                // spacer is kept even when top drops to zero, and is resized instead.
                if (top <= 0 || delegate.spacerView != null) {
                    View view3 = delegate.spacerView;
                    if (view3 != null) {
                        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view3.getLayoutParams();
                        int height = layoutParams.height;
                        int topMargin = marginLayoutParams.topMargin;
                        // Layout params are reapplied only on a real change, since setLayoutParams
                        // requests a new layout.
                        if (height != topMargin || layoutParams.leftMargin != rootLeft || layoutParams.rightMargin != rootRight) {
                            layoutParams.height = topMargin;
                            layoutParams.leftMargin = rootLeft;
                            layoutParams.rightMargin = rootRight;
                            delegate.spacerView.setLayoutParams(layoutParams);
                        }
                    }
                } else {
                    // The new spacer starts GONE, spans the parent's width, is as tall as the top
                    // margin and is added as the parent's last child.
                    delegate.spacerView = new View(context);
                    delegate.spacerView.setVisibility(8);
                    FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(-1, marginLayoutParams.topMargin, 51);
                    layoutParams2.leftMargin = rootLeft;
                    layoutParams2.rightMargin = rootRight;
                    delegate.parent.addView(delegate.spacerView, -1, layoutParams2);
                }
                View view4 = delegate.spacerView;
                hasSpacer = view4 != null;
                // The color is picked only while the spacer is not visible, from one of two
                // resources depending on the light status bar flag.
                if (hasSpacer && view4.getVisibility() != 0) {
                    View view5 = delegate.spacerView;
                    int color;
                    // 8192 is the light status bar flag
                    if ((view5.getWindowSystemUiVisibility() & 8192) != 0) {
                        color = context.getColor(2131099654);
                    } else {
                        color = context.getColor(2131099653);
                    }
                    view5.setBackgroundColor(color);
                }
                // With a spacer present and consumeInsets false, the top inset passed on becomes
                // zero. For example, a top of 63 yields newTop 0, so the insets are replaced.
                if (!delegate.consumeInsets && hasSpacer) {
                    newTop = 0;
                }
                showSpacer = hasSpacer;
                layoutChanged = marginsChanged;
            } else if (marginLayoutParams.topMargin != 0) {
                marginLayoutParams.topMargin = 0;
                showSpacer = false;
            } else {
                showSpacer = false;
                layoutChanged = false;
            }
            if (layoutChanged) {
                delegate.view.setLayoutParams(marginLayoutParams);
            }
        } else {
            showSpacer = false;
        }
        View view6 = delegate.spacerView;
        if (view6 != null) {
            // Visibility 0 shows the spacer and 8 hides it. It is shown only when the view is
            // shown and a spacer exists.
            view6.setVisibility(showSpacer ? 0 : 8);
        }
        // Left, right and bottom insets pass through unchanged; only the top can differ.
        return ViewCompat.onApplyWindowInsets(view, originalTop != newTop
                ? insets.replaceSystemWindowInsets(insets.getSystemWindowInsetLeft(), newTop, insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom())
                : insets);
    }
}
