/*
 * Request lifecycle: Idle at the start, then Loading, then Success or Error after each submission.
 */
package br.com.eltarix.rondomed.ui.reembolso

sealed class ReembolsoState {
    object Idle : ReembolsoState()
    object Loading : ReembolsoState()
    data class Success(val protocolo: String, val status: String, val valorAprovado: Double) : ReembolsoState()
    data class Error(val message: String) : ReembolsoState()
}
