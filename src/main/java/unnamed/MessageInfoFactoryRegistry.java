/*
 * Builds a composite that finds a message-info factory for protobuf message classes. It tries to
 * load a descriptor-based factory by reflection, falls back to NO_FACTORY if that fails, and
 * places the result after b2c.a in a CompositeMessageInfoFactory that asks its delegates in order.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;

public final class MessageInfoFactoryRegistry {
    /**
     * Fallback that supports no type, so the composite never routes a call to its a(), which
     * throws.
     */
    public static final gbg NO_FACTORY = new gbg() {
        @Override  // unnamed.gbg
        public cbg a(Class messageType) {
            throw new IllegalStateException("This should never be called.");
        }

        @Override  // unnamed.gbg
        public boolean b(Class messageType) {
            return false;
        }
    };
    public final CompositeMessageInfoFactory factory;

    public MessageInfoFactoryRegistry() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        gbg descriptorFactory;
        bvk defaultRegistry = bvk.c;
        try {
            // Any exception while loading the class or calling getInstance selects NO_FACTORY
            // instead of failing construction.
            descriptorFactory = (gbg)Class.forName("androidx.glance.appwidget.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance").invoke(null);
        }
        catch(Exception ignored) {
            descriptorFactory = NO_FACTORY;
        }
        // Order matters: b2c.a is asked first, so it wins for any type both factories accept.
        gbg[] factories = new gbg[2];
        factories[0] = b2c.a;
        factories[1] = (gbg)descriptorFactory;
        CompositeMessageInfoFactory compositeMessageInfoFactory = new CompositeMessageInfoFactory();
        compositeMessageInfoFactory.factories = factories;
        Charset charset = androidx.glance.appwidget.protobuf.o.a;
        this.factory = compositeMessageInfoFactory;
    }

    public static final class CompositeMessageInfoFactory implements gbg {
        public gbg[] factories;

        @Override  // unnamed.gbg
        public final cbg a(Class messageType) {
            // Returns the result of the first delegate whose b() accepts the type; if only the
            // second accepts, the first is asked b() and skipped. When none accepts, pxa.a gets
            // the type name and null is returned.
            for(int i = 0; true; ++i) {
                gbg[] arr = this.factories;
                if(i >= arr.length) {
                    break;
                }
                gbg f = arr[i];
                if(f.b(messageType)) {
                    return f.a(messageType);
                }
            }
            pxa.a("No factory is available for message type: " + messageType.getName());
            return null;
        }

        @Override  // unnamed.gbg
        public final boolean b(Class messageType) {
            gbg[] arr = this.factories;
            for(int i = 0; i < arr.length; ++i) {
                if(arr[i].b(messageType)) {
                    return true;
                }
            }
            return false;
        }
    }

}
