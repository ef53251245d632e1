/*
 * Sends one reimbursement request through the repository and publishes its progress as
 * ReembolsoState through LiveData that the screen observes. Each call sets Loading at once, then a
 * coroutine stores Success or Error.
 */
package br.com.eltarix.rondomed.ui.reembolso

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.eltarix.rondomed.data.repository.MedRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ReembolsoViewModel @Inject constructor(
    private val repository: MedRepository
) : ViewModel() {

    /**
     * Starting at Idle means a first observer always receives a non-null state.
     */
    private val _state = MutableLiveData<ReembolsoState>(ReembolsoState.Idle)
    val state: LiveData<ReembolsoState> = _state

    fun solicitar(procedimento: String, valor: Double, cid: String) {
        // Loading is set before launch so the spinner appears at once; a second call while one is
        // in flight starts another request.
        _state.value = ReembolsoState.Loading
        viewModelScope.launch {
            try {
                val response = repository.solicitarReembolso(procedimento, valor, cid)
                if (response.isSuccessful) {
                    // A null body makes the !! throw, and the catch below turns that into an
                    // Error.
                    val body = response.body()!!
                    _state.value = ReembolsoState.Success(body.protocolo, body.status, body.valorAprovado)
                } else {
                    _state.value = ReembolsoState.Error("Erro ao solicitar reembolso")
                }
            } catch (e: Exception) {
                // This covers network failures and a null body alike; a null exception message
                // shows as "Erro: null".
                _state.value = ReembolsoState.Error("Erro: ${e.message}")
            }
        }
    }
}
