/*
 * Holds typed references to the home screen's views, looked up once from the inflated
 * activity_home layout. inflate builds the view tree with no parent and hands its root to bind.
 * bind finds each of the fourteen child views by ID, throws NullPointerException naming the first
 * ID it cannot find, and casts the root to ConstraintLayout before passing everything to the
 * private constructor. Callers then reach the views through the public fields instead of searching
 * the tree again.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.brisarix.goldebooks.R;
import br.com.brisarix.goldebooks.ui.compose.widgets.DynamicBottomNavigation;
import br.com.brisarix.goldebooks.ui.legacy.common.view.CustomToolbar;

/**
 * View binding of res/layout/activity_home.xml: the views HomeActivity uses (toolbar, tab content,
 * now-playing bar, bottom navigation).
 */
public final class ActivityHomeBinding implements ViewBinding {

    /**
     * This is the same view that bind received, cast to ConstraintLayout. A layout whose root is
     * some other view type fails in bind with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The declared type is the app's own toolbar class. Because findViewById's return type is
     * inferred from the variable, a view with this ID of another class fails in bind with
     * ClassCastException.
     */
    @NonNull
    public final CustomToolbar toolbarContainer;

    @NonNull
    public final View toolbarDivider;

    @NonNull
    public final FrameLayout contentContainer;

    /**
     * nowPlayingBar, nowPlayingContainer and nowPlayingBarContent are three separate IDs, and bind
     * requires each one even if they nest inside each other.
     */
    @NonNull
    public final FrameLayout nowPlayingBar;

    @NonNull
    public final LinearLayout nowPlayingContainer;

    @NonNull
    public final LinearLayout nowPlayingBarContent;

    @NonNull
    public final ImageView nowPlayingCover;

    @NonNull
    public final TextView nowPlayingTitle;

    @NonNull
    public final TextView nowPlayingDuration;

    /**
     * The demo label and the demo badge are checked independently, so the layout must contain
     * both.
     */
    @NonNull
    public final TextView demoLabel;

    @NonNull
    public final ImageView demoBadge;

    @NonNull
    public final ImageView nowPlayingPlayButton;

    @NonNull
    public final ProgressBar nowPlayingProgress;

    /**
     * This is the last field set, and bind looks it up last, so reaching it means every earlier
     * lookup succeeded.
     */
    @NonNull
    public final DynamicBottomNavigation bottomNavigation;
    /**
     * The constructor is private, and bind calls it only after every lookup has passed its null
     * check, so no field of a binding built by bind is null.
     */
    private ActivityHomeBinding(@NonNull ConstraintLayout rootView, @NonNull CustomToolbar toolbarContainer, @NonNull View toolbarDivider, @NonNull FrameLayout contentContainer, @NonNull FrameLayout nowPlayingBar, @NonNull LinearLayout nowPlayingContainer, @NonNull LinearLayout nowPlayingBarContent, @NonNull ImageView nowPlayingCover, @NonNull TextView nowPlayingTitle, @NonNull TextView nowPlayingDuration, @NonNull TextView demoLabel, @NonNull ImageView demoBadge, @NonNull ImageView nowPlayingPlayButton, @NonNull ProgressBar nowPlayingProgress, @NonNull DynamicBottomNavigation bottomNavigation) {
        this.rootView = rootView;
        this.toolbarContainer = toolbarContainer;
        this.toolbarDivider = toolbarDivider;
        this.contentContainer = contentContainer;
        this.nowPlayingBar = nowPlayingBar;
        this.nowPlayingContainer = nowPlayingContainer;
        this.nowPlayingBarContent = nowPlayingBarContent;
        this.nowPlayingCover = nowPlayingCover;
        this.nowPlayingTitle = nowPlayingTitle;
        this.nowPlayingDuration = nowPlayingDuration;
        this.demoLabel = demoLabel;
        this.demoBadge = demoBadge;
        this.nowPlayingPlayButton = nowPlayingPlayButton;
        this.nowPlayingProgress = nowPlayingProgress;
        this.bottomNavigation = bottomNavigation;
    }

