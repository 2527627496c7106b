/*
 * Holds typed references to a bottom sheet layout's root and its close button, tab row and pager.
 * inflate builds the layout and hands it to bind. bind looks up each required view by id and fails
 * fast, naming the first one missing. The constructor is private, so every instance comes through
 * bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import br.com.brisarix.goldebooks.R;

/**
 * View binding of res/layout/other_informations_bottom_sheet.xml: the views
 * OtherInformationsBottomSheet uses (close button, tabs, pager).
 */
public final class OtherInformationsBottomSheetBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final ViewPager2 viewPager;

    private OtherInformationsBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeButton, @NonNull TabLayout tabs, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.tabs = tabs;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OtherInformationsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller must add the root to a
        // container; no parent layout params are applied.
        return bind(inflater.inflate(R.layout.other_informations_bottom_sheet, null, false));
    }

    @NonNull
    public static OtherInformationsBottomSheetBinding bind(@NonNull View rootView) {
        ImageView closeButton = rootView.findViewById(R.id.close_button);
        // A missing id throws here at bind time rather than as a later null dereference.
        if (closeButton == null) {
            throw new NullPointerException("Missing required view with ID: close_button");
        }
        TabLayout tabs = rootView.findViewById(R.id.tabs);
        if (tabs == null) {
            throw new NullPointerException("Missing required view with ID: tabs");
        }
        ViewPager2 viewPager = rootView.findViewById(R.id.view_pager);
        if (viewPager == null) {
            throw new NullPointerException("Missing required view with ID: view_pager");
        }
        // The root must be a LinearLayout, or this cast throws ClassCastException.
        return new OtherInformationsBottomSheetBinding((LinearLayout) rootView, closeButton, tabs, viewPager);
    }
}
