/*
 * Binds fifteen views of the detail_layout resource to typed fields. inflate builds the view tree.
 * bind then finds fourteen children by id, throws NullPointerException naming the first id it
 * cannot find, and passes the children together with the root to the constructor. The root must
 * itself be a ConstraintLayout, because bind casts it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.brisarix.goldebooks.R;

/**
 * View binding of res/layout/detail_layout.xml (the share menu sheet); all fields are non-null views
 * wired by the constructor.
 */
public final class DetailLayoutBinding implements ViewBinding {
    /**
     * Each field except the root is filled from the view whose id is share_menu_ followed by the
     * field's part name. For example, bannerDivider comes from share_menu_banner_divider and
     * cardLayout from share_menu_card.
     */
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
    /**
     * Not found by id: this is the view passed to bind, cast to ConstraintLayout.
     */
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
     * Arguments follow the lookup order in bind, not the field order. Most of them share a type,
     * so swapping a pair compiles and wires the wrong view without any error.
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
        return (View)this.rootLayout;
    }

    @NonNull
    public static DetailLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot set to false, so the parent only supplies layout params. When
        // attachToParent is true, the root is added afterwards with addView, which throws
        // NullPointerException if the parent is null.
        View root = inflater.inflate(R.layout.detail_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind searches only the subtree of the root, whether or not the root has been attached
        // yet.
        return bind(root);
    }

    @NonNull
    public static DetailLayoutBinding bind(@NonNull View rootView) {
        // Lookups run in a fixed order and stop at the first missing id. The exception therefore
        // names only that id, and ids after it are not checked.
        ConstraintLayout headerLayout = rootView.findViewById(R.id.share_menu_header);
        if (headerLayout == null) {
            throw new NullPointerException("Missing required view with ID: share_menu_header");
        }
        View headerDivider = rootView.findViewById(R.id.share_menu_header_divider);
        if (headerDivider == null) {
            throw new NullPointerException("Missing required view with ID: share_menu_header_divider");
        }
        View titleDivider = rootView.findViewById(R.id.share_menu_title_divider);
        if (titleDivider == null) {
            throw new NullPointerException("Missing required view with ID: share_menu_title_divider");
        }
        ConstraintLayout contentLayout = rootView.findViewById(R.id.share_menu_content);
        if (contentLayout == null) {
            throw new NullPointerException("Missing required view with ID: share_menu_content");
        }
        ConstraintLayout footerLayout = rootView.findViewById(R.id.share_menu_footer);
        if (footerLayout == null) {
            throw new NullPointerException("Missing required view with ID: share_menu_footer");
        }
        View footerDivider = rootView.findViewById(R.id.share_menu_footer_divider);
        if (footerDivider == null) {
            throw new NullPointerException("Missing required view with ID: share_menu_footer_divider");
        }
        // The banner divider is looked up before its layout, unlike the header, where the layout
        // comes first. The constructor arguments mirror this order.
        View bannerDivider = rootView.findViewById(R.id.share_menu_banner_divider);
        if (bannerDivider == null) {
            throw new NullPointerException("Missing required view with ID: share_menu_banner_divider");
        }
        ConstraintLayout bannerLayout = rootView.findViewById(R.id.share_menu_banner);
        if (bannerLayout == null) {
            throw new NullPointerException("Missing required view with ID: share_menu_banner");
        }
        ConstraintLayout tileLayout = rootView.findViewById(R.id.share_menu_tile);
        if (tileLayout == null) {
            throw new NullPointerException("Missing required view with ID: share_menu_tile");
        }
        View tileDivider = rootView.findViewById(R.id.share_menu_tile_divider);
        if (tileDivider == null) {
            throw new NullPointerException("Missing required view with ID: share_menu_tile_divider");
        }
        ConstraintLayout cardLayout = rootView.findViewById(R.id.share_menu_card);
        if (cardLayout == null) {
            throw new NullPointerException("Missing required view with ID: share_menu_card");
        }
        View cardDivider = rootView.findViewById(R.id.share_menu_card_divider);
        if (cardDivider == null) {
            throw new NullPointerException("Missing required view with ID: share_menu_card_divider");
        }
        ConstraintLayout actionLayout = rootView.findViewById(R.id.share_menu_action);
        if (actionLayout == null) {
            throw new NullPointerException("Missing required view with ID: share_menu_action");
        }
        View actionDivider = rootView.findViewById(R.id.share_menu_action_divider);
        if (actionDivider == null) {
            throw new NullPointerException("Missing required view with ID: share_menu_action_divider");
        }
        // The cast throws ClassCastException if the view passed in is not a ConstraintLayout, for
        // example when bind is given a child view instead of the layout root.
        return new DetailLayoutBinding((ConstraintLayout) rootView, headerLayout, headerDivider, titleDivider, contentLayout, footerLayout, footerDivider, bannerDivider, bannerLayout, tileLayout, tileDivider, cardLayout, cardDivider, actionLayout, actionDivider);
    }
}
