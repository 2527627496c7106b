/*
 * Passes the given gtw to the zsw constructor and also implements mvw.
 */
package unnamed;

public final class ChainedServiceWrapper extends zsw implements mvw {
   public ChainedServiceWrapper(gtw base) {
      super(base);
   }
}
