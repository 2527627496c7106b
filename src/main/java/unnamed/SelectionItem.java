/*
 * Defines a parcelable selectable item carrying a value of type S, its ids and id ranges as pairs
 * of longs, a position, an enabled state, a reset hook, an anchor view and non-null title and
 * label.
 */
package unnamed;

import android.os.Parcelable;
import android.view.View;

import androidx.annotation.NonNull;

import java.util.Collection;

public interface SelectionItem<S>
        extends Parcelable {
    @NonNull
    public Collection<Long> getIds();

    public int getPosition();

    @NonNull
    public Collection<androidx.core.util.Pair<Long, Long>> getRanges();

    public S getValue();

    public boolean isEnabled();

    public void reset();

    @NonNull
    public View getAnchorView();

    @NonNull
    public String getTitle();

    @NonNull
    public String getLabel();
}
