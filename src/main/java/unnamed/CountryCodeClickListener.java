/*
 * Handles a click on one country row. It picks the country at its index from the holder's list and
 * sets it on the picker, first writing that country's code to shared preferences when the internal
 * picker asks for it. It then hides the soft keyboard and closes the dialog.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.hbb20.CountryCodePicker;

import java.util.ArrayList;

public final class CountryCodeClickListener implements View.OnClickListener {
    public final PickerHolder host;
    public final int index;

    public CountryCodeClickListener(PickerHolder host, int index) {
        this.host = host;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        PickerHolder host = this.host;
        ArrayList countries = host.countries;
        int position = this.index;
        // A null list or an index past the end leaves the selection unchanged; for example index 5
        // on a 5-entry list does nothing here.
        if (countries != null && countries.size() > position) {
            CountryCodePicker picker = host.picker;
            com.hbb20.a country = (com.hbb20.a) host.countries.get(position);
            CountryCodePicker pickerInternal = picker.r;
            if (pickerInternal.I) {
                String countryCode = country.a;
                SharedPreferences.Editor editor = pickerInternal.e_3.getSharedPreferences(pickerInternal.b_3, 0).edit();
                editor.putString(pickerInternal.Q, countryCode);
                // apply writes to disk in the background and does not report failure.
                editor.apply();
            }
            picker.setSelectedCountry(country);
        }
        // The keyboard and dialog are handled only for a real view and a non-null entry at the
        // index.
        if (view != null) {
            ArrayList countries2 = host.countries;
            if (countries2 != null && countries2.size() > position && host.countries.get(position) != null) {
                ((InputMethodManager) host.context.getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
                host.dialog.dismiss();
            }
        }
    }
}
