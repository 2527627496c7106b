package unnamed

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

public class FavoriteBooksErrorMapper(
    public val useCase: GetFavoriteBooksUseCase,
) {
    public suspend operator fun invoke(collector: FlowCollector<GetFavoriteBooksUseCase.Result>, e: Throwable) {
        val result: GetFavoriteBooksUseCase.Result
        // Connect, unknown-host and timeout errors all map to NoConnection.
        if (e !is ConnectException && e !is UnknownHostException && e !is SocketTimeoutException) {
            if (e is HttpException) {
                val code = e.code()
                // A 401 maps to Unauthorized; other HTTP codes keep their code in Failure.
                result = if (code == 401) {
                    GetFavoriteBooksUseCase.Result.Unauthorized
                } else {
                    GetFavoriteBooksUseCase.Result.Failure(code, ErrorMessages.messageOf(e), e)
                }
            } else {
                // Non-HTTP errors use code 4 in Failure.
                result = GetFavoriteBooksUseCase.Result.Failure(4, null, ErrorMessages.messageOf(e), e)
            }
        } else {
            result = GetFavoriteBooksUseCase.Result.NoConnection
        }
        collector.emit(result)
    }
}
