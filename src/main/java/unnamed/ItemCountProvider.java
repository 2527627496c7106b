/*
 * Contract for anything that can report how many items it holds.
 */
package unnamed;

public interface ItemCountProvider {
    int getItemCount();
}
