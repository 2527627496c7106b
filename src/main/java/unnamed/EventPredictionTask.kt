/*
 * Predicts an event type for one event on whatever thread runs it. It extracts features from
 * eventParams using a lowercased locale tag, builds input text from the event name and the model's
 * button text, and runs the app event prediction task. Every non-null first result is recorded
 * under predictionKey. Any result other than "other" then goes to
 * PredictionModel.handlePrediction. The task returns early when ErrorReporter4 flags
 * PredictionModel as crashing. Ordinary exceptions are ignored, and other throwables go to
 * handleThrowable.
 */
package unnamed

import com.facebook.internal.instrument.crashshield.CrashShieldHandler as ErrorReporter4
import java.util.Locale

import org.json.JSONObject

class EventPredictionTask(
    val eventParams: JSONObject,
    val eventName: String,
    val predictionModel: PredictionModel,
    val predictionKey: String
) :
    Runnable {

    override fun run() {
        if (ErrorReporter4.isObjectCrashing(PredictionModel::class.java)) {
            return
        }

        try {
            try {
                val appName: String = JsonArrayConverter.getLocaleTag(com.facebook.g.a()).lowercase(Locale.getDefault())

                val features: FloatArray? = FeatureExtractor.extractFeatures(appName, eventParams)
                val inputText: String = FeatureExtractor.buildInputText(eventName, predictionModel.buttonText, appName)
                // The input text is built before this check, so a null feature array still costs
                // that call but ends the task.
                if (features == null) {
                    return
                }

                val results: Array<String>? = ModelRunner.predict(
                    ModelRunner.Task.MTML_APP_EVENT_PREDICTION,
                    arrayOf(features),
                    arrayOf(inputText)
                )
                if (results == null) {
                    return
                }

                // Only the first prediction is used.
                val predictedEvent: String = results[0]
                // The prediction is recorded before the "other" check, so an "other" result still
                // enters the history.
                PredictionHistory.addPrediction(predictionKey, predictedEvent)
                if (predictedEvent == "other") {
                    return
                }

                PredictionModel.handlePrediction(predictedEvent, eventName, features)
            } catch (e: Exception) {
                // A failed prediction is ignored.
            }
        } catch (e: Throwable) {
            ErrorReporter4.handleThrowable(e, PredictionModel::class.java)
        }
    }
}
