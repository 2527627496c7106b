/*
 * Makes a text field's end icon open and close an AutoCompleteTextView dropdown, with fade
 * animators and accessibility handling for non-editable fields. setUp must run first, because it
 * creates both animators and fetches the AccessibilityManager that later methods read without a
 * null check. onEditTextAttached then binds the dropdown and its touch and dismiss listeners, and
 * tearDown removes them. Clicks, touches and accessibility events all lead to toggleDropdown.
 * toggleDropdown uses dropdownTouched and lastTouchTime to swallow a second trigger that arrives
 * within 300 ms of one already handled.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.os.SystemClock;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputLayout;

public final class ExposedDropdownEndIconDelegate extends EndIconBehavior {
    public final SwitchClickListener clickListener;
    public final FocusChangeListener focusChangeListener;
    public final TouchExplorationListener touchExplorationListener;
    public AutoCompleteTextView dropdown;
    public final int fadeInDuration;
    public final int fadeOutDuration;
    /**
     * Starts at Long.MAX_VALUE, so the elapsed time in toggleDropdown is negative until a real
     * touch is stamped, and a negative value clears dropdownTouched.
     */
    public long lastTouchTime;
    @NonNull
    public final TimeInterpolator interpolator;
    public AccessibilityManager accessibilityManager;
    public ValueAnimator fadeInAnimator;
    public ValueAnimator fadeOutAnimator;
    public boolean dropdownOpen = false;
    public boolean dropdownTouched = false;
    public boolean editTextFocused = false;

    public ExposedDropdownEndIconDelegate(@NonNull com.google.android.material.textfield.a endLayout) {
        super(endLayout);
        this.clickListener = new SwitchClickListener(1, this);
        this.focusChangeListener = new FocusChangeListener(this);
        this.touchExplorationListener = new TouchExplorationListener(this);
        this.lastTouchTime = Long.MAX_VALUE;
        this.fadeInDuration = MotionResolver.resolveDuration(2130969783, endLayout.getContext(), 67);
        this.fadeOutDuration = MotionResolver.resolveDuration(2130969783, endLayout.getContext(), 50);
        this.interpolator = MotionResolver.resolveInterpolator(endLayout.getContext(), 2130969792, AnimationInterpolators.DEFAULT_INTERPOLATOR);
    }

    @Override
    public final void onAccessibilityEvent(@NonNull AccessibilityEvent accessibilityEvent) {
        // Only non-editable fields (input type 0) are handled here. Event type 1 toggles the
        // dropdown. Types 8 and 32768 toggle it only while dropdownOpen is true and no popup is
        // showing. After a toggle, the time is stamped so a following trigger within 300 ms is
        // swallowed.
        if (this.accessibilityManager.isEnabled()) {
            if (this.dropdown.getInputType() != 0) {
                return;
            }
            boolean shouldToggle = (accessibilityEvent.getEventType() == 32768 || accessibilityEvent.getEventType() == 8)
                    && this.dropdownOpen && !this.dropdown.isPopupShowing();
            if (accessibilityEvent.getEventType() == 1 || shouldToggle) {
                toggleDropdown();
                this.dropdownTouched = true;
                this.lastTouchTime = SystemClock.uptimeMillis();
            }
        }
    }

    @Override
    public final void setUp() {
        ValueAnimator fadeIn = ValueAnimator.ofFloat(0.0f, 1.0f);
        TimeInterpolator timeInterpolator = this.interpolator;
        fadeIn.setInterpolator(timeInterpolator);
        fadeIn.setDuration(this.fadeInDuration);
        fadeIn.addUpdateListener(new DropdownAnimatorUpdateListener(this));
        this.fadeInAnimator = fadeIn;
        ValueAnimator fadeOut = ValueAnimator.ofFloat(1.0f, 0.0f);
        fadeOut.setInterpolator(timeInterpolator);
        fadeOut.setDuration(this.fadeOutDuration);
        fadeOut.addUpdateListener(new DropdownAnimatorUpdateListener(this));
        this.fadeOutAnimator = fadeOut;
        // Only the fade-out animator gets the hide listener, so hiding is tied to the end of the
        // fade-out.
        fadeOut.addListener(new DropdownHideListener(this));
        // Must happen before onEditTextAttached and before any accessibility event, since both
        // read accessibilityManager directly.
        this.accessibilityManager = (AccessibilityManager) this.context.getSystemService("accessibility");
    }

    @Override
    public final void onEditTextAttached(EditText editText) {
        // Any other EditText type is reported and left unbound; dropdown stays null, so
        // toggleDropdown returns early.
        if (!(editText instanceof AutoCompleteTextView)) {
            ErrorReporter.fail("EditText needs to be an AutoCompleteTextView if an Exposed Dropdown Menu is being used.");
            return;
        }
        AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) editText;
        this.dropdown = autoCompleteTextView;
        autoCompleteTextView.setOnTouchListener(new DropdownTouchListener(this));
        this.dropdown.setOnDismissListener(new DropdownDismissListener(this));
        this.dropdown.setThreshold(0);
        TextInputLayout textInputLayout = this.textInputLayout;
        textInputLayout.setErrorIconDrawable(null);
        // Only non-editable fields with touch exploration enabled change the end icon's
        // accessibility importance.
        if (editText.getInputType() == 0 && this.accessibilityManager.isTouchExplorationEnabled()) {
            this.endIconView.setImportantForAccessibility(2);
        }
        textInputLayout.setEndIconVisible(true);
    }

    @Override
    public final void onInitializeNodeInfo(@NonNull AccessibilityNodeInfoWrapper nodeInfoWrapper) {
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfoWrapper.info;
        // Non-editable dropdowns report the Spinner class name. A hint that is currently showing
        // is cleared from the node.
        if (this.dropdown.getInputType() == 0) {
            nodeInfoWrapper.setClassName(Spinner.class.getName());
        }
        if (accessibilityNodeInfo.isShowingHintText()) {
            accessibilityNodeInfo.setHintText((CharSequence) null);
        }
    }

    @Override
    public final int getEndIconContentDescriptionRes() {
        return 2132018356;
    }

    @Override
    public final int getEndIconDrawableRes() {
        return 2131232365;
    }

    @Override
    public final View.OnClickListener getOnClickListener() {
        return this.clickListener;
    }

    @Override
    public final View.OnFocusChangeListener getOnFocusChangeListener() {
        return this.focusChangeListener;
    }

    @Override
    public final AccessibilityManager.TouchExplorationStateChangeListener getTouchExplorationListener() {
        return this.touchExplorationListener;
    }

    @Override
    public final boolean isDropdownOpen() {
        return this.dropdownOpen;
    }

    @Override
    public final boolean isInputTypeSupported(int i) {
        // Any nonzero input type is supported; 0 returns false.
        return i != 0;
    }

    @Override
    public final void tearDown() {
        // dropdown is null if no AutoCompleteTextView was ever attached, hence the check.
        View view = this.dropdown;
        if (view != null) {
            view.setOnTouchListener(null);
            this.dropdown.setOnDismissListener(null);
        }
    }

    public final void toggleDropdown() {
        if (this.dropdown == null) {
            return;
        }
        // Example: a touch stamped at 1000 ms and a toggle at 1200 ms give 200, so the flag
        // survives and this call is swallowed. At 1400 ms the gap is 400, so the flag clears and
        // the dropdown toggles.
        long elapsed = SystemClock.uptimeMillis() - this.lastTouchTime;
        if (elapsed < 0 || elapsed > 300) {
            this.dropdownTouched = false;
        }
        if (this.dropdownTouched) {
            this.dropdownTouched = false;
            return;
        }
        // Opening requests focus and then calls showDropDown; closing only dismisses.
        setDropdownOpen(!this.dropdownOpen);
        boolean open = this.dropdownOpen;
        AutoCompleteTextView autoCompleteTextView = this.dropdown;
        if (open) {
            autoCompleteTextView.requestFocus();
            this.dropdown.showDropDown();
        } else {
            autoCompleteTextView.dismissDropDown();
        }
    }

    /**
     * Does nothing when the state is unchanged, so the animators restart only on a real
     * transition.
     */
    public final void setDropdownOpen(boolean open) {
        if (this.dropdownOpen != open) {
            this.dropdownOpen = open;
            this.fadeInAnimator.cancel();
            this.fadeOutAnimator.start();
        }
    }

    @Override
    public final void postShowDropdown() {
        boolean touchExplorationEnabled = this.accessibilityManager.isTouchExplorationEnabled();
        AutoCompleteTextView autoCompleteTextView = this.dropdown;
        // With touch exploration on, an editable field whose end icon lacks focus has its dropdown
        // dismissed first. The show runnable is then posted to the view's queue to run after the
        // current event.
        if (touchExplorationEnabled && autoCompleteTextView.getInputType() != 0 && !this.endIconView.hasFocus()) {
            autoCompleteTextView.dismissDropDown();
        }
        autoCompleteTextView.post(new ShowDropdownRunnable(this));
    }
}
