/*
 * Subclasses produce a BuildOutput via build; newBuilder returns a new BuildResultImpl.Builder
 * each call.
 */
package unnamed;

import androidx.annotation.NonNull;

public abstract class AbstractBuildResult {
    @NonNull
    public static BuildResultImpl.Builder newBuilder() {
        return new BuildResultImpl.Builder();
    }

    public abstract BuildOutput build();

    public abstract static class Builder {
    }
}
