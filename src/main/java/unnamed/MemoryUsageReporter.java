/*
 * Reports current JVM heap use as allocated minus free memory; it keeps no state, so reset has
 * nothing to clear.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class MemoryUsageReporter implements MemoryCollector {
  @NotNull public final Runtime runtime;

  public MemoryUsageReporter() {
    Runtime runtime = Runtime.getRuntime();
    this.runtime = runtime;
  }

  @Override
  public final void collectMemory(@NotNull MemoryReport memoryReport) {
    // For example, 64 MB total with 24 MB free reports 40 MB used.
    memoryReport.usedBytes = runtime.totalMemory() - runtime.freeMemory();
  }

  @Override
  public final void reset() {}
}
