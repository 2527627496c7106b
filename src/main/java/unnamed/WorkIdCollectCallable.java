package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

// Adds the strings linked to an id to the list, then returns the database's lookup for that id
public final class WorkIdCollectCallable implements Callable {
  public final WorkProcessor processor;
  public final ArrayList results;
  public final String id;

  public WorkIdCollectCallable(WorkProcessor workProcessor, ArrayList arrayList, String str) {
    processor = workProcessor;
    results = arrayList;
    id = str;
  }

  @Override
  public final Object call() {
    androidx.work.impl.WorkDatabase workDatabase = processor.database;
    StringLookupDao dao = workDatabase.A();
    String str = id;
    // The caller's list is mutated before the lookup result is returned, so it fills even if the
    // later call throws.
    results.addAll(dao.lookup(str));
    // Reads through a second DAO of the same database with the same id.
    return workDatabase.z().j(str);
  }
}
