/*
 * Exam result returned by getExameResultado. Gson maps snake_case keys like data_realizacao and
 * beneficiario_cpf to camelCase properties, with cid and resultado as plain strings.
 */
package br.com.eltarix.rondomed.data.model

import com.google.gson.annotations.SerializedName

data class ExameResultadoResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("tipo") val tipo: String,
    @SerializedName("cid") val cid: String,
    @SerializedName("resultado") val resultado: String,
    @SerializedName("data_realizacao") val dataRealizacao: String,
    @SerializedName("laboratorio") val laboratorio: String,
    @SerializedName("beneficiario_cpf") val beneficiarioCpf: String
)
