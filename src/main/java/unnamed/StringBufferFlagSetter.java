package unnamed;

import java.util.function.Consumer;

/**
 * Sets the flag of a FlaggedState instance to true.
 */
public final class StringBufferFlagSetter implements Consumer {
    /**
     * Marks the given state's flag true; a non-FlaggedState argument throws ClassCastException.
     */
    @Override
    public final void accept(Object object) {
        FlaggedState baseState = (FlaggedState) object;
        baseState.flag = true;
    }
}
