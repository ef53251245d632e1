/*
 * Declares the single method through which an AgendarConsultaActivity receives its injected
 * members.
 */
package br.com.eltarix.rondomed.ui.consulta;

public interface AgendarConsultaActivity_GeneratedInjector {
  void injectAgendarConsultaActivity(AgendarConsultaActivity agendarConsultaActivity);
}
