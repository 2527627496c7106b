/*
 * Receives list edits as position and count ranges: changes carrying a payload, insertions, moves
 * and removals.
 */
package unnamed;

public interface ListChangeCallback {
    void onChanged(int position, int count, Object payload);

    void onInserted(int position, int count);

    void onMoved(int fromPosition, int toPosition);

    void onRemoved(int position, int count);
}