    /**
     * Returns the root itself, not a copy, so a caller that adds it to a window displays the same
     * views these fields point to.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root's layout_ attributes are not
        // resolved against any parent, and the returned tree is not attached anywhere until the
        // caller attaches it.
        return bind(inflater.inflate(R.layout.activity_home, null, false));
    }

    @NonNull
    public static ActivityHomeBinding bind(@NonNull View rootView) {
        // findViewById searches rootView and all of its descendants, so an ID matching the root
        // itself would also be found.
        CustomToolbar toolbarContainer = rootView.findViewById(R.id.toolbar_container);
        if (toolbarContainer == null) {
            // Failing here rather than storing null means a layout that lacks the ID is reported
            // when the binding is created, with the ID in the message, and not at the first use of
            // the field.
            throw new NullPointerException("Missing required view with ID: toolbar_container");
        }
        View toolbarDivider = rootView.findViewById(R.id.toolbar_divider);
        if (toolbarDivider == null) {
            throw new NullPointerException("Missing required view with ID: toolbar_divider");
        }
        FrameLayout contentContainer = rootView.findViewById(R.id.content_container);
        if (contentContainer == null) {
            throw new NullPointerException("Missing required view with ID: content_container");
        }
        // The lookups follow the field order. Adding a view means adding a field, a lookup with
        // its check, and a constructor argument in the same position.
        FrameLayout nowPlayingBar = rootView.findViewById(R.id.now_playing_bar);
        if (nowPlayingBar == null) {
            throw new NullPointerException("Missing required view with ID: now_playing_bar");
        }
        LinearLayout nowPlayingContainer = rootView.findViewById(R.id.now_playing_container);
        if (nowPlayingContainer == null) {
            throw new NullPointerException("Missing required view with ID: now_playing_container");
        }
        LinearLayout nowPlayingBarContent = rootView.findViewById(R.id.now_playing_bar_content);
        if (nowPlayingBarContent == null) {
            throw new NullPointerException("Missing required view with ID: now_playing_bar_content");
        }
        ImageView nowPlayingCover = rootView.findViewById(R.id.now_playing_cover);
        if (nowPlayingCover == null) {
            throw new NullPointerException("Missing required view with ID: now_playing_cover");
        }
        TextView nowPlayingTitle = rootView.findViewById(R.id.now_playing_title);
        if (nowPlayingTitle == null) {
            throw new NullPointerException("Missing required view with ID: now_playing_title");
        }
        TextView nowPlayingDuration = rootView.findViewById(R.id.now_playing_duration);
        if (nowPlayingDuration == null) {
            throw new NullPointerException("Missing required view with ID: now_playing_duration");
        }
        // If the layout has two views with this ID, findViewById returns the first one its
        // depth-first search reaches, and the other is never bound.
        TextView demoLabel = rootView.findViewById(R.id.demo_label);
        if (demoLabel == null) {
            throw new NullPointerException("Missing required view with ID: demo_label");
        }
        ImageView demoBadge = rootView.findViewById(R.id.demo_badge);
        if (demoBadge == null) {
            throw new NullPointerException("Missing required view with ID: demo_badge");
        }
        ImageView nowPlayingPlayButton = rootView.findViewById(R.id.now_playing_play_button);
        if (nowPlayingPlayButton == null) {
            throw new NullPointerException("Missing required view with ID: now_playing_play_button");
        }
        ProgressBar nowPlayingProgress = rootView.findViewById(R.id.now_playing_progress);
        if (nowPlayingProgress == null) {
            throw new NullPointerException("Missing required view with ID: now_playing_progress");
        }
        DynamicBottomNavigation bottomNavigation = rootView.findViewById(R.id.bottom_navigation);
        if (bottomNavigation == null) {
            throw new NullPointerException("Missing required view with ID: bottom_navigation");
        }
        // The argument order must match the constructor. Every TextView, ImageView and FrameLayout
        // position accepts any view of that type, so the compiler will not catch two swapped views
        // of the same type.
        return new ActivityHomeBinding((ConstraintLayout) rootView, toolbarContainer, toolbarDivider, contentContainer, nowPlayingBar, nowPlayingContainer, nowPlayingBarContent, nowPlayingCover, nowPlayingTitle, nowPlayingDuration, demoLabel, demoBadge, nowPlayingPlayButton, nowPlayingProgress, bottomNavigation);
    }
}
