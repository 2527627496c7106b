/*
 * Describes where an image comes from: a raw resource id, a URL, an asset name, or one of three
 * marker cases.
 */
package unnamed

sealed interface UiImageSource {
    data class RawResSource(val resId: Int) : UiImageSource {
        override fun toString(): String = "RawRes(resId=$resId)"
    }

    data class UrlSource(val url: String) : UiImageSource {
        override fun toString(): String = "Url(url=$url)"
    }

    data class AssetSource(val assetName: String) : UiImageSource {
        override fun toString(): String = "Asset(assetName=$assetName)"
    }

    /**
     * Plain classes without equals, so two instances compare by identity; match them with is
     * checks.
     */
    class PlaceholderSource : UiImageSource
    class UnspecifiedSource : UiImageSource
    class NoneSource : UiImageSource
}
