/*
 * Returns the single wrapped BufferSizeTracer from a on every call, whatever info and headers are
 * passed, so all calls share one instance.
 */
package unnamed;

public final class InterceptorAdapter extends io.grpc.c.a {
   public final RetryingStream.BufferSizeTracer interceptor;

   public InterceptorAdapter(RetryingStream.BufferSizeTracer interceptor) {
      super();
      this.interceptor = interceptor;
   }

   @Override
   public final io.grpc.c a(io.grpc.c.b info, CallMetadata headers) {
      return this.interceptor;
   }
}
