package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class ScrollableButtonTextBinding implements ViewBinding {
    @NonNull
    public final AppCompatButton button;
    @NonNull
    public final NestedScrollView rootView;
    @NonNull
    public final TextView titleText;

    public ScrollableButtonTextBinding(@NonNull NestedScrollView scrollView, @NonNull AppCompatButton appCompatButton, @NonNull TextView textView) {
        this.rootView = scrollView;
        this.button = appCompatButton;
        this.titleText = textView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
