/*
 * Builder-style wrapper that sets volume and brightness levels on a DisplaySettingsMessage held as
 * instance.
 */
package unnamed;

public final class ListenerAdapter3 extends BaseDelegate implements CallbackListener {
   public ListenerAdapter3() {
      super((ComposeBase)null);
      throw null;
   }

   public final void setVolumeLevel(int level) {
      // copyOnWrite runs before each setter so the change lands on the instance this builder holds
      // after that call.
      this.copyOnWrite();
      ((DisplaySettingsMessage)this.instance).setVolumeLevel(level);
   }

   public final void setBrightnessLevel(int level) {
      this.copyOnWrite();
      ((DisplaySettingsMessage)this.instance).setBrightnessLevel(level);
   }

   public ListenerAdapter3(ComposeBase instance) {
      super(instance);
   }
}
