/*
 * Lite message type with one shared default instance, created and registered when the class loads;
 * dynamicMethod answers the runtime's per-operation requests.
 */
package unnamed;

public final class LiteMessage extends GeneratedMessageBase implements ProviderHolder4 {
   private static final LiteMessage DEFAULT_INSTANCE;
   private int count_;
   private int flags_;
   private int version_;
   private PayloadMessage payload_;

   static {
       LiteMessage instance = new LiteMessage();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageBase.registerDefaultInstance(LiteMessage.class, instance);
   }

   @Override
   public final Object dynamicMethod(int method, GeneratedMessageBase argument) {
      // The method code is shifted down by one: 1 returns the initialized flag 1, 3 the layout, 4
      // a new instance, 5 a builder, 6 the default instance; other codes reach the throw.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 2:
            Object[] objects = new Object[]{"", "", "", ""};
            return new MessageLayout(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new LiteMessage();
         case 4:
            return new LiteMessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            throw null;
      }
   }
}
