/*
 * Payment body sent by pagarConsulta: Gson writes accountId as account_id, amount as a JSON number
 * and descricao unchanged.
 */
package br.com.eltarix.rondomed.data.model

import com.google.gson.annotations.SerializedName

data class PagamentoConsultaRequest(
    @SerializedName("account_id") val accountId: Int,
    @SerializedName("amount")     val amount: Double,
    @SerializedName("descricao")  val descricao: String
)
