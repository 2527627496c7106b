/*
 * Holds an immutable snapshot of four boolean options, copied from a mutable Builder. Changing the
 * builder afterwards does not affect an instance already built.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;

public final class ConnectionOptions {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final Bundle extras;

    public ConnectionOptions(@NonNull Builder builder) {
        boolean first;
        boolean second;
        boolean third;
        first = builder.firstFlag;
        this.firstFlag = first;
        second = builder.secondFlag;
        this.secondFlag = second;
        third = builder.thirdFlag;
        this.thirdFlag = third;
        this.fourthFlag = builder.fourthFlag;
        // Extras never come from the builder, so every instance holds Bundle.EMPTY.
        this.extras = Bundle.EMPTY;
    }

    /**
     * A plain mutable holder: set its fields first, because the constructor reads each of them
     * only once.
     */
    public static final class Builder {
        public boolean firstFlag;
        public boolean secondFlag;
        public boolean thirdFlag;
        public boolean fourthFlag;
    }
}
