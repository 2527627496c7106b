/*
 * On each checked change, looks up the newly checked RadioButton in the group by its id and
 * applies a fixed text appearance style to it.
 */
package unnamed;

import android.widget.RadioButton;
import android.widget.RadioGroup;

public final class RadioTextStyler implements RadioGroup.OnCheckedChangeListener {
    public RadioTextStyler() {
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        ((RadioButton) radioGroup.findViewById(i)).setTextAppearance(2132083608);
    }
}
