/*
 * Builder for SettingsMessage. Each setter first calls copyOnWrite on the builder and then
 * forwards the value to SettingsMessage's static setter for the builder's instance.
 */
package unnamed;

public final class SettingsBuilder extends LiteMessageBuilder
{
    public SettingsBuilder()
    {
        super(null);
        throw null;
    }

    public SettingsBuilder(LiteMessage message)
    {
        super(message);
    }

    /**
     * copyOnWrite must come before the forward, because the static setter changes this.instance
     * directly.
     */
    public final void setEnabled(boolean value)
    {
        copyOnWrite();
        SettingsMessage.setEnabled((SettingsMessage) this.instance, value);
    }

    public final void setLimit(int value)
    {
        copyOnWrite();
        SettingsMessage.setLimit((SettingsMessage)this.instance, value);
    }
}
