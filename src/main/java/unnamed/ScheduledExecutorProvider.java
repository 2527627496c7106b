/*
 * ServiceFactory that returns the scheduled executor held by Firebase's ExecutorsRegistrar without
 * using the container. The class also has a helper that joins a prefix and a value into one
 * string.
 */
package unnamed;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledExecutorProvider
  implements ServiceFactory
{
  /**
   * The prefix comes first: appendToString(5, "n=") gives "n=5".
   */
  public static String appendToString (Object value, String prefix) { return new StringBuilder(prefix).append(value).toString(); }
  
  @Override public Object create (ServiceContainer container) {
    return (ScheduledExecutorService)ExecutorsRegistrar.c.get();
  }
}
