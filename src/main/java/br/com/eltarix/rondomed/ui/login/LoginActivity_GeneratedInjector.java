/*
 * Declares the single method through which a LoginActivity receives its injected members.
 */
package br.com.eltarix.rondomed.ui.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
