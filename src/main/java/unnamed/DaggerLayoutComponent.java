/*
 * Builds a layout dependency graph from a LayoutModule. The builder refuses to build without a
 * module. Otherwise it wires one context provider, one inflater provider and one module reference,
 * and shares them across the frame, surface, coordinator and styler factories. Every provider
 * except the module reference is wrapped in CachingProvider, and the component's getters read
 * through those wrapped providers.
 */
package unnamed;

import android.view.LayoutInflater;

public final class DaggerLayoutComponent {
    public static final class Builder {
        public LayoutModule module;

        public final Component build() {
            LayoutModule module = this.module;
            // A missing module is reported through StateErrors.raise with the module's class name.
            // If that call returns, build yields null instead of a component.
            if (module != null) {
                Component component = new Component();
                component.contextProvider = CachingProvider.wrap(new DialogOptionsFactory(module));
                // The inflater provider and module reference are kept in both locals and fields,
                // so the later factories receive these exact instances.
                Provider3 inflaterProvider = component.layoutInflaterProvider = CachingProvider.wrap(new InflaterProviderFactory(module));
                ValueProvider6 moduleRef = component.moduleRef = new ValueProvider6(module);
                // The context, inflater and module fields must already be assigned, because each
                // of the four view factories takes them as constructor arguments.
                component.frameProvider = CachingProvider.wrap(new LayoutFrameFactory(component.contextProvider, inflaterProvider, moduleRef));
                component.surfaceProvider = CachingProvider.wrap(new LayoutSurfaceFactory(component.contextProvider, component.layoutInflaterProvider, component.moduleRef));
                component.coordinatorProvider = CachingProvider.wrap(new LayoutScreenProvider(component.contextProvider, component.layoutInflaterProvider, component.moduleRef));
                component.stylerProvider = CachingProvider.wrap(new LayoutStylerFactory(component.contextProvider, component.layoutInflaterProvider, component.moduleRef));
                return component;
            }
            StateErrors.raise(LayoutModule.class.getCanonicalName(), " must be set");
            return null;
        }

        public final void setModule(LayoutModule module) {
            this.module = module;
        }
    }

    public static final class Component {
        public Provider3<DialogOptions> contextProvider;
        public Provider3<LayoutFrame> frameProvider;
        public Provider3<LayoutCoordinator> coordinatorProvider;
        public Provider3<LayoutStyler> stylerProvider;
        public Provider3<LayoutInflater> layoutInflaterProvider;
        public Provider3<LayoutSurface> surfaceProvider;
        public ValueProvider6 moduleRef;

        /**
         * Each getter casts the provider's result to the type the field declares. Repeated calls
         * go through the same cached provider.
         */
        public final LayoutFrame getFrame() {
            return (LayoutFrame) this.frameProvider.get();
        }

        public final LayoutSurface getSurface() {
            return (LayoutSurface) this.surfaceProvider.get();
        }

        public final LayoutCoordinator getCoordinator() {
            return (LayoutCoordinator) this.coordinatorProvider.get();
        }

        public final LayoutStyler getStyler() {
            return (LayoutStyler) this.stylerProvider.get();
        }
    }

    public DaggerLayoutComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }
}
