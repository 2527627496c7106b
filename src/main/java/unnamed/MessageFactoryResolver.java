/*
 * Builds, once in the constructor, a composite source of message info. The built-in source comes
 * first, then the protobuf descriptor factory loaded by reflection, or UNSUPPORTED_FACTORY when
 * loading fails. CompositeMessageFactory asks its sources in array order, and the first that
 * supports a class both answers isSupported and creates its message info.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;

public final class MessageFactoryResolver {
    public final CompositeMessageFactory factory;

    public MessageFactoryResolver()
            throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        MessageInfoSource descriptorFactory;

        try {
            Class<?> clazz =
                    Class.forName("com.google.crypto.tink.shaded.protobuf.DescriptorMessageInfoFactory");
            descriptorFactory =
                    (MessageInfoSource) clazz.getDeclaredMethod("getInstance").invoke(null);
        } catch (Exception e) {
            descriptorFactory = UNSUPPORTED_FACTORY;
        }

        MessageInfoSource[] factories = new MessageInfoSource[] {
                BuiltInMessageInfoSource.instance,
                // then the descriptor message info, if it could be loaded
                descriptorFactory
        };

        CompositeMessageFactory composite = new CompositeMessageFactory();
        composite.factories = factories;
        // static read, keeps the class initialization
        Charset charset = com.google.crypto.tink.shaded.protobuf.p.a;
        factory = composite;
    }

    /**
     * Because isSupported always returns false, the composite never reaches createMessageInfo on
     * this source.
     */
    public static final MessageInfoSource UNSUPPORTED_FACTORY = new MessageInfoSource() {
        @Override
        public final boolean isSupported(Class<?> clazz) {
            return false;
        }

        @Override
        public final MessageInfoData createMessageInfo(Class<?> clazz) {
            throw new IllegalStateException("This should never be called.");
        }
    };

    public static final class CompositeMessageFactory implements MessageInfoSource {
        /**
         * Assigned by the resolver's constructor; array order is lookup order, so the built-in
         * source wins for a class both sources support.
         */
        public MessageInfoSource[] factories;

        @Override
        public final boolean isSupported(Class<?> clazz) {
            for (MessageInfoSource factory : this.factories) {
                if (factory.isSupported(clazz)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final MessageInfoData createMessageInfo(Class<?> clazz) {
            for (MessageInfoSource factory : this.factories) {
                if (factory.isSupported(clazz)) {
                    return factory.createMessageInfo(clazz);
                }
            }

            // Reached only when no source supports the class, whose name goes into the failure
            // message.
            FactoryFailures.fail("No factory is available for message type: ".concat(clazz.getName()));
            return null;
        }
    }
}
