/*
 * Builder for an EntryListMessage. Each add method calls ensureMutable first, then builds the
 * given builder and adds the result to the message instance held by the base builder.
 */
package unnamed;

import java.util.Objects;

public final class ProtoBuilder3 extends MessageBuilder2 {
   // This constructor is not usable and always throws.
   public ProtoBuilder3() {
      super(Objects.requireNonNull((ProtoMessageLite5)null));
   }

   public ProtoBuilder3(ProtoMessageLite5 message) {
      super(message);
   }

   public final void addEntry(PlaceholderSubclass entry) {
      this.ensureMutable();
      EntryListMessage.addEntry((EntryListMessage)this.instance, (EntryMessage)entry.build());
   }

   public final void addOption(SettingsBuilder option) {
      this.ensureMutable();
      EntryListMessage.addOption((EntryListMessage)this.instance, (OptionMessage)option.build());
   }
}
