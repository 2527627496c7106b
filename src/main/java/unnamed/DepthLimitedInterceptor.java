/*
 * Serializes a value normally, unless depth checking is on and the current thread's recursion
 * depth has gone past 20.
 */
package unnamed;

public final class DepthLimitedInterceptor implements ValueVisitor {

  @Override
  public final void visit(MultimapSerializerBase ctx, Object val, ContextFormatter fmt) {
    // The limit is strict: a depth of 21 or more switches to appendContext.
    if(ctx.checkDepth && ((RecursionDepthGuard)RecursionDepthGuard.current.get()).depth > 20) {
      fmt.appendContext(val, ctx.label);
    } else {
      ctx.serialize(val, fmt);
    }
  }
}
