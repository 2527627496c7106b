/*
 * When the switch becomes checked, sets the host's view model mode to 4; unchecking leaves the
 * mode as it was.
 */
package unnamed;

import android.widget.CompoundButton;

public final class ModeSwitchListener implements CompoundButton.OnCheckedChangeListener {

    public final ReviewBottomSheet host;

    public ModeSwitchListener(ReviewBottomSheet host) {
        this.host  = host;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            host.getViewModel().mode = 4;
        }

    }
}
