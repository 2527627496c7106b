/*
 * Loads field definitions from resource files into a shared FieldRegistry, parsing each path only
 * until one load succeeds. Every parsed field is sorted into the registry's primary or secondary
 * list by its tag, and load returns the registry itself, cast to T.
 */
package unnamed;

import java.io.InputStream;
import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;

/**
 * @param <T> the type for resource that will be loaded.
 */
public final class ResourceLoader2<T extends LoadedResource> {

    public final FieldRegistry mapper;

    public final ResourceFileOpener fileOpener;

    public final ResourceParser parser;

    /**
     * Used as a set of paths already loaded; each key maps to itself.
     */
    public final ConcurrentHashMap loadedFiles = new ConcurrentHashMap();

    public ResourceLoader2(final ResourceFileOpener fileOpener, final ResourceParser parser,
                          final FieldRegistry mapper) {
        this.fileOpener = fileOpener;
        this.parser = parser;
        this.mapper = mapper;
    }

    public final T load(final String resoucePath) {

        // Double-checked lookup. The unlocked test avoids locking for paths already loaded, and
        // the second test under the lock stops two threads that both missed from parsing the same
        // file twice.
        if (!loadedFiles.containsKey(resoucePath)) {

            synchronized (this) {

                if (!loadedFiles.containsKey(resoucePath)) {

                    final Collection dataFields;

                    try {
                        final InputStream resourceAsStream = ResourceFileOpener.open(resoucePath);

                        dataFields = parser.parse(resourceAsStream);
                    } catch (final IllegalArgumentException | IllegalStateException reason) {
                        // Parse failures of these two types are rethrown as IllegalStateException
                        // naming the path. The path stays unmarked, so a later call tries again.
                        throw new IllegalStateException("Failed to read file " + resoucePath,
                                reason);
                    }

                    for (final FieldSource fieldSource : (Collection<FieldSource>) dataFields) {
                        String tag = (String) mapper.secondaryFields.tagReader.read(fieldSource);

                        // Only the tag "001" goes to primaryFields and any other tag goes to
                        // secondaryFields; a null tag throws NullPointerException.
                        if (!tag.equals("001")) {

                            mapper.secondaryFields.add(fieldSource);
                        } else {

                            mapper.primaryFields.add(fieldSource);
                        }
                    }

                    // The path is marked only after every field has been added, so an exception in
                    // the loop leaves it unmarked.
                    loadedFiles.put(resoucePath, resoucePath);
                }
            }
        }

        return (T) mapper;
    }
}
