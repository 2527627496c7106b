/*
 * Holds typed references to the received-list screen's views, each looked up once by id under a
 * LinearLayout root. inflate builds the layout without a parent and hands it to bind, which casts
 * the root and lets the private constructor resolve every view through find. A missing id fails at
 * once with an exception naming the resource, so none of the public fields is left null. The
 * toolbar view is wrapped in its own ToolbarBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.compose.ui.platform.ComposeView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import br.com.brisarix.goldebooks.R;

/**
 * View binding of res/layout/book_club_received_list.xml (absent; hand-written): the
 * views BookClubReceivedListActivity uses (the toolbar, the search field with its clear icon / button,
 * the All / Not viewed / Favorites tabs, the pull-to-refresh and the list of received items).
 */
public final class ReceivedListBinding implements ViewBinding {

    @NonNull private final LinearLayout rootView;
    @NonNull public final ToolbarBinding toolbar;
    @NonNull public final AppCompatEditText edtSearch;
    @NonNull public final ImageView imgClearSearch;
    @NonNull public final AppCompatButton btnClearSearch;
    @NonNull public final AppCompatButton tabAll;
    @NonNull public final AppCompatButton tabNotViewed;
    @NonNull public final AppCompatButton tabFavorites;
    @NonNull public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull public final ComposeView list;

    private ReceivedListBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        // The toolbar is an included layout, so the found view is handed to ToolbarBinding.bind
        // instead of being stored directly.
        this.toolbar = ToolbarBinding.bind(find(rootView, R.id.received_list_toolbar));
        this.edtSearch = find(rootView, R.id.received_list_search);
        this.imgClearSearch = find(rootView, R.id.received_list_clear_icon);
        this.btnClearSearch = find(rootView, R.id.received_list_clear_button);
        this.tabAll = find(rootView, R.id.received_list_tab_all);
        this.tabNotViewed = find(rootView, R.id.received_list_tab_not_viewed);
        this.tabFavorites = find(rootView, R.id.received_list_tab_favorites);
        this.swipeRefreshLayout = find(rootView, R.id.received_list_swipe_refresh);
        this.list = find(rootView, R.id.received_list_items);
    }

    @NonNull
    private static <T extends View> T find(@NonNull View rootView, int id) {
        // T is inferred from the field being assigned. A view of another class under that id is
        // therefore rejected by the cast in the constructor, not here.
        T view = rootView.findViewById(id);
        if (view == null) {
            // getResourceName turns the numeric id into its package:type/name form, so the message
            // says which view the layout lacks.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReceivedListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the root is not attached anywhere. The caller
        // must attach it, for example with setContentView.
        return bind(inflater.inflate(R.layout.book_club_received_list, null, false));
    }

    @NonNull
    public static ReceivedListBinding bind(@NonNull View rootView) {
        // The cast requires the layout's root to be a LinearLayout; any other root throws
        // ClassCastException.
        return new ReceivedListBinding((LinearLayout) rootView);
    }
}
