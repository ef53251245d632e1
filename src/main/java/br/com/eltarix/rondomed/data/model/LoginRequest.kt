package br.com.eltarix.rondomed.data.model

import com.google.gson.annotations.SerializedName

/**
 * cpf travels as digits only, without the mask's dots and dash.
 */
data class LoginRequest(
    @SerializedName("cpf")   val cpf: String,
    @SerializedName("senha") val senha: String
)
