package unnamed;

/**
 * Провайдер {@link DialogOptions}: проверяет значение из {@link #dataHolder}
 * и возвращает его.
 */
public final class LazyProvider2 implements Provider3 {
    
    public final DialogOptionsModule dataHolder;
    
    public LazyProvider2(DialogOptionsModule dataHolder) {
        this.dataHolder = dataHolder;
    }
    
    @Override
    public final Object get() {
        DialogOptions options = this.dataHolder.options;
        OptionsValidator.validate(options);
        return options;
    }
}
