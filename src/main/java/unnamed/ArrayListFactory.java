/*
 * Implements koa.b by returning a new, empty ArrayList on every create call.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public final class ArrayListFactory implements koa.b {

    @NonNull
    @Override
    public final Object create() {
        return new ArrayList();
    }
}
