/*
 * AtomicHelper that updates FutureState and ThreadStateNode fields directly through
 * sun.misc.Unsafe, using field offsets looked up once in the static initializer. The
 * compare-and-set methods hand the Unsafe instance and an offset to helper loops. The two exchange
 * methods retry casListeners or casWaiters until their swap succeeds. putNext and putThread are
 * plain writes with no compare step.
 */
package unnamed;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

public final class UnsafeAtomicHelper extends AtomicHelper {
    public static final Unsafe UNSAFE;
    public static final long LISTENERS_OFFSET;
    public static final long WAITERS_OFFSET;
    public static final long VALUE_OFFSET;
    public static final long WAITER_THREAD_OFFSET;
    public static final long WAITER_NEXT_OFFSET;

    static {
        Unsafe unsafeInstance;
        try {
            // getUnsafe can throw SecurityException for ordinary callers, so the instance is then
            // fetched through a privileged UnsafeFinder action.
            unsafeInstance = Unsafe.getUnsafe();
        } catch (SecurityException unused) {
            try {
                unsafeInstance = (Unsafe) AccessController.doPrivileged(UnsafeFinder.INSTANCE);
            } catch (PrivilegedActionException e2) {
                ExceptionUtil.rethrowAsRuntime("Could not initialize intrinsics", e2.getCause());
                // Makes this branch always end in an exception, so unsafeInstance is assigned
                // whenever the code below runs.
                throw new IllegalStateException(e2);
            }
        }
        // If any named field is absent, the class cannot initialize: the error is reported and
        // rethrown as IllegalStateException.
        try {
            WAITERS_OFFSET = unsafeInstance.objectFieldOffset(FutureState.class.getDeclaredField("f"));
            LISTENERS_OFFSET = unsafeInstance.objectFieldOffset(FutureState.class.getDeclaredField("e"));
            VALUE_OFFSET = unsafeInstance.objectFieldOffset(FutureState.class.getDeclaredField("d"));
            WAITER_THREAD_OFFSET = unsafeInstance.objectFieldOffset(ThreadStateNode.class.getDeclaredField("a"));
            WAITER_NEXT_OFFSET = unsafeInstance.objectFieldOffset(ThreadStateNode.class.getDeclaredField("b"));
            UNSAFE = unsafeInstance;
        } catch (NoSuchFieldException e3) {
            Logger9.report(e3);
            throw new IllegalStateException(e3);
        }
    }

    @Override
    public final void putNext(ThreadStateNode threadStateNode, ThreadStateNode threadStateNode2) {
        UNSAFE.putObject(threadStateNode, WAITER_NEXT_OFFSET, threadStateNode2);
    }

    @Override
    public final void putThread(ThreadStateNode threadStateNode, Thread thread) {
        UNSAFE.putObject(threadStateNode, WAITER_THREAD_OFFSET, thread);
    }

    @Override
    public final boolean casValue(FutureState state, Object expect, Object update) {
        return ValueCas.compareAndSetLoop(UNSAFE, state, VALUE_OFFSET, expect, update);
    }

    @Override
    public final boolean casListeners(FutureState state, ListenerNode expect, ListenerNode update) {
        return UnsafeCas.compareAndSetLoop(UNSAFE, state, LISTENERS_OFFSET, expect, update);
    }

    @Override
    public final boolean casWaiters(FutureState state, ThreadStateNode threadStateNode, ThreadStateNode threadStateNode2) {
        return WaiterCas.compareAndSetLoop(UNSAFE, state, WAITERS_OFFSET, threadStateNode, threadStateNode2);
    }

    @Override
    public final ListenerNode exchangeListeners(ResolvableState future, ListenerNode update) {
        ListenerNode current;
        // Retries until the listeners field is swapped from the value just read to update, then
        // returns that earlier value. When the field already equals update, it returns at once
        // without writing.
        do {
            current = future.e;
            if (update == current) {
                return current;
            }
        } while (!casListeners(future, current, update));
        return current;
    }

    @Override
    public final ThreadStateNode exchangeWaiters(ResolvableState future) {
        ThreadStateNode threadStateNode;
        ThreadStateNode threadStateNode2;
        // Swaps the waiter list for TOMBSTONE and returns the old list. If TOMBSTONE is already
        // there, it is returned and nothing is written.
        do {
            threadStateNode2 = ThreadStateNode.TOMBSTONE;
            threadStateNode = future.f;
            if (threadStateNode2 == threadStateNode) {
                return threadStateNode;
            }
        } while (!casWaiters(future, threadStateNode, threadStateNode2));
        return threadStateNode;
    }
}
