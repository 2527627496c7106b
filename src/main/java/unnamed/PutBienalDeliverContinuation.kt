/*
 * Emits loading, then emits an error if there is no current user id; otherwise it sends the
 * deliver request and emits success only for codes 200–299.
 */
package unnamed

suspend fun UiStateHolder.PutBienalDeliverContinuation(bienalId: String, emit: suspend (UiState) -> Unit) {
  emit(
    UiState.LoadingState,
  )

  val userUuid =
    mapper.currentUserUuid()

  if (userUuid == null) {
    emit(
      UiState.ErrorState(null),
    )
    return
  }

  val response =
    source.putDeliver(
      userUuid = userUuid,
      bienalId = bienalId,
    )

  if (response.code in 200..299) {
    emit(
      UiState.SuccessState,
    )
  } else {
    emit(
      UiState.ErrorState(null),
    )
  }
}
