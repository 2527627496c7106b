/*
 * Copies a bundled background video from the app's assets into a cache file, then checks the
 * source video behind a Uri and signals progress to observers. prepareBackgroundVideo is the entry
 * point: it lists the assets under "video" and copies the reels or stories file chosen by
 * selectedFormat into the cache. It then calls mergeVideoPreviewBackground, which runs on the
 * injected dispatcher in viewModelScope, waits for fileStorage's file flow, opens the copied
 * background with MediaExtractor and dispatches null on progressFlow. selectedFormat must be set
 * before prepareBackgroundVideo, or nothing is copied.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import android.content.Context
import android.content.ContextWrapper
import android.content.res.AssetManager
import android.media.MediaExtractor
import android.media.MediaFormat
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.BookDomain
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class CreateShareSampleVideoDialogViewModel(
    cacheSourceState: CacheSource,
    val videoRepository: VideoUseCase,
    val downloadUseCase: DownloadUseCase,
    val shareUseCase: ShareService,
    val fileStorage: SessionSource,
    val analyticsTracker: CatalogSource,
    val dispatcher: CoroutineDispatcher
): BaseViewModel() {
    var bookDomain: BookDomain? = null
    var selectedFormat: ShareHelper.ShareTarget? = null
    /**
     * Read once at construction, so later changes to the cache source state are not reflected
     * here.
     */
    val cacheDirectory = cacheSourceState.state.cachePath()

    var sampleVersion: Long = -1L
    var previewUri: Uri? = null

    private val resultFlow by lazy { RequestChannel<ShareVideoResult>() }
    /**
     * Assigning the lazy channel here forces its creation during construction, and both names
     * refer to the same instance.
     */
    val resultFlowTake = resultFlow

    private val progressFlow by lazy { RequestChannel<Any?>() }
    val progressFlowTake = progressFlow

    /**
     * Overwrites backgroundFile with the asset at "video/<s>" in 1 KB chunks; IOExceptions are
     * printed and not rethrown, so the caller cannot tell a failed or partial copy from a full
     * one.
     */
    fun copyAssetVideo(assetManager: AssetManager, s: String, backgroundFile: File) {
        var inputStream: InputStream? = null
        var outputStream: OutputStream? = null

        try {
            inputStream = assetManager.open(buildString {
                append("video")
                append("/")
                append(s)
            })
            val fos = FileOutputStream(backgroundFile)
            outputStream = fos
            var read: Int
            val buffer = ByteArray(1024)
            // read returns -1 at end of stream, and only the count actually read is written, so a
            // short final chunk is not padded.
            while ((inputStream.read(buffer).also { read = it }) != -1) {
                fos.write(buffer, 0, read)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            // Each stream is closed in its own try, so a failure closing the input still lets the
            // output be closed.
            try {
                inputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }

            try {
                outputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    fun mergeVideoPreviewBackground(backgroundFile: File, uri: Uri, context: Context){
        // Work runs asynchronously on the injected dispatcher, so this method returns before any
        // check is done.
        viewModelScope.launch(dispatcher) {
            val path = uri.path
            // When the Uri has no path, nothing runs and no progress event is dispatched.
            path?.let {
                val savePathDest = ContextWrapper(context).getExternalFilesDir(null)?.absolutePath+File.separator+"skeelo_share_background.mp4"

                val uri = FileProvider.getUriForFile(
                    context,
                    "br.com.brisarix.skeelo.provider",
                    File(savePathDest)
                )

                // Suspends until the flow emits once; if it never emits, the coroutine waits until
                // viewModelScope is cancelled.
                fileStorage.getFileFlow(uri).first()


                val fileVideo = File(it)



                // Both branches dispatch null, so observers get exactly one progress event
                // whenever the path is non-null.
                if(fileVideo.exists() && fileVideo.length() > 0){
                    val backgroundVideoPath = backgroundFile.absolutePath
                    val extractor = MediaExtractor()
                    try {
                        extractor.setDataSource(backgroundVideoPath)

                        val numTracks = extractor.trackCount
                        for (i in 0 until numTracks) {
                            val format: MediaFormat = extractor.getTrackFormat(i)
                            val mime = format.getString(MediaFormat.KEY_MIME)
                            if (mime != null && mime.startsWith("audio/")) {
                                break
                            }
                        }
                        extractor.release()

                    } catch (e: IOException) {

                    } finally {
                        extractor.release()
                    }

                    progressFlow.dispatch(null)
                }else{
                    progressFlow.dispatch(null)

                }
            }

        }
    }

    fun prepareBackgroundVideo(context: Context, uri: Uri, bookId: String, bookSummaryID: String) {
        // The name joins both ids, e.g. "12" and "7" give "127", so repeat calls for the same pair
        // reuse and overwrite one file.
        val saveTemp =  File(context.cacheDir, "$bookId$bookSummaryID")

        val assetManager = context.assets

        try {
            val listFiles = assetManager.list("video")

            // Reels picks the reels asset and any other non-null target picks the stories asset;
            // if several names match, each copy overwrites saveTemp and the last one wins.
            listFiles?.forEach {
                if(selectedFormat != null){
                    if(selectedFormat == ShareHelper.ShareTarget.InstagramReels){
                        if(it.endsWith("video_bg_reels".replace("/", "")+".mp4")){
                            copyAssetVideo(assetManager, it, saveTemp)
                        }
                    }else{
                        if(it.endsWith("video_bg_stories".replace("/", "")+".mp4")){
                            copyAssetVideo(assetManager, it, saveTemp)
                        }
                    }
                }

            }
            // Called even when no asset matched, so it may open an empty or stale file.
            mergeVideoPreviewBackground(saveTemp, uri, context)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }


    sealed class ShareVideoResult {
        data class DownloadResult(val downloadFile: File, val downloadUrl: String): ShareVideoResult() {
            override fun toString(): String = "Result(downloadFile=$downloadFile, downloadUrl=$downloadUrl)"
        }
    }
}
