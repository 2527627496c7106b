/*
 * Wrapper over a SettingsMessage whose accessors read and replace its BenefitSettings.
 */
package unnamed;

public final class ModelWrapper3 extends BaseModelWrapper
        implements ProviderHolder4 {

    // Not usable: always throws before the base class is built.
    public ModelWrapper3() {
        super(unavailable());
    }

    public final BenefitSettings getModel() {
        // The cast to SettingsMessage in both accessors fails if the wrapper was built around a
        // different BaseMessage type.
        return ((SettingsMessage) this.instance).getSettings();
    }

    public final void setModel(BenefitSettings settings3) {
        ensureMutable();
        ((SettingsMessage) this.instance).setSettings(settings3);
    }

    public ModelWrapper3(BaseMessage message) {
        super(message);
    }

    private static BaseMessage unavailable() {
        throw null;
    }
}
