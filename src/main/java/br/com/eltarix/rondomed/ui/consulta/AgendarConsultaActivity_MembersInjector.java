/*
 * Sets the repository field of an AgendarConsultaActivity. injectMembers takes a MedRepository
 * from the provider and hands it to the static injectRepository, which writes the field directly.
 */
package br.com.eltarix.rondomed.ui.consulta;

import br.com.eltarix.rondomed.data.repository.MedRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgendarConsultaActivity_MembersInjector implements MembersInjector<AgendarConsultaActivity> {
  private final Provider<MedRepository> repositoryProvider;

  public AgendarConsultaActivity_MembersInjector(Provider<MedRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<AgendarConsultaActivity> create(
      Provider<MedRepository> repositoryProvider) {
    return new AgendarConsultaActivity_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(AgendarConsultaActivity instance) {
    // The provider is queried once per injectMembers call, so the activity gets whatever the
    // provider returns at that moment.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(AgendarConsultaActivity instance, MedRepository repository) {
    // This is a plain field assignment, so repository must be visible to this package and must not
    // be private.
    instance.repository = repository;
  }
}
