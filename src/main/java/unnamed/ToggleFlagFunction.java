/*
 * Records into a shared holder whether any visited target was active, and returns true only while
 * none has been.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToggleFlagFunction implements Function1 {
    public final EditorResultHolder holder;

    public ToggleFlagFunction(EditorResultHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object target) {
        EditorResultHolder holder = this.holder;
        // The flag is sticky: once true, later targets are not inspected. For example, flag false
        // and active true sets the flag and returns false.
        boolean done = holder.flag || ((TargetNode)((ObservableTarget)target)).active;
        holder.flag = done;
        return !done;
    }
}
