/*
 * Holds one process-wide ImageLoader3, created lazily from the application context, and provides
 * instances obtained through ServiceLocator.
 */
package unnamed

import android.content.Context

/**
 * Guarda o ImageLoader compartilhado e fornece instancias do ServiceLocator.
 */
class ImageLoaderProvider : InstanceProvider {

    companion object {
        val instance: ImageLoaderProvider = ImageLoaderProvider()

        var imageLoader: ImageLoader3? = null

        val sharedInstance: ImageLoaderProvider = ImageLoaderProvider()

        fun getImageLoader(context: Context): ImageLoader3 {
            // Double-checked: the unlocked read returns an existing loader, and the re-read under
            // the lock on instance keeps two threads from both creating one.
            val loader = imageLoader
            if (loader == null) {
                synchronized(instance) {
                    val current = imageLoader
                    if (current == null) {
                        // An application that implements ImageLoaderOwner supplies its own loader;
                        // otherwise a default one is built from context.
                        val owner = context.applicationContext as? ImageLoaderOwner
                        val created = if (owner != null) {
                            owner.createImageLoader()
                        } else {
                            ImageLoader3.Builder(context).build()
                        }
                        imageLoader = created
                        return created
                    }
                    return current
                }
            }
            return loader
        }
    }

    override fun provide(): Any {
        return ServiceLocator.holder.get().createInstance()
    }
}
