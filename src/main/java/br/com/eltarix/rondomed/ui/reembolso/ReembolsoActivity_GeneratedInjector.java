/*
 * Declares the single method through which a ReembolsoActivity receives its injected members.
 */
package br.com.eltarix.rondomed.ui.reembolso;

public interface ReembolsoActivity_GeneratedInjector {
  void injectReembolsoActivity(ReembolsoActivity reembolsoActivity);
}
