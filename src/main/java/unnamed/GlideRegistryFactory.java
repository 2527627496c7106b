/*
 * Fills a new Glide Registry with the built-in header parsers, encoders, decoders, loader
 * factories, rewinders and transcoders, then lets each manifest module add its own. Pools, the
 * application context and request metadata are read from the builder once and shared by the
 * objects built here. Several registrations depend on the API level or on entries in the request
 * metadata. The finished registry is returned to the caller.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.Registry;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class GlideRegistryFactory {
    public static Registry createRegistry(com.bumptech.glide.a builder, ArrayList modules) {
        // The bitmap pool and object pool are each read once, and the same instances are handed to
        // every decoder, encoder and factory below that takes them.
        BitmapPool bitmapPool = builder.a;
        ObjectPool objectPool = builder.d;
        com.bumptech.glide.c glide = builder.c;
        Context appContext = glide.getApplicationContext();
        RequestMetadata requestMetadata = glide.g;

        Registry registry = new Registry();
        // Header parsers are added before registry.f() is first read. What f() returns is what the
        // GIF, animated and downsampling decoders receive. The EXIF parser is added only on API 27
        // and above.
        registry.i(new DefaultImageHeaderParser());
        if (Build.VERSION.SDK_INT >= 27) {
            registry.i(new ExifHeaderParser());
        }

        Resources resources = appContext.getResources();
        ArrayList headerParsers = registry.f();
        ByteBufferGifDecoder bufferGifDecoder = new ByteBufferGifDecoder(appContext, headerParsers, bitmapPool, objectPool);
        VideoFrameDecoder parcelVideoDecoder = VideoFrameDecoder.forParcelDescriptor(bitmapPool);
        // A single downsampler is shared by the fallback buffer and stream bitmap decoders and by
        // the ParcelFileDescriptor decoder, so they all use the same display metrics and pools.
        BitmapDownsampler downsampler = new BitmapDownsampler(registry.f(), resources.getDisplayMetrics(), bitmapPool, objectPool);
        DataDecoder streamBitmapDecoder;
        DataDecoder bufferBitmapDecoder;
        // Only on API 28 and above, and only when the request metadata has an
        // ImageDecoderExperiment entry, do StreamImageDecoder and BufferImageDecoder replace the
        // downsampling pair. Whichever pair is chosen is registered under Bitmap and also wrapped
        // for BitmapDrawable below.
        if (Build.VERSION.SDK_INT >= 28 && requestMetadata.entries.containsKey(ImageDecoderExperiment.class)) {
            streamBitmapDecoder = new StreamImageDecoder();
            bufferBitmapDecoder = new BufferImageDecoder();
        } else {
            bufferBitmapDecoder = new BufferBitmapDecoder(downsampler);
            streamBitmapDecoder = new DownsamplingStreamDecoder(downsampler, objectPool);
        }
        // The animated Drawable decoders for stream and buffer input are added only on API 28 and
        // above, under the Animation label.
        if (Build.VERSION.SDK_INT >= 28) {
            registry.e("Animation", InputStream.class, Drawable.class, AnimatedImageDecoders.streamDecoder(headerParsers, objectPool));
            registry.e("Animation", ByteBuffer.class, Drawable.class, AnimatedImageDecoders.bufferDecoder(headerParsers, objectPool));
        }
        UriDrawableDecoder uriDrawableDecoder = new UriDrawableDecoder(appContext);
        BitmapStreamEncoder bitmapEncoder = new BitmapStreamEncoder(objectPool);
        BitmapBytesTranscoder bitmapBytesTranscoder = new BitmapBytesTranscoder();
        GifBytesTranscoder gifBytesTranscoder = new GifBytesTranscoder();
        ContentResolver contentResolver = appContext.getContentResolver();
        // Each call from here on passes a source type, a target type and a handler. The label
        // string, where one is given, is Bitmap, BitmapDrawable or Animation.
        registry.a(ByteBuffer.class, new BufferEncoder());
        registry.a(InputStream.class, new StreamToFileEncoder(objectPool));
        registry.e("Bitmap", ByteBuffer.class, Bitmap.class, bufferBitmapDecoder);
        registry.e("Bitmap", InputStream.class, Bitmap.class, streamBitmapDecoder);
        // The downsampling ParcelFileDescriptor decoder is added only when
        // ParcelFileDescriptorRewinder.c() is true. The video frame decoder for the same pair is
        // always added, after it.
        if (ParcelFileDescriptorRewinder.c()) {
            registry.e("Bitmap", ParcelFileDescriptor.class, Bitmap.class, new ParcelFileDescriptorDecoder(downsampler));
        }
        registry.e("Bitmap", AssetFileDescriptor.class, Bitmap.class, VideoFrameDecoder.forAssetDescriptor(bitmapPool));
        registry.e("Bitmap", ParcelFileDescriptor.class, Bitmap.class, parcelVideoDecoder);
        // One identity factory instance is reused for each pair whose source and target types are
        // the same: Bitmap, BitmapSource, File, Uri and Drawable.
        ModelIdentityLoader.Factory identityFactory = ModelIdentityLoader.Factory.INSTANCE;
        registry.c(Bitmap.class, Bitmap.class, identityFactory);
        registry.e("Bitmap", Bitmap.class, Bitmap.class, new IdentityBitmapDecoder());
        registry.b(Bitmap.class, bitmapEncoder);
        // Each BitmapDrawable decoder wraps the Bitmap decoder for the same input type, so the
        // choice made above between decoder pairs also applies here.
        registry.e("BitmapDrawable", ByteBuffer.class, BitmapDrawable.class, new BitmapDrawableDecoder<>(resources, bufferBitmapDecoder));
        registry.e("BitmapDrawable", InputStream.class, BitmapDrawable.class, new BitmapDrawableDecoder<>(resources, streamBitmapDecoder));
        registry.e("BitmapDrawable", ParcelFileDescriptor.class, BitmapDrawable.class, new BitmapDrawableDecoder<>(resources, parcelVideoDecoder));
        // The BitmapDrawable encoder wraps the same bitmap encoder instance used for Bitmap.
        registry.b(BitmapDrawable.class, new BitmapDrawableEncoder(bitmapPool, bitmapEncoder));
        registry.e("Animation", InputStream.class, GifDrawable.class, new StreamGifDecoder(headerParsers, bufferGifDecoder, objectPool));
        registry.e("Animation", ByteBuffer.class, GifDrawable.class, bufferGifDecoder);
        registry.b(GifDrawable.class, new GifDrawableEncoder());
        registry.c(BitmapSource.class, BitmapSource.class, identityFactory);
        registry.e("Bitmap", BitmapSource.class, Bitmap.class, new FrameBitmapDecoder(bitmapPool));
        registry.d(Uri.class, Drawable.class, uriDrawableDecoder);
        registry.d(Uri.class, Bitmap.class, new UriBitmapDecoder(uriDrawableDecoder, bitmapPool));
        registry.j(new BufferRewinder.Factory());
        registry.c(File.class, ByteBuffer.class, new FileBufferLoader.Factory());
        registry.c(File.class, InputStream.class, new FileDataLoader.StreamFactory());
        registry.d(File.class, File.class, new FileResourceDecoder());
        registry.c(File.class, ParcelFileDescriptor.class, new FileDataLoader.DescriptorFactory());
        registry.c(File.class, File.class, identityFactory);
        registry.j(new com.bumptech.glide.load.data.c.a(objectPool));
        if (ParcelFileDescriptorRewinder.c()) {
            registry.j(new ParcelFileDescriptorRewinder.a());
        }
        // Each resource-id factory is passed twice, once with Integer.TYPE and once with
        // Integer.class, so both the primitive int class and the boxed Integer class are covered.
        ResourceIdLoaders.StreamFactory resourceStreamFactory = ResourceIdLoaders.streamFactory(appContext);
        ResourceIdLoaders.AssetFactory resourceAssetFactory = ResourceIdLoaders.assetFactory(appContext);
        ResourceIdLoaders.DrawableFactory resourceDrawableFactory = ResourceIdLoaders.drawableFactory(appContext);
        registry.c(Integer.TYPE, InputStream.class, resourceStreamFactory);
        registry.c(Integer.class, InputStream.class, resourceStreamFactory);
        registry.c(Integer.TYPE, AssetFileDescriptor.class, resourceAssetFactory);
        registry.c(Integer.class, AssetFileDescriptor.class, resourceAssetFactory);
        registry.c(Integer.TYPE, Drawable.class, resourceDrawableFactory);
        registry.c(Integer.class, Drawable.class, resourceDrawableFactory);
        registry.c(Uri.class, InputStream.class, UriResourceLoaders.streamFactory(appContext));
        registry.c(Uri.class, AssetFileDescriptor.class, UriResourceLoaders.assetFactory(appContext));
        ResourceUriLoader.ResourceUriLoaderFactory factory = new ResourceUriLoader.ResourceUriLoaderFactory(resources);
        ResourceUriLoader.AssetFileDescriptorLoaderFactory assetLoaderFactory = new ResourceUriLoader.AssetFileDescriptorLoaderFactory(resources);
        ResourceUriLoader.InputStreamLoaderFactory inputStreamLoaderFactory = new ResourceUriLoader.InputStreamLoaderFactory(resources);
        registry.c(Integer.class, Uri.class, factory);
        registry.c(Integer.TYPE, Uri.class, factory);
        registry.c(Integer.class, AssetFileDescriptor.class, assetLoaderFactory);
        registry.c(Integer.TYPE, AssetFileDescriptor.class, assetLoaderFactory);
        registry.c(Integer.class, InputStream.class, inputStreamLoaderFactory);
        registry.c(Integer.TYPE, InputStream.class, inputStreamLoaderFactory);
        registry.c(String.class, InputStream.class, new DataUriLoader.StreamFactory<>());
        registry.c(Uri.class, InputStream.class, new DataUriLoader.StreamFactory<>());
        registry.c(String.class, InputStream.class, new StringModelLoader.StreamFactory());
        registry.c(String.class, ParcelFileDescriptor.class, new StringModelLoader.DescriptorFactory());
        registry.c(String.class, AssetFileDescriptor.class, new StringModelLoader.AssetFactory());
        // Uri to InputStream receives many factories one after another (resource, data, asset,
        // thumbnail, scoped media, content and HTTP), so moving a call changes the order in which
        // they reach the registry.
        registry.c(Uri.class, InputStream.class, new AssetUriLoader.AssetStreamFactory(appContext.getAssets()));
        registry.c(Uri.class, AssetFileDescriptor.class, new AssetUriLoader.AssetFileDescriptorFactory(appContext.getAssets()));
        registry.c(Uri.class, InputStream.class, new ImageThumbnailLoader.Factory(appContext));
        registry.c(Uri.class, InputStream.class, new VideoThumbnailLoader.Factory(appContext));
        // The scoped media stream and descriptor factories are added only on API 29 and above.
        if (Build.VERSION.SDK_INT >= 29) {
            registry.c(Uri.class, InputStream.class, new ScopedMediaLoader.StreamFactory(appContext));
            registry.c(Uri.class, ParcelFileDescriptor.class, new ScopedMediaLoader.DescriptorFactory(appContext));
        }
        // The EmptyStub flag is read once from the request metadata and given to all three
        // content-resolver factories, so they share the same setting.
        boolean hasEmptyStub = requestMetadata.entries.containsKey(EmptyStub.class);
        registry.c(Uri.class, InputStream.class, new ContentUriLoader.InputStreamFactory(contentResolver, hasEmptyStub));
        registry.c(Uri.class, ParcelFileDescriptor.class, new ContentUriLoader.ParcelFileDescriptorFactory(contentResolver, hasEmptyStub));
        registry.c(Uri.class, AssetFileDescriptor.class, new ContentUriLoader.AssetFileDescriptorFactory(contentResolver, hasEmptyStub));
        registry.c(Uri.class, InputStream.class, new UriHttpLoader.Factory());
        registry.c(URL.class, InputStream.class, new UrlModelLoader.UrlLoaderFactory());
        registry.c(Uri.class, File.class, new MediaStoreUriLoader.Factory(appContext));
        registry.c(ModelKey.class, InputStream.class, new GlideUrlStreamLoader.Factory());
        registry.c(byte[].class, ByteBuffer.class, new ByteArrayLoader.ByteBufferFactory());
        registry.c(byte[].class, InputStream.class, new ByteArrayLoader.InputStreamFactory());
        registry.c(Uri.class, Uri.class, identityFactory);
        registry.c(Drawable.class, Drawable.class, identityFactory);
        registry.d(Drawable.class, Drawable.class, new DrawableResourceDecoder());
        registry.k(Bitmap.class, BitmapDrawable.class, new BitmapDrawableTranscoder(resources));
        registry.k(Bitmap.class, byte[].class, bitmapBytesTranscoder);
        // The Drawable-to-bytes transcoder reuses the Bitmap and GIF transcoder instances passed
        // on the neighbouring lines.
        registry.k(Drawable.class, byte[].class, new DrawableBytesTranscoder(bitmapPool, bitmapBytesTranscoder, gifBytesTranscoder));
        registry.k(GifDrawable.class, byte[].class, gifBytesTranscoder);
        // A third video frame decoder, this one for ByteBuffer input, is passed directly and is
        // also wrapped into a BitmapDrawable decoder.
        VideoFrameDecoder bufferVideoDecoder = VideoFrameDecoder.forByteBuffer(bitmapPool);
        registry.d(ByteBuffer.class, Bitmap.class, bufferVideoDecoder);
        registry.d(ByteBuffer.class, BitmapDrawable.class, new BitmapDrawableDecoder<>(resources, bufferVideoDecoder));
        // Manifest modules run last, in list order, after every built-in registration.
        for (ManifestModule module : (ArrayList<ManifestModule>) modules) {
            try {
                module.register();
            } catch (AbstractMethodError e2) {
                ExceptionThrower6.throwIllegalState("Attempting to register a Glide v3 module. If you see this, you or one of your dependencies may be including Glide v3 even though you're using Glide v4. You'll need to find and remove (or update) the offending dependency. The v3 module name is: "
                        .concat(module.getClass().getName()), e2);
                return null;
            }
        }
        return registry;
    }
}
