/*
 * DataStore serializer that stores a GatewayRequest as JSON text with the default Json settings.
 * When nothing is stored, DataStore serves defaultValue, which has all five fields null. writeTo
 * writes UTF-8 bytes and leaves the stream open.
 */
package unnamed

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream
import kotlinx.serialization.json.Json

object SessionConfigSerializer : Serializer<GatewayRequest> {
    override val defaultValue: GatewayRequest = GatewayRequest(null, null, null, null, null)

    override suspend fun readFrom(input: InputStream): GatewayRequest {
        return try {
            val jsonString = input.readBytes().decodeToString()
            Json.decodeFromString(GatewayRequest.serializer(), jsonString)
        } catch (exception: Exception) {
            // Any read or parse failure becomes a CorruptionException, which lets DataStore apply
            // its corruption handling.
            throw CorruptionException("Cannot parse session configs", exception)
        }
    }

    override suspend fun writeTo(t: GatewayRequest, output: OutputStream) {
        output.write(Json.encodeToString(GatewayRequest.serializer(), t).toByteArray())
    }
}
