/*
 * Task subclass that keeps the builder it came from and passes the features, auto-resolve flag and
 * method key to its superclass.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class TaskImpl extends ApiTask {
    public final ApiTask.Builder builder;

    public TaskImpl(ApiTask.Builder builder, Feature[] features, boolean autoResolve, int methodKey) {
        super(features, autoResolve, methodKey);
        this.builder = builder;
    }
}
