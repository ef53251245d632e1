package br.com.eltarix.rondomed.ui.exames;

/**
 * Entry point through which the component injects ExameResultadoActivity's fields.
 */
public interface ExameResultadoActivity_GeneratedInjector {
  void injectExameResultadoActivity(ExameResultadoActivity exameResultadoActivity);
}
