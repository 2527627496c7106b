/*
 * Inflates a country picker layout, adds it to the captured parent and binds its seven child views
 * into a CountryPickerBinding. The lookups run in a fixed order and stop at the first view that is
 * not found. The resource name of that view's ID then goes into the failure message.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

import kotlin.jvm.functions.Function0;

public final class CountryPickerBindingFactory implements Function0 {
    public final Context context;
    public final ParentLayout parent;

    public CountryPickerBindingFactory(Context context, ParentLayout parentLayout) {
        this.context = context;
        this.parent = parentLayout;
    }

    @Override
    public final Object invoke() {
        LayoutInflater inflater = LayoutInflater.from(context);
        ViewGroup parent = this.parent;
        // Inflated with attachToRoot false so the layout's own root is returned; it is then added
        // to the parent explicitly, and stays added even when a lookup below fails.
        View view = inflater.inflate(2131625514, parent, false);
        parent.addView(view);
        // id tracks the view that is looked up, for the error message
        int id = 2131428745;
        TextInputEditText text = (TextInputEditText) ViewLookup.findById(2131428745, view);
        if (text != null) {
            id = 2131428746;
            TextView view1 = (TextView) ViewLookup.findById(2131428746, view);
            if (view1 != null) {
                id = 2131428747;
                AppCompatImageButton button = (AppCompatImageButton) ViewLookup.findById(2131428747, view);
                if (button != null) {
                    id = 2131428748;
                    CountryCodePicker picker = (CountryCodePicker) ViewLookup.findById(2131428748, view);
                    if (picker != null) {
                        id = 2131428749;
                        View view2 = ViewLookup.findById(2131428749, view);
                        if (view2 != null) {
                            id = 2131428750;
                            TextInputLayout layout = (TextInputLayout) ViewLookup.findById(2131428750, view);
                            if (layout != null) {
                                id = 2131428751;
                                TextView view3 = (TextView) ViewLookup.findById(2131428751, view);
                                if (view3 != null) {
                                    // Reached only when all seven lookups succeeded; the root is
                                    // cast to ConstraintLayout, which throws if the layout's root
                                    // is another type.
                                    return new CountryPickerBinding((ConstraintLayout) view, text, view1, button, picker,
                                            view2, layout, view3);
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the ID assigned just before the failing lookup; for example, if the
        // button lookup fails, the message names the ID set before it. The null return is reached
        // only if ErrorHelper.fail returns normally.
        ErrorHelper.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
