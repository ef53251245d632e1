package br.com.eltarix.rondomed.data.model

import com.google.gson.annotations.SerializedName

/**
 * The session that MedRepository saves: accountId is the account that pays consultations.
 */
data class LoginResponse(
    @SerializedName("token")       val token: String,
    @SerializedName("nome")        val nome: String,
    @SerializedName("cpf")         val cpf: String,
    @SerializedName("carteirinha") val carteirinha: String,
    @SerializedName("account_id")  val accountId: Int
)
