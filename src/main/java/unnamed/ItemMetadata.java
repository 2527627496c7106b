/*
 * Abstract holder that exposes a text label and two long values.
 */
package unnamed;

import androidx.annotation.NonNull;

public abstract class ItemMetadata {
    @NonNull
    public abstract String getLabel();

    @NonNull
    public abstract long getPrimaryValue();

    @NonNull
    public abstract long getSecondaryValue();
}
