/*
 * Gets the file from the supplier and returns its absolute form only when its extension is
 * preferences_pb. For example, settings.preferences_pb passes, while settings.json is reported
 * through the failure helper with a message naming the file.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class PreferencesFileProvider implements Function0 {

    public final Function0 fileSupplier;

    public PreferencesFileProvider(Function0 fileSupplier) {
        this.fileSupplier = fileSupplier;
    }

    @Override
    public final Object invoke() {
        File file = (File) this.fileSupplier.invoke();
        String extension = FileNames.extension(file);
        if (extension.equals("preferences_pb")) {
            File absoluteFile = file.getAbsoluteFile();
            absoluteFile.getClass();
            return absoluteFile;
        }
        Failures.fail(file, " does not match required extension for Preferences file: preferences_pb",
                "File extension for file: ");
        return null;
    }
}
