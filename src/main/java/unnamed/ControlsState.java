/*
 * Holds direct references to the views of the minibook reader controls layout, so callers do not
 * look each one up again. The layout's root is a merge, so there is no view of its own: inflate
 * adds its children straight into the given parent, and the binding's root is that parent. bind is
 * the shared path, expecting the controls already under the parent and finding each view by id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.slider.Slider;

import br.com.brisarix.goldebooks.R;

/**
 * View binding of res/layout/minibook_reader_controls.xml, merged into MinibookReaderControlsView.
 */
public final class ControlsState implements ViewBinding {
    @NonNull
    private final ViewGroup rootView;
    @NonNull
    public final View overlaySwipeTarget;
    @NonNull
    public final ImageView readerIcon;
    @NonNull
    public final Slider progressSlider;
    @NonNull
    public final LinearLayout nextPageLayout;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView settingsButton;
    @NonNull
    public final ImageView nextPageButton;

    /**
     * The constructor is private, so instances come only from inflate or bind.
     */
    private ControlsState(@NonNull ViewGroup rootView, @NonNull View overlaySwipeTarget, @NonNull ImageView readerIcon,
                          @NonNull Slider progressSlider, @NonNull LinearLayout nextPageLayout, @NonNull ImageView backButton,
                          @NonNull ImageView settingsButton, @NonNull ImageView nextPageButton) {
        this.rootView = rootView;
        this.overlaySwipeTarget = overlaySwipeTarget;
        this.readerIcon = readerIcon;
        this.progressSlider = progressSlider;
        this.nextPageLayout = nextPageLayout;
        this.backButton = backButton;
        this.settingsButton = settingsButton;
        this.nextPageButton = nextPageButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The root is the parent that was passed in, not a view created by this layout.
        return rootView;
    }

    @NonNull
    public static ControlsState inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
        // The layout is a <merge>: it always goes into the parent.
        inflater.inflate(R.layout.minibook_reader_controls, parent);
        // After the merge the controls are children of parent itself, so bind searches there.
        return bind(parent);
    }

    @NonNull
    public static ControlsState bind(@NonNull ViewGroup rootView) {
        // Each lookup searches the whole subtree under rootView depth first. If the parent holds
        // another view with one of these ids, the first one found is used.
        return new ControlsState(
                rootView,
                rootView.findViewById(R.id.minibook_controls_swipe_target),
                rootView.findViewById(R.id.minibook_controls_reader_icon),
                rootView.findViewById(R.id.minibook_controls_slider),
                rootView.findViewById(R.id.minibook_controls_next_page_layout),
                rootView.findViewById(R.id.minibook_controls_back),
                rootView.findViewById(R.id.minibook_controls_settings),
                rootView.findViewById(R.id.minibook_controls_next_page));
    }
}
