/*
 * Lifecycle observer that rechecks an enabled flag taken from the context each time the owner
 * resumes. When the flag differs from the Boolean held in the Compose state, it writes the new
 * value to the state and then calls onChange with it.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class ResumeStateObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final Context context;
    public final Function1 onChange;
    public final MutableState state;
    public ResumeStateObserver(Context context, Function1 onChange, MutableState state) {
        this.context = context;
        this.onChange = onChange;
        this.state = state;
    }
    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner p0, androidx.lifecycle.Lifecycle.Event event) {
        // Only ON_RESUME triggers a check, and every other lifecycle event is ignored.
        if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
            Context context = this.context;
            boolean isEnabled = ContextUtils.isEnabled(context);
            MutableState mutableState = this.state;
            // The state must already hold a non-null Boolean, because unboxing a null value throws
            // NullPointerException.
            Boolean value = (Boolean) mutableState.getValue();
            boolean booleanValue = value.booleanValue();
            // Comparing first means onChange fires only on a real change. If the state is true and
            // isEnabled is false, the state becomes false and onChange(false) is called; if both
            // are true, nothing happens.
            if (booleanValue != isEnabled) {
                mutableState.setValue(Boolean.valueOf(isEnabled));
                Function1 function1 = this.onChange;
                function1.invoke(Boolean.valueOf(isEnabled));
            }
        }
    }
}
