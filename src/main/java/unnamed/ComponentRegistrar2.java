/*
 * Maps a component container to a value through its single method.
 */
package unnamed;
import com.google.firebase.components.ComponentContainer;

public interface ComponentRegistrar2<T> {

    Object map(ComponentContainer container);

}
