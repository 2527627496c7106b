/*
 * View binding for a Balloon tooltip layout. It keeps the already-inflated views as typed fields
 * so callers don't look them up by id, and getRoot returns the outermost frame.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.skydoves.balloon.radius.RadiusLayout;
import com.skydoves.balloon.vectortext.VectorTextView;

public final class BalloonBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootFrame;

    @NonNull
    public final FrameLayout bodyFrame;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final RadiusLayout contentLayout;

    @NonNull
    public final FrameLayout footerFrame;

    @NonNull
    public final VectorTextView textView;

    @NonNull
    public final FrameLayout badgeFrame;

    /**
     * Arguments are assigned by position, and four of them share the FrameLayout type. Swapping
     * two frames still compiles but wires the wrong views, so callers must keep the root, body,
     * footer, badge order.
     */
    public BalloonBinding(@NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2, @NonNull ImageView imageView, @NonNull RadiusLayout radiusLayout, @NonNull FrameLayout frameLayout3, @NonNull VectorTextView vectorTextView, @NonNull FrameLayout frameLayout4) {
        this.rootFrame = frameLayout;
        this.bodyFrame = frameLayout2;
        this.iconView = imageView;
        this.contentLayout = radiusLayout;
        this.footerFrame = frameLayout3;
        this.textView = vectorTextView;
        this.badgeFrame = frameLayout4;
    }

    /**
     * Returns the outermost frame, which is the view a caller attaches to its parent.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootFrame;
    }
}
