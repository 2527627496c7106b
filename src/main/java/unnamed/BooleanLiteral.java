/*
 * Wraps a boolean in a LiteralBase whose resolution and annotation steps both hand back the same
 * instance, with no definition attached.
 */
package unnamed;

public final class BooleanLiteral extends LiteralBase {
   private static final long serialVersionUID = -3128740902654445468L;

   public BooleanLiteral(boolean value) {
      super(value);
   }

   @Override
   public final Literal asResolved() {
      return this;
   }

   @Override
   public final Literal withAnnotations(LiteralDefinition definition) {
      return this;
   }

   @Override
   public final String toString() {
      // Prints only the class name, not the wrapped value, so true and false literals print alike.
      return BooleanLiteral.class.getName();
   }

   @Override
   public final LiteralDefinition getDefinition() {
      return null;
   }
}
