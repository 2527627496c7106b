package unnamed;

public final class Defaults11 {
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
      // reading the field makes sure ConstantsHolder is initialized
      int unused = ConstantsHolder.VALUE;
   }
}
