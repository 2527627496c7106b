import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Set;

/**
 * Jetify AAR...: rewrites each pre-AndroidX library in place (classes, layouts, manifest) onto AndroidX, as a Gradle
 * build's Jetifier does. UCrop 2.2.0 (the only version served) extends android.support.v7's AppCompatActivity, whose
 * layouts are AndroidX's here: unmapped, its screen crashed.
 */
public class Jetify {
    public static void main(String[] args) throws Exception {
        Processor processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, true, null);
        for (String aar : args) {
            File in = new File(aar), out = new File(aar + ".jetified");
            processor.transform(Set.of(new FileMapping(in, out)), true);
            Files.move(out.toPath(), in.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
