package unnamed;

/**
 * Indicates whether the Firebase Instance ID integration is disabled.
 */
public final class InstanceIdFlag implements Checkable2 {

    /**
     * Indicates whether the Firebase Instance ID integration is disabled.
     */
    @Deprecated
    public static final Flag DISABLE_FIREBASE_INSTANCE_ID = FlagFactory.DEFAULT.create("measurement.integration.disable_firebase_instance_id", false);

    /**
     * The result is true when the disable flag is set, which means "enabled" here reports the
     * disabling being on.
     */
    @Override
    public final boolean isEnabled() {
        // The cast assumes the flag was created with a Boolean default, as it is above.
        return ((Boolean) DISABLE_FIREBASE_INSTANCE_ID.get()).booleanValue();
    }
}
