package unnamed;

public final class TaskImpl extends ApiTask {
    public final ApiTask.Builder builder;

    public TaskImpl(ApiTask.Builder builder, ApiFeature[] features, boolean autoResolve, int methodKey) {
        super(features, autoResolve, methodKey);
        this.builder = builder;
    }
}
