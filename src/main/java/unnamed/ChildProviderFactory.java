/*
 * Each get call builds a new DefaultGuideKit around the repository the source provider returns, so
 * instances are not shared.
 */
package unnamed;

public final class ChildProviderFactory implements Provider {

    public final GuideKitRepositoryProvider source;

    public ChildProviderFactory(GuideKitRepositoryProvider source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        GuideKitRepository repository = (GuideKitRepository) source.get();
        return new DefaultGuideKit(repository);
    }
}
