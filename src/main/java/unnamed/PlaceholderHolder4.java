/*
 * Final class with no fields and only a no-argument constructor, so its instances carry no state.
 */
package unnamed;

public final class PlaceholderHolder4 {
    public PlaceholderHolder4() {
        super();
    }
}
