/*
 * Creates ExamesViewModel instances. get() takes a MedRepository from the provider and passes it
 * to newInstance, which calls the constructor.
 */
package br.com.eltarix.rondomed.ui.exames;

import br.com.eltarix.rondomed.data.repository.MedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamesViewModel_Factory implements Factory<ExamesViewModel> {
  private final Provider<MedRepository> repositoryProvider;

  public ExamesViewModel_Factory(Provider<MedRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ExamesViewModel get() {
    // The repository is fetched on each get(), so every call builds a new view model.
    return newInstance(repositoryProvider.get());
  }

  public static ExamesViewModel_Factory create(Provider<MedRepository> repositoryProvider) {
    return new ExamesViewModel_Factory(repositoryProvider);
  }

  public static ExamesViewModel newInstance(MedRepository repository) {
    // Static so callers that already hold a repository can build the view model without a
    // provider.
    return new ExamesViewModel(repository);
  }
}
