/*
 * Declares the single method through which a HomeActivity receives its injected members.
 */
package br.com.eltarix.rondomed.ui.home;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
