/*
 * Singleton provider whose provide returns the current value of the calling thread's counter in
 * ThreadLocalCounter.threadLocal, so each thread sees its own value.
 */
package unnamed;

import java.util.List;

public final class CurrentValueProvider implements Provider5 {

    public static final CurrentValueProvider INSTANCE = new CurrentValueProvider();

    @Override // unnamed.Provider5
    public final Object provide() {
        List emptyList = EmptyList2.list;
        return ThreadLocalCounter.threadLocal.get().current();
    }
}
