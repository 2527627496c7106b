/*
 * Selects a field by returning the source's value unchanged.
 */
package unnamed;

public final class FieldSelector2 implements FieldAccessors.FieldSelectorListener {
   @Override
   public final Object selectField(FieldSource source) {
      return source.value;
   }
}
