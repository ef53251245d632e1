/*
 * Gson reads a consultation payment reply into these fields; saldo_restante may be missing from
 * the JSON and then stays null.
 */
package br.com.eltarix.rondomed.data.model

import com.google.gson.annotations.SerializedName

data class PagamentoConsultaResponse(
    @SerializedName("sucesso")        val sucesso: Boolean,
    @SerializedName("valor_cobrado")  val valorCobrado: Double,
    @SerializedName("saldo_restante") val saldoRestante: Double? = null
)
