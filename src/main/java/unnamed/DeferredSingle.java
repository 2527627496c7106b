/*
 * Source that never emits items. Each subscription reads an error from the ConstantSupplier's
 * value field and hands it to the subscriber through EmptySubscriptions.error.
 */
package unnamed;

public final class DeferredSingle<T> extends FlowableSource<T> {
   public final SupplierFunctions.ConstantSupplier source;

   public DeferredSingle(SupplierFunctions.ConstantSupplier source) {
      this.source = source;
   }

   // Delivers the supplied error to the subscriber.
   @Override
   public final void subscribeActual(FlowSubscriber<? super T> subscriber) {
      Throwable error;
      try {
         error = this.source.value;
      } catch (Throwable e) {
         // If reading the value throws, that throwable is delivered instead, after throwIfFatal
         // has had the chance to rethrow it.
         error = e;
         ExceptionUtils.throwIfFatal(error);
      }

      EmptySubscriptions.error(error, subscriber);
   }
}
