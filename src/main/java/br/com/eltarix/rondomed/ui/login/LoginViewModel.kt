/*
 * Runs the login call for LoginActivity and reports the outcome through three LiveData: loading
 * around the call, logado on success and error on failure. Saving the session is left to
 * MedRepository.login, which receives the lembrar flag.
 */
package br.com.eltarix.rondomed.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import br.com.eltarix.rondomed.data.repository.MedRepository
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val repository: MedRepository
) : ViewModel() {

    private val _logado = MutableLiveData<Boolean>()
    val logado: LiveData<Boolean> = _logado

    private val _error = MutableLiveData<String?>()
    val error: LiveData<String?> = _error

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    /**
     * The repository saves the session on success; a refusal or a network failure sets only the
     * error.
     */
    fun login(cpf: String, senha: String, lembrar: Boolean) {
        viewModelScope.launch {
            _loading.value = true
            try {
                val response = repository.login(cpf, senha, lembrar)
                // Any non-2xx status reads as invalid credentials. logado is only ever set to
                // true.
                if (response.isSuccessful) {
                    _logado.value = true
                } else {
                    _error.value = "CPF ou senha inválidos"
                }
            } catch (e: Exception) {
                _error.value = "Erro: ${e.message}"
            } finally {
                // Clears loading on success, refusal and exception alike.
                _loading.value = false
            }
        }
    }
}
