/*
 * Posts the contact through the use case's source and emits the returned result in a ResultBox;
 * nothing is emitted if the call throws.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.Contact

suspend fun PostContactContinuation(
    postContactUseCase: PostContactUseCase,
    contact: Contact,
    emit: suspend (ResultBox<Unit>) -> Unit,
  ) {
  emit(
    ResultBox(
      result =
        postContactUseCase.source
          .postContact(
            contact = contact,
          ),
    ),
  )
}
