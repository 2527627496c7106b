/*
 * Message class with one shared default instance, registered with GeneratedMessageBase when the
 * class loads, that answers framework requests through invokeMethod.
 */
package unnamed;

public final class ItemMessage extends GeneratedMessageBase implements ProviderHolder4 {
   /**
    * Returned for codes 3 (inside MessageInfo), 5 and 6; it is declared above the static block, so
    * it exists before registration runs.
    */
   private static final ItemMessage DEFAULT_INSTANCE = new ItemMessage();
   private int zzb;
   private int zze;
   private ProtoMessageImpl zzf;
   private String zzd = "";

   static {
      GeneratedMessageBase.registerDefaultInstance(ItemMessage.class, DEFAULT_INSTANCE);
   }

   /**
    * Runs the generated-message operation selected by {@code method}.
    */
   @Override
   public final Object invokeMethod(int method, GeneratedMessageBase other) {
      switch (method) {
         case 1:
            return (byte) 1;
         case 3:
            Object[] objects = new Object[]{"", "", "", SharedInstanceHolder3.INSTANCE, ""};
            return new MessageInfo(DEFAULT_INSTANCE, "", objects);
         case 4:
            return new ItemMessage();
         case 5:
            return new ProxyElement(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         default:
            // Any code other than 1, 3, 4, 5 or 6 ends in a NullPointerException, because throwing
            // null raises one.
            throw null;
      }
   }
}
