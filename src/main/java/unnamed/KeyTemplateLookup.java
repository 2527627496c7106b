/*
 * Looks up a named key template in the shared registry map and throws GeneralSecurityException
 * when the name has no entry.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class KeyTemplateLookup {
    public static final KeyTemplateLookup instance = new KeyTemplateLookup();

    public static KeyTemplateEntry getKeyTemplate(String name) throws GeneralSecurityException {
        AtomicReference<KeyManagerMap> managerRef = KeyRegistry.managerRef;
        Map templates;
        // The read-only view is created while the registry class lock is held; the lookup itself
        // runs after the lock is released.
        synchronized (KeyRegistry.class) {
            templates = Collections.unmodifiableMap(KeyRegistry.keyTemplates);
        }
        KeyTemplateEntry template = (KeyTemplateEntry) templates.get(name);
        // A null result covers both an absent name and a name mapped to null.
        if (template == null) {
            throw new GeneralSecurityException(StringConcat.concat("cannot find key template: ", name));
        }
        return template;
    }
}
