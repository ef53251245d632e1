/*
 * Appointment booking body: Gson sends medicoId as medico_id and the other fields under their own
 * names.
 */
package br.com.eltarix.rondomed.data.model

import com.google.gson.annotations.SerializedName

data class ConsultaRequest(
    @SerializedName("cpf") val cpf: String,
    @SerializedName("medico_id") val medicoId: Int,
    @SerializedName("data") val data: String,
    @SerializedName("horario") val horario: String
)
