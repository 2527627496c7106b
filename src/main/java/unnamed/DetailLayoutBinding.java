package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding for the detail layout; all fields are non-null views wired by the constructor.
 */
public final class DetailLayoutBinding implements ViewBinding {
    @NonNull
    public final View bannerDivider;
    @NonNull
    public final ConstraintLayout bannerLayout;
    @NonNull
    public final View cardDivider;
    @NonNull
    public final ConstraintLayout cardLayout;
    @NonNull
    public final View headerDivider;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final View tileDivider;
    @NonNull
    public final ConstraintLayout tileLayout;
    @NonNull
    public final View titleDivider;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout actionLayout;
    @NonNull
    public final View actionDivider;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final View footerDivider;
    
    /**
     * Parameter order is not field order; generated callers rely on this exact order.
     */
    public DetailLayoutBinding(@NonNull final ConstraintLayout rootLayout, @NonNull final ConstraintLayout headerLayout, @NonNull final View headerDivider, @NonNull final View titleDivider, @NonNull final ConstraintLayout contentLayout, @NonNull final ConstraintLayout footerLayout, @NonNull final View footerDivider, @NonNull final View bannerDivider, @NonNull final ConstraintLayout bannerLayout, @NonNull final ConstraintLayout tileLayout, @NonNull final View tileDivider, @NonNull final ConstraintLayout cardLayout, @NonNull final View cardDivider, @NonNull final ConstraintLayout actionLayout, @NonNull final View actionDivider) {
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.headerDivider = headerDivider;
        this.titleDivider = titleDivider;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.footerDivider = footerDivider;
        this.bannerDivider = bannerDivider;
        this.bannerLayout = bannerLayout;
        this.tileLayout = tileLayout;
        this.tileDivider = tileDivider;
        this.cardLayout = cardLayout;
        this.cardDivider = cardDivider;
        this.actionLayout = actionLayout;
        this.actionDivider = actionDivider;
    }
    
    @NonNull
    @Override
    public final View getRoot() {
        // The outer constraint layout is the binding root.
        return (View)this.rootLayout;
    }
}
