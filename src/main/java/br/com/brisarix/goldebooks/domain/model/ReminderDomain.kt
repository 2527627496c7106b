package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.JsonClass

/**
 * [ReminderDomain] Classe que representa um lembrete com informações sobre o tempo e tipo de notificação.
 *
 * @param id Um identificador gerado de forma aleatória para cada lembrete.
 * @param time O tempo do lembrete.
 * @param type O tipo do lembrete, um valor inteiro que pode corresponder a diferentes categorias.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class ReminderDomain(
    val id: Int = (1..Int.MAX_VALUE).random(),
    val time: Long,
    val type: Int
) : Parcelable
