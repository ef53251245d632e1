/*
 * Creates ReembolsoViewModel instances. get() takes a MedRepository from the provider and passes
 * it to newInstance, which calls the constructor.
 */
package br.com.eltarix.rondomed.ui.reembolso;

import br.com.eltarix.rondomed.data.repository.MedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReembolsoViewModel_Factory implements Factory<ReembolsoViewModel> {
  private final Provider<MedRepository> repositoryProvider;

  public ReembolsoViewModel_Factory(Provider<MedRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReembolsoViewModel get() {
    // The provider is queried on each get(), and newInstance always constructs, so no view model
    // is reused.
    return newInstance(repositoryProvider.get());
  }

  public static ReembolsoViewModel_Factory create(Provider<MedRepository> repositoryProvider) {
    return new ReembolsoViewModel_Factory(repositoryProvider);
  }

  public static ReembolsoViewModel newInstance(MedRepository repository) {
    // Static so the view model can be built from an existing repository without a factory
    // instance.
    return new ReembolsoViewModel(repository);
  }
}
