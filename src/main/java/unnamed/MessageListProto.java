/*
 * Message class that keeps its fields private and exposes them through getters, a few setters and
 * presence checks on bitField0. One static default instance, registered with the base class at
 * class load, backs both newBuilder and dynamicMethod. dynamicMethod returns metadata, new
 * instances, builders or the shared parser by method number. The items list stays shared until a
 * write, when setItems swaps in a mutable copy.
 */
package unnamed;

import java.util.List;

public final class MessageListProto extends ComposeBase implements CallbackListener {
   private int bitField0;
   private int version;
   private boolean testMode;
   private NumericFilter image;
   private boolean dismissible;
   private boolean active;
   private boolean suppressed;
   private String messageId_ = "";
   private Consumer3 items_ = ProtoDefaults.EMPTY_LIST;
   private static final MessageListProto DEFAULT_INSTANCE;
   private static volatile MessageParserInterface PARSER;

   public static MessageListProtoBuilder newBuilder() {
      return (MessageListProtoBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public final List getItemsList() {
      return this.items_;
   }

   public final int getItemsCount() {
      return this.items_.size();
   }

   public final MessageItem getItems(int index) {
      return (MessageItem)this.items_.get(index);
   }

   /**
    * Presence is read from bitField0: bit 8 marks the image, 64 the campaign, and 2 the message
    * id.
    */
   public final boolean hasImage() {
      boolean result;
      if ((this.bitField0 & 8) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * An unset image reads as NumericFilter's default instance, never as null.
    */
   public final NumericFilter getImage() {
      NumericFilter result = this.image;
      if (result == null) {
         result = NumericFilter.getDefaultInstance();
      }

      return result;
   }

   public final boolean isTestMode() {
      return this.testMode;
   }

   public final boolean isDismissible() {
      return this.dismissible;
   }

   public final boolean hasCampaign() {
      boolean result;
      if ((this.bitField0 & 64) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final boolean isActive() {
      return this.active;
   }

   /**
    * Setting bit 2 makes hasMessageId report true after this call, even when the new id matches
    * the default.
    */
   public final void setMessageId(String messageId) {
      this.bitField0 |= 2;
      this.messageId_ = messageId;
   }

   public final void setItems(int index, MessageItem item) {
      Consumer3 items = this.items_;
      // The list may be the shared empty default or another read-only list, so it is copied before
      // the first write. Later writes reuse that copy.
      if (!items.isModifiable()) {
         this.items_ = ProtoLists.mutableCopyOf(items);
      }

      this.items_.set(index, item);
   }

   @Override
   public final Object dynamicMethod(int method) {
      // Method numbers map as follows: 1 gives byte 1, 3 message info built on the default
      // instance, 4 a new instance, 5 a builder, 6 the default instance, and 7 the parser.
      int index = method - 1;
      switch (index) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            Object[] objects = new Object[]{"", "", "", "", MessageItem.class, "", "", "", "", ""};
            MessageListProto defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo2(defaultInstance, "", objects);
         case 3:
            return new MessageListProto();
         case 4:
            return new MessageListProtoBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Double-checked locking on the volatile PARSER, under the class lock, creates a
            // single parser even when first calls run concurrently.
            MessageParserInterface parser = PARSER;
            if (parser == null) {
               synchronized (MessageListProto.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new MessageParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
      }
   }

   public final boolean hasMessageId() {
      boolean result;
      if ((this.bitField0 & 2) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final int getVersion() {
      return this.version;
   }

   public final String getMessageId() {
      return this.messageId_;
   }

   static {
      MessageListProto defaultInstance = new MessageListProto();
      DEFAULT_INSTANCE = defaultInstance;
      ComposeBase.registerDefaultInstance(MessageListProto.class, defaultInstance);
   }
}
