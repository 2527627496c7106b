/*
 * Exposes a boolean flag that defaults to false, obtained once from the shared flag factory and
 * read again on every isEnabled call.
 */
package unnamed;

public final class UploadOnBackgroundedFlag implements UploadOnBackgroundedSetting {
    @Deprecated
    public static final ResolvedFlag flag = FlagFactory.DEFAULT.booleanFlag("measurement.sgtm.client.upload_on_backgrounded.dev", false);

    @Override // unnamed.UploadOnBackgroundedSetting
    public final boolean isEnabled() {
        return (Boolean) flag.get();
    }
}
