/*
 * Describes one image load as an immutable set of settings and builds it from partial input.
 * ImageRequestBuilder collects optional values; build() fills every unset one from the
 * DisplayOptions defaults, derives lifecycle, size resolver and scale from the target view or
 * context, and stores the raw builder values in a ViewerConfig as options. newBuilder turns a
 * request back into a builder, reading those settings from options and keeping the resolved
 * lifecycle, size resolver and scale only when the context is the same object. equals and hashCode
 * cover every field, so two requests match only when all settings match.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import okhttp3.Headers
import java.util.LinkedHashMap

class ImageRequest(
    val context: Context,
    val data: Any,
    val target: Router?,
    val listener: Listener?,
    val memoryCacheKey: MemoryCache.Key?,
    val diskCacheKey: String?,
    val config: Bitmap.Config,
    val precision: Precision,
    val transformations: List<Transformation>,
    val fetcherFactory: Fetcher.Factory,
    val headers: Headers,
    val tags: Tags2,
    val allowRgb565: Boolean,
    val allowHardware: Boolean,
    val ignoreExifOrientation: Boolean,
    val allowConversionToBitmap: Boolean,
    val memoryCachePolicy: CachePolicy,
    val diskCachePolicy: CachePolicy,
    val networkCachePolicy: CachePolicy,
    val interceptorDispatcher: CoroutineDispatchers,
    val fetcherDispatcher: CoroutineDispatchers,
    val decoderDispatcher: CoroutineDispatchers,
    val transformationDispatcher: CoroutineDispatchers,
    val lifecycle: Lifecycle,
    val sizeResolver: SuspendEventHandler,
    val scale: ScaleMode,
    val parameters: Parameters,
    val placeholderResId: Int?,
    val placeholderDrawable: Drawable?,
    val errorResId: Int?,
    val fallbackResId: Int?,
    val fallbackDrawable: Drawable?,
    val options: ViewerConfig,
    val defaults: DisplayOptions,
) {
    /**
     * A reference check comes first; after that every constructor field is compared with ==, and
     * the chain stops at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ImageRequest &&
            context == other.context &&
            data == other.data &&
            target == other.target &&
            listener == other.listener &&
            memoryCacheKey == other.memoryCacheKey &&
            diskCacheKey == other.diskCacheKey &&
            config == other.config &&
            precision == other.precision &&
            transformations == other.transformations &&
            fetcherFactory == other.fetcherFactory &&
            headers == other.headers &&
            tags == other.tags &&
            allowRgb565 == other.allowRgb565 &&
            allowHardware == other.allowHardware &&
            ignoreExifOrientation == other.ignoreExifOrientation &&
            allowConversionToBitmap == other.allowConversionToBitmap &&
            memoryCachePolicy == other.memoryCachePolicy &&
            diskCachePolicy == other.diskCachePolicy &&
            networkCachePolicy == other.networkCachePolicy &&
            interceptorDispatcher == other.interceptorDispatcher &&
            fetcherDispatcher == other.fetcherDispatcher &&
            decoderDispatcher == other.decoderDispatcher &&
            transformationDispatcher == other.transformationDispatcher &&
            placeholderResId == other.placeholderResId &&
            placeholderDrawable == other.placeholderDrawable &&
            errorResId == other.errorResId &&
            fallbackResId == other.fallbackResId &&
            fallbackDrawable == other.fallbackDrawable &&
            lifecycle == other.lifecycle &&
            sizeResolver == other.sizeResolver &&
            scale == other.scale &&
            parameters == other.parameters &&
            options == other.options &&
            defaults == other.defaults
    }

    /**
     * Builds the hash as a running Int: each step adds one field's hash, with 0 for null, then
     * multiplies by 31, or at a few steps by 961 (31 squared) or 29791 (31 cubed), and overflow
     * wraps silently. For example, a context hash of 1 and a data hash of 2 give (2 + 1·31)·31 =
     * 1023 after two steps. Lists, tags, parameters and Booleans go through helper combiners that
     * take the running value and a multiplier.
     */
    override fun hashCode(): Int {
        var result = context.hashCode() * 31
        result = (data.hashCode() + result) * 31
        result = (result + (target?.hashCode() ?: 0)) * 31
        result = (result + (listener?.hashCode() ?: 0)) * 31
        result = (result + (memoryCacheKey?.hashCode() ?: 0)) * 31
        result = (result + (diskCacheKey?.hashCode() ?: 0)) * 31
        result = (config.hashCode() + result) * 961
        result = (precision.hashCode() + result) * 29791
        result = ListHashes.combine(transformations, result, 31)
        result = (fetcherFactory.hashCode() + result) * 31
        result = (headers.hashCode() + result) * 31
        result = MapHashes.combine(tags.tags, result, 31)
        result = BooleanHashes.combine(result, 31, allowRgb565)
        result = BooleanHashes.combine(result, 31, allowHardware)
        result = BooleanHashes.combine(result, 31, ignoreExifOrientation)
        result = BooleanHashes.combine(result, 31, allowConversionToBitmap)
        result = (memoryCachePolicy.hashCode() + result) * 31
        result = (diskCachePolicy.hashCode() + result) * 31
        result = (networkCachePolicy.hashCode() + result) * 31
        result = (interceptorDispatcher.hashCode() + result) * 31
        result = (fetcherDispatcher.hashCode() + result) * 31
        result = (decoderDispatcher.hashCode() + result) * 31
        result = (transformationDispatcher.hashCode() + result) * 31
        result = (lifecycle.hashCode() + result) * 31
        result = (sizeResolver.hashCode() + result) * 31
        result = (scale.hashCode() + result) * 31
        result = MapHashes.combine(parameters.entries, result, 961)
        result = (result + (placeholderResId?.hashCode() ?: 0)) * 31
        result = (result + (placeholderDrawable?.hashCode() ?: 0)) * 31
        result = (result + (errorResId?.hashCode() ?: 0)) * 961
        result = (result + (fallbackResId?.hashCode() ?: 0)) * 31
        result = (result + (fallbackDrawable?.hashCode() ?: 0)) * 31
        result = (options.hashCode() + result) * 31
        return defaults.hashCode() + result
    }

    /**
     * Every callback has an empty default body, so an implementer overrides only the events it
     * needs.
     */
    interface Listener {
        fun onStart() {}

        fun onCancel() {}

        fun onError() {}

        fun onSuccess() {}
    }

    class ImageRequestBuilder {
        val context: Context
        var defaults: DisplayOptions
        var data: Any? = null
        var target: Router? = null
        var listener: Listener? = null
        var memoryCacheKey: MemoryCache.Key? = null
        var diskCacheKey: String? = null
        var precision: Precision? = null
        var transformations: List<Transformation>
        var fetcherFactory: Fetcher.Factory? = null
        var headersBuilder: Headers.Builder? = null
        /**
         * tags, allowRgb565 and allowConversionToBitmap are fixed at construction. The
         * context-only constructor sets no tags and both flags to true, and the copy constructor
         * takes all three from the request.
         */
        val tags: LinkedHashMap<Class<*>, Any>?
        val allowRgb565: Boolean
        var allowHardware: Boolean? = null
        var ignoreExifOrientation: Boolean? = null
        val allowConversionToBitmap: Boolean
        var memoryCachePolicy: CachePolicy? = null
        var diskCachePolicy: CachePolicy? = null
        var networkCachePolicy: CachePolicy? = null
        var parametersBuilder: Parameters.ParametersBuilder? = null
        var placeholderResId: Int? = null
        var placeholderDrawable: Drawable? = null
        var errorResId: Int? = null
        var fallbackResId: Int? = null
        var fallbackDrawable: Drawable? = null
        var sizeResolver: SuspendEventHandler? = null
        var scale: ScaleMode? = null
        var lifecycle: Lifecycle? = null
        /**
         * These hold resolved values carried over from a copied request. An explicitly set
         * sizeResolver or scale wins over them, and clearLifecycleOverrides drops them.
         */
        var sizeResolverOverride: SuspendEventHandler? = null
        var scaleOverride: ScaleMode? = null

        constructor(context: Context) {
            this.context = context
            // GlobalImageLoader.defaultImageLoader supplies every value that stays unset until
            // build().
            defaults = GlobalImageLoader.defaultImageLoader
            transformations = emptyList()
            tags = null
            allowRgb565 = true
            allowConversionToBitmap = true
        }

        constructor(request: ImageRequest, context: Context) {
            this.context = context
            defaults = request.defaults
            data = request.data
            target = request.target
            listener = request.listener
            memoryCacheKey = request.memoryCacheKey
            diskCacheKey = request.diskCacheKey
            // Precision, fetcher factory, the hardware and EXIF flags, the cache policies, the
            // size resolver and the scale come from request.options, which build() fills with the
            // builder's own nullable fields. They are not taken from the resolved request fields.
            val options = request.options
            precision = options.theme
            transformations = request.transformations
            fetcherFactory = options.source
            // OkHttp's newBuilder gives a separate builder, so headers added here do not change
            // the source request.
            headersBuilder = request.headers.newBuilder()
            tags = MapFactory.mutableCopy(request.tags.tags)
            allowRgb565 = request.allowRgb565
            allowHardware = options.keepScreenOn
            ignoreExifOrientation = options.fullscreen
            allowConversionToBitmap = request.allowConversionToBitmap
            memoryCachePolicy = options.leftTint
            diskCachePolicy = options.rightTint
            networkCachePolicy = options.accentTint
            val parameters = request.parameters
            parametersBuilder = Parameters.ParametersBuilder(parameters)
            placeholderResId = request.placeholderResId
            placeholderDrawable = request.placeholderDrawable
            errorResId = request.errorResId
            fallbackResId = request.fallbackResId
            fallbackDrawable = request.fallbackDrawable
            sizeResolver = options.manifest
            scale = options.settings
            // The contexts are compared by identity. Only the very same Context keeps the resolved
            // lifecycle, size resolver and scale; any other context makes build() derive them
            // again.
            if (request.context === context) {
                lifecycle = request.lifecycle
                sizeResolverOverride = request.sizeResolver
                scaleOverride = request.scale
            } else {
                lifecycle = null
                sizeResolverOverride = null
                scaleOverride = null
            }
        }

        fun build(): ImageRequest {
            // Missing data becomes EmptyData.INSTANCE instead of failing here.
            val data = this.data ?: EmptyData.INSTANCE
            val target = this.target
            val listener = this.listener
            val memoryCacheKey = this.memoryCacheKey
            val diskCacheKey = this.diskCacheKey
            val displayOptions = defaults
            val config = displayOptions.bitmapConfig
            // Each ?: here takes the builder's value when it is set and otherwise the matching
            // DisplayOptions value.
            val precision = this.precision ?: displayOptions.scale
            val transformations = this.transformations
            val fetcherFactory = this.fetcherFactory ?: displayOptions.precision
            // With no headers builder, Headers2.EMPTY_HEADERS is used.
            val headers = headersBuilder?.build() ?: Headers2.EMPTY_HEADERS
            val tags = this.tags
            val tags2 = if (tags != null) Tags2(MapUtils.toImmutableMap(tags)) else Tags2.EMPTY
            val allowHardware = this.allowHardware ?: displayOptions.allowInexactSize
            // Unlike the other flags, ignoreExifOrientation falls back to false, not to a
            // DisplayOptions value.
            val ignoreExifOrientation = this.ignoreExifOrientation ?: false
            val memoryCachePolicy = this.memoryCachePolicy ?: displayOptions.memoryCachePolicy
            val diskCachePolicy = this.diskCachePolicy ?: displayOptions.diskCachePolicy
            val networkCachePolicy = this.networkCachePolicy ?: displayOptions.networkCachePolicy
            // The four dispatchers always come from the defaults; the builder has no field to
            // override them.
            val primaryDispatcher = displayOptions.primaryDispatcher
            val ioDispatcher = displayOptions.ioDispatcher
            val defaultDispatcher = displayOptions.defaultDispatcher
            val fetchDispatcher = displayOptions.fetchDispatcher
            val context = this.context

            // Walks the context chain until a lifecycle owner is found.
            val lifecycle = this.lifecycle ?: run {
                // The search starts from the target view's context when the target is a
                // ViewTarget, and otherwise from the builder's context.
                var targetContext: Context? = if (target is ViewTarget) target.getView().context else context
                var found: Lifecycle? = null
                while (true) {
                    if (targetContext is LifecycleHolder) {
                        found = targetContext.getLifecycle()
                        break
                    }
                    // A context that is neither a LifecycleHolder nor a ContextWrapper ends the
                    // walk, and a null baseContext ends it the same way on the next pass.
                    if (targetContext !is ContextWrapper) {
                        break
                    }
                    targetContext = targetContext.baseContext
                }
                // With no holder anywhere in the chain, GlobalLifecycle.Instance is used.
                found ?: GlobalLifecycle.Instance
            }

            // The order is the explicit sizeResolver, then the copied override, then one derived
            // from the target. An ImageView scaled CENTER or MATRIX gets a fixed Size2.ZERO
            // resolver, any other view target gets a ViewWrapper2 over its view, and a non-view
            // target gets a ScreenSizeImageFactory for the context.
            val sizeResolver: SuspendEventHandler = this.sizeResolver ?: sizeResolverOverride ?: run<SuspendEventHandler> {
                if (target is ViewTarget) {
                    val view = target.getView()
                    if (view is ImageView) {
                        val scaleType = view.scaleType
                        if (scaleType == ImageView.ScaleType.CENTER || scaleType == ImageView.ScaleType.MATRIX) {
                            return@run FixedSizeResolver(Size2.ZERO)
                        }
                    }
                    ViewWrapper2(view)
                } else {
                    ScreenSizeImageFactory(context)
                }
            }

            // The order is the explicit scale, then the copied override, then a value derived from
            // a view. That view comes from an explicit ViewSizeResolver first and from a
            // ViewTarget otherwise. For example, an ImageView with CENTER_CROP gives FIT and one
            // with FIT_XY gives FILL, while no view, or a view that is not an ImageView, gives
            // FIT.
            val scale = this.scale ?: scaleOverride ?: ((this.sizeResolver as? ViewSizeResolver)?.getView()
                ?: (target as? ViewTarget)?.getView()).let { view ->
                if (view is ImageView) {
                    when (view.scaleType) {
                        ImageView.ScaleType.CENTER,
                        ImageView.ScaleType.CENTER_CROP,
                        ImageView.ScaleType.CENTER_INSIDE,
                        ImageView.ScaleType.FIT_CENTER,
                        -> ScaleMode.FIT

                        // A null scaleType is treated like FIT_XY and MATRIX and gives FILL.
                        null,
                        ImageView.ScaleType.FIT_START,
                        ImageView.ScaleType.FIT_END,
                        ImageView.ScaleType.FIT_XY,
                        ImageView.ScaleType.MATRIX,
                        -> ScaleMode.FILL
                    }
                } else {
                    ScaleMode.FIT
                }
            }
            // Without a parameters builder, Parameters.EMPTY is used.
            val parameters = parametersBuilder?.let { Parameters(MapUtils.toImmutableMap(it.entries)) }
                ?: Parameters.EMPTY

            // The arguments are positional and must follow the constructor's order. The
            // dispatchers map primary, io, default and fetch onto interceptor, fetcher, decoder
            // and transformation. The ViewerConfig gets the raw builder fields, nulls included, so
            // a later newBuilder reads back what was set rather than the resolved values.
            return ImageRequest(
                context,
                data,
                target,
                listener,
                memoryCacheKey,
                diskCacheKey,
                config,
                precision,
                transformations,
                fetcherFactory,
                headers,
                tags2,
                allowRgb565,
                allowHardware,
                ignoreExifOrientation,
                allowConversionToBitmap,
                memoryCachePolicy,
                diskCachePolicy,
                networkCachePolicy,
                primaryDispatcher,
                ioDispatcher,
                defaultDispatcher,
                fetchDispatcher,
                lifecycle,
                sizeResolver,
                scale,
                parameters,
                placeholderResId,
                placeholderDrawable,
                errorResId,
                fallbackResId,
                fallbackDrawable,
                ViewerConfig(
                    this.sizeResolver,
                    this.scale,
                    this.fetcherFactory,
                    this.precision,
                    this.allowHardware,
                    this.ignoreExifOrientation,
                    this.memoryCachePolicy,
                    this.diskCachePolicy,
                    this.networkCachePolicy,
                ),
                displayOptions,
            )
        }

        /**
         * Forgets the resolved values carried from a copied request, so the next build() derives
         * lifecycle, size resolver and scale again; setSize and setTarget call it.
         */
        fun clearLifecycleOverrides() {
            lifecycle = null
            sizeResolverOverride = null
            scaleOverride = null
        }

        fun useDefaultSize() {
            setMaxSize(100)
        }

        fun setErrorResId(resId: Int) {
            this.errorResId = resId
        }

        fun setMaxSize(size: Int) {
            // A positive size installs a SizedFetcher.Factory with that size. Zero or a negative
            // value, as in setMaxSize(0), restores Fetcher.Factory.DEFAULT.
            this.fetcherFactory = if (size > 0) {
                SizedFetcher.Factory(size, 2)
            } else {
                Fetcher.Factory.DEFAULT
            }
        }

        fun setPlaceholderResId(resId: Int) {
            // Clears any placeholder drawable, so only the resource id goes into the request.
            placeholderResId = resId
            placeholderDrawable = null
        }

        fun setSize(width: Int, height: Int) {
            // A fixed pixel size replaces derived sizing, and the copied overrides are cleared so
            // build() derives them again.
            this.sizeResolver = FixedSizeResolver(Size2(Dimension.Px(width), Dimension.Px(height)))
            clearLifecycleOverrides()
        }

        fun setTarget(view: ImageView) {
            // Replacing the target makes the lifecycle, size resolver and scale derived from the
            // old target stale, so they are cleared.
            target = ImageViewTarget(view)
            clearLifecycleOverrides()
        }
    }

    companion object {
        @JvmStatic
        fun newBuilder(request: ImageRequest): ImageRequestBuilder =
            ImageRequestBuilder(request, request.context)
    }
}
