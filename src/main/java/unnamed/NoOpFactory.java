/*
 * Span factory that ignores every argument and returns the shared no-op span. Callers use the
 * INSTANCE singleton rather than creating new factories.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A {@link SpanFactory} that always returns {@link NoOpSpan#INSTANCE}.
 */
public final class NoOpFactory implements SpanFactory {
  public static final NoOpFactory INSTANCE = new NoOpFactory();

  @Override
  @NotNull
  public final SpanHolder create(
      @NotNull SpanWrapper wrapper,
      @NotNull SpanName name,
      @NotNull SpanKindType spanKind,
      @Nullable ParentContext parentContext) {
    return NoOpSpan.INSTANCE;
  }
}
