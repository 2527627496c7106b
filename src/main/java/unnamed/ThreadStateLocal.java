/*
 * Creates a thread's ThreadState, with flag false and a null value, the first time that thread
 * reads this local. It also records the state in the shared ThreadEnvironment.scopes map under the
 * thread, locking on the map while writing.
 */
package unnamed;

import java.util.WeakHashMap;

public final class ThreadStateLocal extends ThreadLocal {

    @Override
    public final Object initialValue() {
        LocationUtils.isMainThread(Thread.currentThread());
        ThreadState state = new ThreadState();
        state.flag = false;
        state.value = null;
        Thread currentThread = Thread.currentThread();
        WeakHashMap weakHashMap = ThreadEnvironment.scopes;
        synchronized (weakHashMap) {
            weakHashMap.put(currentThread, state);
        }
        return state;
    }
}
