/*
 * Booking reply parsed by Gson: protocolo and status, plus medico_id, data and horario under the
 * same keys ConsultaRequest uses.
 */
package br.com.eltarix.rondomed.data.model

import com.google.gson.annotations.SerializedName

data class ConsultaResponse(
    @SerializedName("protocolo") val protocolo: String,
    @SerializedName("status") val status: String,
    @SerializedName("medico_id") val medicoId: Int,
    @SerializedName("data") val data: String,
    @SerializedName("horario") val horario: String
)
