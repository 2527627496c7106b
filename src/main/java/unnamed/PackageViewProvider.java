/*
 * Lazily resolves a j7g scope for the class read from data and caches one scope per class id in a
 * shared ConcurrentHashMap. On a cache miss it gathers the class's parts, asks the resolver for a
 * scope for each part inside one package fragment, and merges those scopes under a readable name.
 * When there is no class, it returns the fixed j7g.b.b instead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class PackageViewProvider implements Function0 {
    public final bne.a data;

    public PackageViewProvider(bne.a data) {
        this.data = data;
    }

    @Override
    public final Object invoke() {
        bne.a data = this.data;
        // A null result skips the cache entirely and falls through to the fixed j7g.b.b return.
        cwl kotlinClass = data.b();
        if (kotlinClass != null) {
            Class cls = kotlinClass.a_4;
            hwl.a moduleDataHolder = data.a;
            dne<Object> property = jme.a.b[0];
            Object moduleData = moduleDataHolder.invoke();
            moduleData.getClass();
            qvi scopeCache = ((zvm) moduleData).b;
            nd8 resolver = scopeCache.a;
            ConcurrentHashMap<bs4, j7g> scopes = scopeCache.c;
            // The cache key comes from kul.a of the Java class, so every lookup for the same class
            // shares one entry.
            bs4 classId = kul.a(cls);
            Object scope = scopes.get(classId);
            if (scope == null) {
                sqb packageName = kul.a(cls).a_4;
                xte header = kotlinClass.b;
                xte.a kind = header.a;
                xte.a multifileKind = xte.a.MULTIFILE_CLASS;
                List parts;
                // Multifile headers list their part names in header.c. Each name is resolved
                // separately, and parts that cannot be found are dropped.
                if (kind == multifileKind) {
                    String[] partNames = header.c;
                    Iterable partNameList = null;
                    if (kind != multifileKind) {
                        partNames = null;
                    }
                    if (partNames != null) {
                        partNameList = Arrays.asList(partNames);
                        partNameList.getClass();
                    }
                    // A null name array is replaced by xy9.a, so the loop never iterates over
                    // null.
                    Iterable names = partNameList == null ? xy9.a : partNameList;
                    ArrayList foundParts = new ArrayList<>();
                    parts = foundParts;
                    for (String partName : (Iterable<String>) names) {
                        bje className = bje.c(partName);
                        // Slash-separated names become dotted ones (for example a/b/C becomes
                        // a.b.C) before the class id is built from them.
                        sqb partFqName = new sqb(className.a.replace('/', '.'));
                        bs4 partClassId = new bs4(partFqName.b(), partFqName.a.g());
                        dwl classFinder = scopeCache.b;
                        resolver.c().c.getClass();
                        hue part = wte.a(classFinder, partClassId, ejg.g);
                        // A part that wte.a cannot find is skipped rather than failing the whole
                        // lookup.
                        if (part != null) {
                            foundParts.add(part);
                        }
                    }
                } else {
                    parts = kotlin.collections.a.c(kotlinClass);
                }
                ez9 packageFragment = new ez9(resolver.c().b, packageName);
                ArrayList partScopes = new ArrayList<>();
                Iterator iterator = parts.iterator();
                while (iterator.hasNext()) {
                    // Every part is resolved within the same package fragment, and null scopes are
                    // discarded.
                    zd8 partScope = resolver.a(packageFragment, (hue) iterator.next());
                    if (partScope != null) {
                        partScopes.add(partScope);
                    }
                }
                List scopeList = CollectionsKt.t0(partScopes);
                // Name example: package a.b with class X gives "package a.b (X)", using each
                // object's toString.
                StringBuilder sb = new StringBuilder("package ");
                sb.append(packageName);
                sb.append(" (");
                sb.append(kotlinClass);
                sb.append(')');
                j7g created = n94.a.a(sb.toString(), scopeList);
                // Two threads may both build a scope. putIfAbsent keeps the first one stored, and
                // the other thread returns that stored scope instead of its own, so all callers
                // share one instance.
                scope = scopes.putIfAbsent(classId, created);
                if (scope == null) {
                    scope = created;
                }
            }
            // Null check before the cast; scope is non-null here on both the hit path and the miss
            // path.
            scope.getClass();
            return (j7g) scope;
        }
        return j7g.b.b;
    }
}
