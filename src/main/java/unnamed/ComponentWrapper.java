/*
 * Copies the registrar's component list, rebuilding each named component with a
 * NamedComponentFactory around the original while keeping its other fields; unnamed components
 * pass through and the order is kept.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

public final class ComponentWrapper {
    public final List<Component<?>> wrapComponents(ComponentRegistrar componentRegistrar) {
        List<Component<?>> components = componentRegistrar.getComponents();
        ArrayList arrayList = new ArrayList();
        for (Component<?> component : components) {
            String str = component.name;
            // A null name leaves the original component object in the list.
            if (str != null) {
                NamedComponentFactory factory = new NamedComponentFactory(str, component);
                component = new Component<>(str, component.interfaces, component.dependencies, component.type, component.instantiationPolicy, factory, component.extra);
            }
            arrayList.add(component);
        }
        return arrayList;
    }
}
