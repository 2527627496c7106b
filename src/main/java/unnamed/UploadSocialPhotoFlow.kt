/*
 * Runs the upload as a cold flow: it checks for a session token, downloads the image into a
 * temporary file, then calls the subscriber API. After UploadStarted, it reports ExpiredSession,
 * UploadFailure or UploadDone. An exception from the API call propagates to the collector once the
 * file is deleted.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.SubscriberRequest
import java.io.File
import java.net.URL
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Downloads the photo at [photoUrl] to a temporary file, sends it as the subscriber image
 * and saves the returned subscriber, emitting the upload states along the way.
 */
operator fun UploadSocialPhotoUseCase.invoke(photoUrl: String): Flow<UploadSocialPhotoState> = flow {
    emit(UploadSocialPhotoState.UploadStarted)

    val token = repository.getSessionToken()
    if (token == null) {
        emit(UploadSocialPhotoState.ExpiredSession)
        return@flow
    }

    // createdFile is declared outside the try so that a partly written temp file can still be
    // deleted when the download throws.
    var createdFile: File? = null
    val file = try {
        val tempFile = File.createTempFile("social_photo", ".jpg")
        createdFile = tempFile
        URL(photoUrl).openStream().use { input ->
            tempFile.outputStream().use { output ->
                input.copyTo(output)
            }
        }
        tempFile
    } catch (e: Exception) {
        createdFile?.delete()
        null
    }

    if (file == null) {
        emit(UploadSocialPhotoState.UploadFailure())
        return@flow
    }

    try {
        val response = apiService.createSubscriber(
            subscriberParam = SubscriberRequest(image = file.absolutePath),
            token = token
        )

        when {
            // Any 2xx code counts as success; a null body still emits UploadDone without saving
            // anything.
            response.code in 200..299 -> {
                response.body?.let { repository.saveSubscriber(it) }
                emit(UploadSocialPhotoState.UploadDone)
            }
            else -> {
                emit(UploadSocialPhotoState.UploadFailure())
            }
        }
    } finally {
        // The temp file is removed whether the call succeeds, fails or throws.
        file.delete()
    }
}
