/*
 * Captures a sound annotation's embedded audio and its format fields as an edit addressed by the
 * annotation's page index and object number.
 */
package com.pspdfkit.undo.edit.annotations

import com.pspdfkit.annotations.SoundAnnotation
import com.pspdfkit.annotations.sound.EmbeddedAudioSource

class AudioResourceEdit(annotation: SoundAnnotation) : AnnotationEdit(annotation.pageIndex, annotation.objectNumber) {


    var audioData: EmbeddedAudioSource?

    init {
        val data = annotation.audioData
        // When the annotation has no audio data, audioData is set to null instead of wrapping a
        // source.
        if (data != null) {
            audioData = EmbeddedAudioSource(data, annotation.audioEncoding, annotation.sampleRate, annotation.sampleSize, annotation.channels, null)
        } else {
            audioData = null
        }

    }
}
