/*
 * Holds direct references to seventeen views of one inflated layout so callers reach them as
 * fields instead of looking them up by ID. Every reference is final and marked @NonNull, and the
 * constructor stores the given views without checking them, so whoever builds the holder has to
 * pass views already found. getRoot exposes only rootLayout as the binding's root.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ViewBindingHolder implements ViewBinding {
    /**
     * Returned by getRoot, so this is the view callers receive as the binding's root.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView titleText;
    /**
     * The only ComposeView here, where Compose content can be hosted inside the view layout.
     */
    @NonNull
    public final ComposeView composeContainer;
    @NonNull
    public final View divider;
    @NonNull
    public final ConstraintLayout cardLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final View separatorView;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ConstraintLayout itemLayout;
    @NonNull
    public final ImageView chevronImage;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final ImageView footerIcon;
    @NonNull
    public final View footerDivider;
    @NonNull
    public final TextView footerText;

    /**
     * Arguments are taken in the same order as the fields are declared; swapping two of the same
     * type, such as two TextViews, compiles but binds the wrong views.
     */
    public ViewBindingHolder(@NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout contentLayout,
                      @NonNull TextView titleText, @NonNull ComposeView composeContainer,
                      @NonNull View divider, @NonNull ConstraintLayout cardLayout,
                      @NonNull ImageView iconImage, @NonNull View separatorView,
                      @NonNull TextView subtitleText, @NonNull ConstraintLayout itemLayout,
                      @NonNull ImageView chevronImage, @NonNull View bottomDivider,
                      @NonNull TextView valueText, @NonNull ConstraintLayout footerLayout,
                      @NonNull ImageView footerIcon, @NonNull View footerDivider,
                      @NonNull TextView footerText) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.composeContainer = composeContainer;
        this.divider = divider;
        this.cardLayout = cardLayout;
        this.iconImage = iconImage;
        this.separatorView = separatorView;
        this.subtitleText = subtitleText;
        this.itemLayout = itemLayout;
        this.chevronImage = chevronImage;
        this.bottomDivider = bottomDivider;
        this.valueText = valueText;
        this.footerLayout = footerLayout;
        this.footerIcon = footerIcon;
        this.footerDivider = footerDivider;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the stored layout without inflating anything.
        return this.rootLayout;
    }
}
