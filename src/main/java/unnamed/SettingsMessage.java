/*
 * A message class that registers a single static default instance and answers framework requests
 * through dynamicMethod, which is keyed by an integer selector.
 */
package unnamed;

public final class SettingsMessage extends ComposeBase implements CallbackListener {
   /**
    * Shared template that is returned for selector 6 and used to build the message info, the
    * builder and the parser.
    */
   private static final SettingsMessage defaultInstance = new SettingsMessage();
   private static volatile MessageParserInterface PARSER;
   private Consumer3 items;

   @Override
   public Object dynamicMethod(int method) {
      // Cases are offset by one. Selector 1 yields the byte 1, 3 gives message info, 4 a new
      // instance, 5 a builder, 6 the default instance, and 7 the parser; 2 and any other value
      // throw.
      switch(method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            Object[] objects = new Object[]{""};
            return new RawMessageInfo2(defaultInstance, "", objects);
         case 3:
            return new SettingsMessage();
         case 4:
            return new ProtoMessageBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            // Double-checked locking: the volatile field is read once without a lock and then
            // checked again under the class lock, so only one parser is created and published.
            MessageParserInterface parser = PARSER;
            if (parser == null) {
               synchronized(SettingsMessage.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new MessageParser(defaultInstance);
                     PARSER = parser;
                  }
               }
            }

            return parser;
      }
   }

   static {
      // Static initializers run in textual order, so defaultInstance already exists when it is
      // registered here.
      ComposeBase.registerDefaultInstance(SettingsMessage.class, defaultInstance);
   }

   public SettingsMessage() {
      // The items field starts at the shared EMPTY value rather than null.
      this.items = ProtoDefaults.EMPTY;
   }
}
