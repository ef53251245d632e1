/*
 * Exam summary. It has no SerializedName, so Gson would use property names like dataRealizacao
 * unchanged.
 */
package br.com.eltarix.rondomed.data.model

data class ExameItem(
    val id: Int,
    val tipo: String,
    val dataRealizacao: String,
    val laboratorio: String
)
