/*
 * On every get, this provider takes an AnalyticsRepository from the source factory and returns a
 * new SessionDelegate that wraps it.
 */
package unnamed;

public final class ScopedAnalyticsProvider implements Provider {
   public final ReaderRepositoryFactory source;

   public ScopedAnalyticsProvider(ReaderRepositoryFactory source) {
      this.source = source;
   }

   @Override
   public final Object get() {
      AnalyticsRepository repository = (AnalyticsRepository)this.source.get();
      return new SessionDelegate(repository);
   }
}
