/*
 * Base screen that requires subclasses to supply a ScreenViewModel and Dependencies.
 */
package unnamed;

public abstract class ScreenHost extends ScreenBase {
    public abstract ScreenViewModel getViewModel();

    public abstract Dependencies getDependencies();
}
