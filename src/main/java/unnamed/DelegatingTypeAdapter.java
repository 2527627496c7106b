package unnamed;

import com.google.gson.internal.$Gson$Preconditions;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;

public final class DelegatingTypeAdapter<T> extends BaseTypeAdapter<T> {
    public final TypeToken<T> gson;
    public volatile DelegateAdapter<T> gsonCallback;
    public final GsonContext incompleteChunkBuffer;
    public final JsonAdapterFactory skipPast;
    public final boolean overwriteDetails;

    public static final class SingleTypeAdapterFactory implements JsonAdapterFactory {
        public final boolean callback;
        public final TypeToken<?> skipWrite;

        public SingleTypeAdapterFactory(TypeAdapterFactoryMarker typeAdapterFactoryMarker, TypeToken typeToken, boolean z) {
            ConstructorConstructor constructorConstructor = (Object) typeAdapterFactoryMarker instanceof ConstructorConstructor ? (ConstructorConstructor) (Object) typeAdapterFactoryMarker : null;
            Excluder excluder = (Object) typeAdapterFactoryMarker instanceof Excluder ? (Excluder) (Object) typeAdapterFactoryMarker : null;
            $Gson$Preconditions.checkArgument(constructorConstructor != null || excluder != null);
            this.skipWrite = typeToken;
            this.callback = z;
        }

        @Override // unnamed.JsonAdapterFactory
        public final <T> DelegateAdapter<T> create(GsonContext gson, TypeToken<T> typeToken) {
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

    public DelegatingTypeAdapter(ConstructorConstructor constructorConstructor, Excluder excluder, GsonContext gson, TypeToken<T> typeToken, SingleTypeAdapterFactory factory, boolean z) {
        this.incompleteChunkBuffer = gson;
        this.gson = typeToken;
        this.skipPast = factory;
        this.overwriteDetails = z;
    }

    public static SingleTypeAdapterFactory newFactory(TypeToken<?> typeToken, TypeAdapterFactoryMarker typeAdapterFactoryMarker) {
        return new SingleTypeAdapterFactory(typeAdapterFactoryMarker, typeToken, typeToken.getType() == typeToken.getRawType());
    }

    @Override
    public final T read(JsonInput jsonReader) throws IOException {
        DelegateAdapter<T> delegateAdapter = this.gsonCallback;
        if (delegateAdapter == null) {
            delegateAdapter = this.incompleteChunkBuffer.getDelegateAdapter(this.skipPast, this.gson);
            this.gsonCallback = delegateAdapter;
        }
        return delegateAdapter.read(jsonReader);
    }

    @Override
    public final void write(JsonOutput jsonWriter, T t) throws IOException {
        DelegateAdapter<T> delegateAdapter = this.gsonCallback;
        if (delegateAdapter == null) {
            delegateAdapter = this.incompleteChunkBuffer.getDelegateAdapter(this.skipPast, this.gson);
            this.gsonCallback = delegateAdapter;
        }
        delegateAdapter.write(jsonWriter, t);
    }

    @Override // unnamed.BaseTypeAdapter
    public final DelegateAdapter<T> getDelegate() {
        DelegateAdapter<T> delegateAdapter = this.gsonCallback;
        if (delegateAdapter != null) {
            return delegateAdapter;
        }
        DelegateAdapter<T> delegateAdapter2 = this.incompleteChunkBuffer.getDelegateAdapter(this.skipPast, this.gson);
        this.gsonCallback = delegateAdapter2;
        return delegateAdapter2;
    }

    public final class Placeholder {
    }
}
