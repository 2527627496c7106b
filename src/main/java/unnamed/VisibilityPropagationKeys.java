/*
 * Holds the two visibility-propagation property keys plus a mutable propagation type field.
 */
package unnamed;

public final class VisibilityPropagationKeys {
   public static final String[] PROPAGATION_TYPES = new String[]{"android:visibilityPropagation:visibility", "android:visibilityPropagation:center"};
   public int mPropagationType;
}
