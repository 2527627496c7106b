/*
 * Acts as a remote call against a location client and also holds static helpers. accept casts its
 * arguments to a location client and a task result source, then picks by the client's reported
 * features: request legacy location updates, remove them, or set the last known location as the
 * task result. The companion keeps one shared instance, turns an editor state into an
 * ExtractedText, and looks up polymorphic decode and encode strategies, throwing through
 * PolymorphicErrors when none is found.
 */
package unnamed

import com.google.android.gms.common.api.internal.RemoteCall

import android.os.RemoteException
import android.view.inputmethod.ExtractedText

class ExtractedTextUpdater : RemoteCall<Any, Any> {

    @Throws(RemoteException::class)
    override fun accept(client: Any, completion: Any) {
        // Both casts throw ClassCastException if other types are passed in.
        val taskSource = completion as TaskResultSource
        val locationClient = client as LocationClient
        val request = LocationRequestSpec(Long.MAX_VALUE, 0, false, null)
        // Features are checked in order: requesting updates first, then removing them, and only if
        // neither is present is the last known location read directly.
        if (locationClient.hasFeature(LocationFeatures.requestUpdatesFeature)) {
            (locationClient.service() as FusedLocationService).requestLocationUpdatesLegacy(
                request, CallbackRegistration(
                    4,
                    null,
                    TaskCallback(taskSource),
                    null,
                    null,
                )
            )
        } else {
            if (locationClient.hasFeature(LocationFeatures.removeUpdatesFeature)) {
                (locationClient.service() as FusedLocationService).removeLocationUpdatesLegacy(request, TaskCallback(taskSource))
            } else taskSource.setResult((locationClient.service() as FusedLocationService).getLastKnownLocation())
        }
    }

    companion object {
        @JvmField
        val instance = ExtractedTextUpdater()

        @JvmStatic
        fun toExtractedText(state: TextEditorState): ExtractedText {
            val extractedText = ExtractedText()
            val text = state.annotatedText.text
            extractedText.text = text
            extractedText.startOffset = 0
            extractedText.partialEndOffset = text.length
            // A partial start of -1 marks the whole text as replaced, with partialEndOffset
            // covering its full length.
            extractedText.partialStartOffset = -1
            val selection = state.selection
            extractedText.selectionStart = OneTimeScrollForegroundNode.start(selection)
            extractedText.selectionEnd = OneTimeScrollForegroundNode.end(selection)
            // The flag is set only while the text has no newline, marking it as single-line.
            extractedText.flags = if (!state.annotatedText.text.contains('\n')) {
                1
            } else {
                0
            }
            return extractedText
        }

        @JvmStatic
        fun findDecodingStrategy(serializer: PolymorphicBase, decoder: StructuredDecoder, serialName: String?): DecodingStrategy {
            return serializer.findDecoder(decoder, serialName)
                ?: PolymorphicErrors.throwSubtypeNotRegistered(serializer.rootClass(), serialName)
        }

        @JvmStatic
        fun findEncodingStrategy(serializer: PolymorphicBase, encoder: ValueEncoder, value: Any): Decodable {
            // When no encoder matches, the error names the value's simple class name, or the
            // type's string form if it has none.
            return serializer.findEncoder(encoder, value) ?: run {
                val valueClass = value.javaClass
                val valueType = EmptyEventSink.factory.classFor(
                    valueClass,
                )
                val baseType = serializer.rootClass()
                val name = valueType.simpleName()
                PolymorphicErrors.throwSubtypeNotRegistered(
                    baseType,
                    name ?: valueType.toString(),
                )
            }
        }
    }
}
