/*
 * Keeps one lazily created shared instance, and that instance owns its own Registry.
 * defaultFactory is a static field shared by all callers.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class SingletonHolder11 extends AbstractBaseMarker {


    public static volatile SingletonHolder11 instance;



    @NonNull
    public final Registry registry;


    @NonNull
    public static final DefaultFactory defaultFactory = new DefaultFactory();

   public SingletonHolder11() {
        super();
        registry = new Registry();

    }


    @NonNull
    public static SingletonHolder11 getInstance() {

        // Double-checked locking: the volatile field lets the fast path skip the lock once the
        // instance is set. The second null check inside the lock stops two threads from both
        // creating an instance.
        if (instance != null) {
            return instance;
        } else {
            synchronized (SingletonHolder11.class) {
                if(instance == null) {
                    instance = new SingletonHolder11();
                }
                return instance;
            }

        }
    }
}
