/*
 * For a Name, looks up serialized bytes in the cache's entries map and parses them into
 * BookCodeMessage values with BookCodeMessage.PARSER. Each message becomes a descriptor through
 * the scope's protoLoader. The list is stored in the scope with cacheResult and returned after
 * passing through ListCompactKt.compact.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class CachedBookCodesLoader implements Function1 {
    public final LazyJavaScope.Cache cacheHolder;

    public CachedBookCodesLoader(LazyJavaScope.Cache cache) {
        this.cacheHolder = cache;
    }

    @Override
    public final Object invoke(Object obj) {
        Name name = (Name) obj;
        name.getClass();
        LazyJavaScope.Cache cache = this.cacheHolder;
        LinkedHashMap entries = cache.entries;
        ProtoParser2 parser = BookCodeMessage.PARSER;
        parser.getClass();
        LazyJavaScope javaScope = cache.javaScope;
        byte[] bArr = (byte[]) entries.get(name);
        // A name that is absent from entries gives no messages rather than an error, so an empty
        // list is cached and returned for it.
        List ms = bArr != null ? SequenceOps.readAll(AbstractHolder2.fromCallable(new LazyJavaScope.Cache.Reader(parser, new ByteArrayInputStream(bArr), javaScope))) : null;
        if (ms == null) {
            ms = EmptyList.INSTANCE;
        }
        // The list is sized to the message count, because one descriptor is added for each
        // message.
        ArrayList functions = new ArrayList<>(ms.size());
        for (BookCodeMessage message : (List<BookCodeMessage>) ms) {
            ProtoDescriptorLoader loader = javaScope.context.protoLoader;
            message.getClass();
            functions.add(loader.loadDescriptor(message, false));
        }
        // cacheResult receives the list as built, before compact is applied to the returned value.
        javaScope.cacheResult(name, functions);
        return ListCompactKt.compact(functions);
    }
}
