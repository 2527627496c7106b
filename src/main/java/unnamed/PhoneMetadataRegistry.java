/*
 * Single shared registry created with the class, holding an alternate-formats cache, a metadata
 * cache and a MetadataLoader given the phone number metadata resource path. The constructor also
 * builds a parser, several concurrent maps and derived path strings, keeping none of them in
 * fields.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class PhoneMetadataRegistry {
    public static final PhoneMetadataRegistry instance = new PhoneMetadataRegistry();
    public final AlternateFormatsMap alternateFormatsCache = new AlternateFormatsMap(0);
    public final MetadataMap metadataCache = new MetadataMap();
    public final MetadataLoader metadataLoader = new MetadataLoader("/com/google/i18n/phonenumbers/data/PhoneNumberMetadataProto");

    public PhoneMetadataRegistry() {
        new MetadataParser();
        new ConcurrentHashMap<>();
        "/com/google/i18n/phonenumbers/data/ShortNumberMetadataProto".concat("_");
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
        "/com/google/i18n/phonenumbers/data/PhoneNumberAlternateFormatsProto".concat("_");
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
    }
}
