/*
 * Member-less class that exposes a shared instance, INSTANCE, created when the class is
 * initialized.
 */
package unnamed;

public final class SingletonHolder6 {

    public static final SingletonHolder6 INSTANCE = new SingletonHolder6();

}
