/*
 * Wraps MedApiService for the screens and reads session values from the "beneficiario" preferences
 * on every call, so each request uses whatever the last login stored. Only login writes those
 * preferences. The other methods read them through session, bearer or the saved account_id, so
 * calling them before a successful login sends empty strings and an account of 0.
 */
package br.com.eltarix.rondomed.data.repository

import android.content.Context
import android.util.Log
import br.com.eltarix.rondomed.data.api.MedApiService
import br.com.eltarix.rondomed.data.model.ConsultaRequest
import br.com.eltarix.rondomed.data.model.LoginRequest
import br.com.eltarix.rondomed.data.model.LoginResponse
import br.com.eltarix.rondomed.data.model.PagamentoConsultaRequest
import br.com.eltarix.rondomed.data.model.ReembolsoRequest
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Response

private const val PREFS_NAME = "beneficiario"
private const val TAG = "RondoMed"

/**
 * One suspend call per API call that the screens make. The session (token, CPF, carteirinha,
 * account) is read from the preferences at each call; httpApi serves the exam result, api the rest.
 */
@Singleton
class MedRepository @Inject constructor(
    @ApplicationContext context: Context,
    private val api: MedApiService,
    @Named("http") private val httpApi: MedApiService
) {

    private val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * A missing key and a stored null both come back as an empty string, so callers never receive
     * null.
     */
    private fun session(key: String) = prefs.getString(key, "") ?: ""

    /**
     * This is a getter, not a stored value, so the header is rebuilt on each call: a token "abc"
     * saved by a later login is sent as "Bearer abc" at once.
     */
    private val bearer get() = "Bearer ${session("token_sessao")}"

    /**
     * A successful login saves the session; lembrar lets a later start of Login skip the form.
     */
    suspend fun login(cpf: String, senha: String, lembrar: Boolean): Response<LoginResponse> {
        val response = api.login(LoginRequest(cpf, senha))
        val body = response.body()
        if (response.isSuccessful && body != null) {
            // The session is saved only for a successful response that has a body. apply updates
            // the in-memory values at once and writes them to disk in the background.
            prefs.edit()
                .putString("nome", body.nome)
                .putString("cpf", body.cpf)
                .putString("carteirinha", body.carteirinha)
                .putString("token_sessao", body.token)
                .putInt("account_id", body.accountId)
                .putBoolean("lembrar", lembrar)
                .apply()
        }
        Log.d(TAG, "Login: HTTP ${response.code()}")
        return response
    }

    suspend fun getCobertura() = api.getCobertura(bearer, session("carteirinha"))

    suspend fun agendarConsulta(medicoId: Int, data: String, horario: String) =
        api.agendarConsulta(ConsultaRequest(session("cpf"), medicoId, data, horario))

    suspend fun pagarConsulta(amount: Double, descricao: String) =
        api.pagarConsulta(bearer, PagamentoConsultaRequest(prefs.getInt("account_id", 0), amount, descricao))

    suspend fun getExameResultado(exameId: Int) = httpApi.getExameResultado(bearer, exameId)

    suspend fun solicitarReembolso(procedimento: String, valor: Double, cid: String) =
        api.solicitarReembolso(ReembolsoRequest(session("cpf"), procedimento, valor, cid))
}
