/*
 * Recognises common image formats from format hints and resolves user state for a format.
 * createState tests extensions or media types in a fixed order and returns the first match as a
 * Format2 of image type, media type and canonical extension, or null. applyUpdate and perform
 * ignore their second argument and only look up state for the given format.
 */
package unnamed

import org.readium.r2.shared.util.mediatype.MediaType

object ImageFormatCodec : UserActionHandler {
    override suspend fun applyUpdate(previous: Format2, action: NavigationItems): Any? {
        return UserActionHandler.UserStateResolver.lookupUserState(previous)
    }

    /**
     * For example, the extension "jfif" or the type "image/jpeg" both give the Jpeg entry with
     * extension "jpg", and "tif" gives "tiff"; a hint that matches no branch gives null.
     */
    override fun createState(seed: FormatHints): Format2? {
        return when {
            seed.hasFileExtension("avif") || seed.hasMediaType("image/avif") ->
                Format2(setOf<ImageType>(ImageType.Avif), MediaType.AVIF, "avif")
            seed.hasFileExtension("bmp", "dib") || seed.hasMediaType("image/bmp", "image/x-bmp") ->
                Format2(setOf<ImageType>(ImageType.Bmp), MediaType.BMP, "bmp")
            seed.hasFileExtension("gif") || seed.hasMediaType("image/gif") ->
                Format2(setOf<ImageType>(ImageType.Gif), MediaType.GIF, "gif")
            seed.hasFileExtension("jpg", "jpeg", "jpe", "jif", "jfif", "jfi") || seed.hasMediaType("image/jpeg") ->
                Format2(setOf<ImageType>(ImageType.Jpeg), MediaType.JPEG, "jpg")
            seed.hasFileExtension("jxl") || seed.hasMediaType("image/jxl") ->
                Format2(setOf<ImageType>(ImageType.Jxl), MediaType.JXL, "jxl")
            seed.hasFileExtension("png") || seed.hasMediaType("image/png") ->
                Format2(setOf<ImageType>(ImageType.Png), MediaType.PNG, "png")
            seed.hasFileExtension("tiff", "tif") || seed.hasMediaType("image/tiff", "image/tiff-fx") ->
                Format2(setOf<ImageType>(ImageType.Tiff), MediaType.TIFF, "tiff")
            seed.hasFileExtension("webp") || seed.hasMediaType("image/webp") ->
                Format2(setOf<ImageType>(ImageType.Webp), MediaType.WEBP, "webp")
            else -> null
        }
    }

    override suspend fun perform(current: Format2, decode: BlobSource): Any? {
        return UserActionHandler.UserStateResolver.findUserState(current)
    }
}
