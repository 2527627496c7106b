package unnamed;

public interface ComponentRegistrar2<T> {

    Object map(ComponentContainer container);

}
