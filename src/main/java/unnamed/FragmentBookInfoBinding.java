/*
 * Binds the book-info layout to typed fields. inflate builds the view tree with no parent, and
 * bind looks up the three child views by id, throwing if any is absent. The private constructor
 * keeps the child views together with the root, which callers reach through getRoot.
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
 * View binding of res/layout/fragment_book_info.xml: the views
 * BookInfoBottomSheetFragment uses (close button, tabs, pager).
 */
public final class FragmentBookInfoBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView closeModalButton;

    @NonNull
    public final TabLayout tabLayoutComics;

    @NonNull
    public final ViewPager2 viewPagerComics;

    private FragmentBookInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeModalButton, @NonNull TabLayout tabLayoutComics, @NonNull ViewPager2 viewPagerComics) {
        this.rootView = rootView;
        this.closeModalButton = closeModalButton;
        this.tabLayoutComics = tabLayoutComics;
        this.viewPagerComics = viewPagerComics;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBookInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, inflate returns the layout's own root, which
        // bind then casts. With no parent, the root's layout params from XML are not applied.
        return bind(inflater.inflate(R.layout.fragment_book_info, null, false));
    }

    @NonNull
    public static FragmentBookInfoBinding bind(@NonNull View rootView) {
        // The lookups are checked one at a time, so a layout that lacks several of these ids
        // reports only the first one missing.
        ImageView closeModalButton = rootView.findViewById(R.id.close_modal_button);
        if (closeModalButton == null) {
            throw new NullPointerException("Missing required view with ID: close_modal_button");
        }
        TabLayout tabLayoutComics = rootView.findViewById(R.id.tab_layout_comics);
        if (tabLayoutComics == null) {
            throw new NullPointerException("Missing required view with ID: tab_layout_comics");
        }
        ViewPager2 viewPagerComics = rootView.findViewById(R.id.view_pager_comics);
        if (viewPagerComics == null) {
            throw new NullPointerException("Missing required view with ID: view_pager_comics");
        }
        // The cast requires the layout's root element to be a LinearLayout; any other root throws
        // ClassCastException here.
        return new FragmentBookInfoBinding((LinearLayout) rootView, closeModalButton, tabLayoutComics, viewPagerComics);
    }
}
