/*
 * Registry contract for adding, removing and clearing conversation sink listeners; the listener
 * arguments are declared not null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ListenerRegistry3 extends BaseRegistry {

  void addListener(@NotNull ConversationSink listener);

  void removeListener(@NotNull ConversationSink listener);

  void clear();
}
