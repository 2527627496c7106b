/*
 * Passes a compound button's change to its OptionSelector only when the button turns checked while
 * pressed, so unchecking and unpressed changes never reach the owner.
 */
package unnamed;

import android.widget.CompoundButton;

public final class CheckedChangeListener2 implements CompoundButton.OnCheckedChangeListener {
    public final OptionSelector owner;

    public CheckedChangeListener2(OptionSelector owner) {
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        compoundButton.getClass();
        // Both conditions must hold; a button turned checked while not pressed is ignored.
        if (isChecked && compoundButton.isPressed()) {
            this.owner.onOptionChecked(compoundButton);
        }
    }
}
