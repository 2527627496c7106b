package unnamed;

import com.google.firebase.datatransport.TransportRegistrar;

/**
 * Component factory that delegates to {@link TransportRegistrar}.
 */
public final class TransportComponentFactory implements ComponentFactory {
  @Override
  public final Object create(ComponentContainer container) {
    return TransportRegistrar.b(container);
  }
}
