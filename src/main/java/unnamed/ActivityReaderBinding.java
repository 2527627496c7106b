/*
 * Maps the reader layout's root and four of its views to fields. inflate creates the tree with no
 * parent and passes its root to bind. bind casts the root to ConstraintLayout and passes the four
 * findViewById results straight to the private constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.brisarix.goldebooks.R;

/**
 * View binding of res/layout/activity_reader.xml: the views the e-book ReaderActivity and its
 * ReaderEventHandler2 use (toolbar and its container, the reader fragment container, the snackbar
 * container). ReaderBinding is the minibook reader's binding.
 */
public final class ActivityReaderBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout readerContainer;

    @NonNull
    public final FrameLayout toolbarContainer;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final FrameLayout snackbarContainer;

    /**
     * The three FrameLayout parameters share one type, so their order here and in bind must agree.
     */
    private ActivityReaderBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout readerContainer,
            @NonNull FrameLayout toolbarContainer, @NonNull Toolbar toolbar,
            @NonNull FrameLayout snackbarContainer) {
        this.rootView = rootView;
        this.readerContainer = readerContainer;
        this.toolbarContainer = toolbarContainer;
        this.toolbar = toolbar;
        this.snackbarContainer = snackbarContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReaderBinding inflate(@NonNull LayoutInflater inflater) {
        // The tree is not attached to any parent, so the caller must add the returned root to its
        // window itself.
        return bind(inflater.inflate(R.layout.activity_reader, null, false));
    }

    /**
     * Each findViewById call takes its type from the constructor parameter in the same position.
     * If two FrameLayout IDs are swapped, the code still compiles and the fields point to the
     * wrong containers.
     */
    @NonNull
    public static ActivityReaderBinding bind(@NonNull View view) {
        return new ActivityReaderBinding(
                (ConstraintLayout) view,
                view.findViewById(R.id.reader_container),
                view.findViewById(R.id.toolbar_container),
                view.findViewById(R.id.toolbar),
                view.findViewById(R.id.snackbar_container));
    }
}
