package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

// Generic supplier returning a pre-existing list instance
public final class ListSupplier implements Function0 {
  public final ArrayList list;

  public ListSupplier(ArrayList arrayList) {
    list = arrayList;
  }

  @Override
  public final Object invoke() {
    // Returns the same list each time, so callers share and can mutate it.
    return list;
  }
}
