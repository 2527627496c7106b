package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.brisarix.goldebooks.R;

/**
 * View binding of res/layout/select_data.xml (SelectDataDialogFragment: remote or local progress);
 * only the views the fragment uses.
 */
public final class SelectDataBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final Button selectButton;
    @NonNull
    public final Button cancelButton;

    private SelectDataBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeButton,
            @NonNull TextView messageText, @NonNull Button selectButton, @NonNull Button cancelButton) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.messageText = messageText;
        this.selectButton = selectButton;
        this.cancelButton = cancelButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.select_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectDataBinding bind(@NonNull View rootView) {
        return new SelectDataBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.select_data_close),
                rootView.findViewById(R.id.select_data_message),
                rootView.findViewById(R.id.select_data_select),
                rootView.findViewById(R.id.select_data_cancel));
    }
}
