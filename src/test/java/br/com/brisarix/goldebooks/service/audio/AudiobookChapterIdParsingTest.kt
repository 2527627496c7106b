package br.com.brisarix.goldebooks.service.audio

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The chapter id the audio service records a chapter's progress under, read from its media id (AudioService.parseTrackId). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AudiobookChapterIdParsingTest {
    @Test
    fun theChapterIdIsTheNumberAfterTheBookIdOrTheWholeIdAndZeroWhenItIsNotANumber() {
        assertEquals(12L, AudioService.parseTrackId("2001_12"))
        assertEquals(0L, AudioService.parseTrackId("2001_"))
        assertEquals(12L, AudioService.parseTrackId("12"))
        assertEquals(0L, AudioService.parseTrackId("chapter"))
    }
}
