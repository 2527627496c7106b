/*
 * Gson type adapter that hands reading and writing to the next adapter Gson finds for the same
 * type, skipping the factory that created it. A SingleTypeAdapterFactory matches one type token,
 * and optionally also its raw class, and builds such an adapter. The adapter looks up its delegate
 * lazily on first use. It keeps the delegate in a volatile field shared by read, write and
 * getSerializationDelegate.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonSerializer;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.$Gson$Preconditions;
import com.google.gson.internal.bind.SerializationDelegatingTypeAdapter;

import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class DelegatingTypeAdapter<T> extends SerializationDelegatingTypeAdapter<T> {
    public final TypeToken<T> gson;
    /**
     * Delegate cache, filled by the first read, write or getSerializationDelegate call. It is
     * volatile, so a stored delegate is seen by other threads. Threads racing on first use may
     * each look one up, and the last assignment stays.
     */
    public volatile TypeAdapter<T> gsonCallback;
    public final Gson incompleteChunkBuffer;
    public final TypeAdapterFactory skipPast;
    public final boolean overwriteDetails;

    public static final class SingleTypeAdapterFactory implements TypeAdapterFactory {
        public final boolean callback;
        public final TypeToken<?> skipWrite;

        public SingleTypeAdapterFactory(Object typeAdapterFactoryMarker, TypeToken typeToken, boolean z) {
            JsonSerializer constructorConstructor = (Object) typeAdapterFactoryMarker instanceof JsonSerializer ? (JsonSerializer) (Object) typeAdapterFactoryMarker : null;
            JsonDeserializer excluder = (Object) typeAdapterFactoryMarker instanceof JsonDeserializer ? (JsonDeserializer) (Object) typeAdapterFactoryMarker : null;
            // The marker must be a JsonSerializer, a JsonDeserializer or both; anything else fails
            // Gson's argument check.
            $Gson$Preconditions.checkArgument(constructorConstructor != null || excluder != null);
            this.skipWrite = typeToken;
            this.callback = z;
        }

        @Override // TypeAdapterFactory
        public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            TypeToken<?> typeToken2 = this.skipWrite;
            if (typeToken2 == null) {
                typeToken.getRawType();
                throw null;
            } else if (typeToken2.equals(typeToken) || (this.callback && typeToken2.getType() == typeToken.getRawType())) {
                return new DelegatingTypeAdapter<>(null, null, gson, typeToken, this, true);
            } else {
                return null;
            }
        }
    }

    public DelegatingTypeAdapter(JsonSerializer constructorConstructor, JsonDeserializer excluder, Gson gson, TypeToken<T> typeToken, SingleTypeAdapterFactory factory, boolean z) {
        this.incompleteChunkBuffer = gson;
        this.gson = typeToken;
        this.skipPast = factory;
        this.overwriteDetails = z;
    }

    public static SingleTypeAdapterFactory newFactory(TypeToken<?> typeToken, Object typeAdapterFactoryMarker) {
        // The raw-type flag is true only when the token's type is itself a plain class, such as
        // String but not List<String>. Parameterized tokens therefore match exactly.
        return new SingleTypeAdapterFactory(typeAdapterFactoryMarker, typeToken, typeToken.getType() == typeToken.getRawType());
    }

    @Override
    public final T read(JsonReader jsonReader) throws IOException {
        TypeAdapter<T> delegateAdapter = this.gsonCallback;
        if (delegateAdapter == null) {
            // Passing this adapter's own factory as the skip-past argument makes Gson return a
            // later factory's adapter instead of this one again.
            delegateAdapter = this.incompleteChunkBuffer.getDelegateAdapter(this.skipPast, this.gson);
            this.gsonCallback = delegateAdapter;
        }
        return delegateAdapter.read(jsonReader);
    }

    @Override
    public final void write(JsonWriter jsonWriter, T t) throws IOException {
        TypeAdapter<T> delegateAdapter = this.gsonCallback;
        if (delegateAdapter == null) {
            delegateAdapter = this.incompleteChunkBuffer.getDelegateAdapter(this.skipPast, this.gson);
            this.gsonCallback = delegateAdapter;
        }
        delegateAdapter.write(jsonWriter, t);
    }

    @Override // SerializationDelegatingTypeAdapter
    public final TypeAdapter<T> getSerializationDelegate() {
        TypeAdapter<T> delegateAdapter = this.gsonCallback;
        if (delegateAdapter != null) {
            return delegateAdapter;
        }
        TypeAdapter<T> delegateAdapter2 = this.incompleteChunkBuffer.getDelegateAdapter(this.skipPast, this.gson);
        this.gsonCallback = delegateAdapter2;
        return delegateAdapter2;
    }

    public final class Placeholder {
    }
}
