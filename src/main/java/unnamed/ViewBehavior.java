/*
 * Strategy for handling a gesture on a view. perform receives the view and an Action, such as the
 * seven empty subclasses declared here, and returns a boolean.
 */
package unnamed;

import android.view.View;

public interface ViewBehavior {
    boolean perform(View view, Action action);

    /**
     * Actions carry no data; only the subclass type tells which gesture is meant.
     */
    abstract class Action {
    }

    final class Tap extends Action {
    }

    final class Swipe extends Action {
    }
    
    final class Fling extends Action {
    }

    final class Hover extends Action {
    }

    final class LongPress extends Action {
    }

    final class Scroll extends Action {
    }

    final class Drag extends Action {
    }

}
