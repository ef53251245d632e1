/*
 * Body of a reimbursement request, which Gson serializes under the JSON keys given in each
 * SerializedName.
 */
package br.com.eltarix.rondomed.data.model

import com.google.gson.annotations.SerializedName

data class ReembolsoRequest(
    @SerializedName("cpf")           val cpf: String,
    @SerializedName("procedimento")  val procedimento: String,
    @SerializedName("valor")         val valor: Double,
    @SerializedName("cid")           val cid: String
)
