package br.com.eltarix.rondomed.data.model

import com.google.gson.annotations.SerializedName

/**
 * Keys follow the server's snake_case JSON; Gson can leave non-null fields null when keys are
 * missing.
 */
data class CoberturaResponse(
    @SerializedName("nome") val nome: String,
    @SerializedName("plano") val plano: String,
    @SerializedName("plano_ativo") val planoAtivo: Boolean,
    @SerializedName("sem_carencia") val semCarencia: Boolean,
    @SerializedName("procedimentos_cobertos") val procedimentosCobertos: List<String>
)

/**
 * The plan's name, whether it is active and whether its waiting period (carência) is over.
 */
fun CoberturaResponse.statusPlano() =
    "$plano · ${if (planoAtivo) "ativo" else "inativo"} · ${if (semCarencia) "sem carência" else "em carência"}"
