package unnamed;

/**
 * State holder specialised for plain {@code Object} values.
 */
public final class ObjectStateHolder extends BaseStateHolder<Object> {
    /**
     * All behaviour comes from BaseStateHolder; this only fixes the type.
     */
    public ObjectStateHolder(KeyIdPrefix key) {
        super(key);
    }
}
