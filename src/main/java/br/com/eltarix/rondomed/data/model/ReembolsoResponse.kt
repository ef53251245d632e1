/*
 * Gson reads a reimbursement reply into this class: the protocol, status and approved amount, plus
 * a flag that may be missing and then stays null.
 */
package br.com.eltarix.rondomed.data.model

import com.google.gson.annotations.SerializedName

data class ReembolsoResponse(
    @SerializedName("protocolo")       val protocolo: String,
    @SerializedName("status")          val status: String,
    @SerializedName("valor_aprovado")  val valorAprovado: Double,
    @SerializedName("flag")            val flag: String? = null
)
