package unnamed;

/**
 * Keeps the flag update callback and passes the IFlagUpdateListener interface descriptor string up
 * to its base class.
 */
public final class PhenotypeFlagListenerStub extends PhenotypeListenerBase {
   public final FlagUpdateCallback callback;

   public PhenotypeFlagListenerStub(PhenotypeClientContext context, FlagUpdateCallback callback) {
      super("com.google.android.gms.phenotype.internal.IFlagUpdateListener");
      this.callback = callback;
   }
}
