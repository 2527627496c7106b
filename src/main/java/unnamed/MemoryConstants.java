package unnamed;

import libcore.io.Memory;

public final class MemoryConstants {
   public static final int DEFAULT_FLAGS;

   static {
      DEFAULT_FLAGS = 0;
      // Refers to libcore's Memory class during static initialization.
      Class<Memory> memoryClass = Memory.class;
   }
}
