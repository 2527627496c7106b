/*
 * Turns an in-memory byte array into loadable data for a model-loader pipeline. buildLoadData
 * pairs an ObjectKey built from the array with a ByteArrayFetcher, and the fetcher hands the bytes
 * to a pluggable ByteArrayDecoder that fixes the output type. The two nested factories build
 * loaders whose decoders yield a ByteBuffer or an InputStream. Every byte array is accepted, and
 * fetching runs synchronously on the calling thread, with the data reported as local.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ByteArrayLoader<Data> implements ModelLoader<byte[], Data> {
    public final ByteArrayDecoder<Data> decoder;

    /**
     * Converts raw bytes into Data; getDataClass must name the type that decode returns, because
     * the fetcher reports it as its data type.
     */
    public interface ByteArrayDecoder<Data> {
        Class<Data> getDataClass();

        Data decode(byte[] bytes);
    }

    public static final class ByteArrayFetcher<Data> implements AsyncFetcher<Data> {
        public final byte[] bytes;
        public final ByteArrayDecoder<Data> decoder;

        /**
         * There is nothing to cancel, since fetch finishes its work before returning.
         */
        @Override // unnamed.AsyncFetcher
        public final void cancel() {
        }

        @Override // unnamed.AsyncFetcher
        public final void load() {
        }

        public ByteArrayFetcher(byte[] bArr, ByteArrayDecoder<Data> byteArrayDecoder) {
            this.bytes = bArr;
            this.decoder = byteArrayDecoder;
        }

        @Override // unnamed.AsyncFetcher
        @NonNull
        public final Class<Data> getDataType() {
            return this.decoder.getDataClass();
        }

        @Override // unnamed.AsyncFetcher
        public final void fetch(@NonNull FetchPriority priority, @NonNull AsyncFetcher.Callback<? super Data> callback) {
            // The callback runs inside fetch, so success is delivered before fetch returns; the
            // priority is not consulted.
            callback.onSuccess(this.decoder.decode(this.bytes));
        }

        @Override // unnamed.AsyncFetcher
        @NonNull
        public final DataOrigin getDataSource() {
            return DataOrigin.LOCAL;
        }
    }

    public ByteArrayLoader(ByteArrayDecoder<Data> byteArrayDecoder) {
        this.decoder = byteArrayDecoder;
    }

    @Override // unnamed.ModelLoader
    public final ModelLoader.LoadData<Data> buildLoadData(@NonNull byte[] bArr, int width, int height, @NonNull Options options) {
        // Width, height and options have no effect here; the key and the fetcher share the same
        // array and decoder.
        return new ModelLoader.LoadData<>(new ObjectKey(bArr), new ByteArrayFetcher<>(bArr, this.decoder));
    }

    @Override // unnamed.ModelLoader
    public final boolean handles(@NonNull byte[] bArr) {
        return true;
    }

    public static final class ByteBufferFactory implements ItemMapper2<byte[], ByteBuffer> {
        @Override // unnamed.ItemMapper2
        @NonNull
        public final ModelLoader<byte[], ByteBuffer> build(@NonNull RequestOptions requestOptions) {
            return new ByteArrayLoader<>(new ByteBufferDecoder());
        }
    }

    public static final class InputStreamFactory implements ItemMapper2<byte[], InputStream> {
        @Override // unnamed.ItemMapper2
        @NonNull
        public final ModelLoader<byte[], InputStream> build(@NonNull RequestOptions requestOptions) {
            return new ByteArrayLoader<>(new InputStreamDecoder());
        }
    }
}
