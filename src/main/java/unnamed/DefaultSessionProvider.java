/*
 * Singleton LayoutModifier whose getSession returns a snapshot of whatever session
 * SessionRegistry.current holds at call time.
 */
package unnamed;

import java.util.List;

public final class DefaultSessionProvider implements LayoutModifier {
  /**
   * Created once during class initialization and shared by all callers.
   */
  public static final DefaultSessionProvider INSTANCE;

  static {
    INSTANCE = new DefaultSessionProvider();
  }

  @Override
  public Object getSession() {
    final List defaults;
    defaults = Constants.defaults;
    return SessionRegistry.current.get().snapshot();
  }
}
