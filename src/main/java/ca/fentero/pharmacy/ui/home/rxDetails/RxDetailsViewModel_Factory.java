/*
 * Builds RxDetailsViewModel instances for Dagger from an RxDetailsRepository, the HomeRepository
 * and a StringDataSource. get() asks each provider for a value in the order repository, home
 * repository, string source, and forwards them to newInstance, which calls the view model's
 * constructor. The static create and newInstance let component code either keep this factory or
 * build a view model directly.
 */
package ca.fentero.pharmacy.ui.home.rxDetails;

import ca.fentero.pharmacy.helpers.StringDataSource;
import ca.fentero.pharmacy.ui.home.HomeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class RxDetailsViewModel_Factory implements Factory<RxDetailsViewModel> {
    private final Provider<HomeRepository> homeRepositoryProvider;
    private final Provider<RxDetailsRepository> rxDetailsRepositoryProvider;
    private final Provider<StringDataSource> stringDataSourceProvider;

    /**
     * Argument order matches newInstance and the view model constructor; the fields are declared
     * in a different order, so keep the parameters, not the fields, in step when the constructor
     * changes.
     */
    public RxDetailsViewModel_Factory(Provider<RxDetailsRepository> provider, Provider<HomeRepository> provider2, Provider<StringDataSource> provider3) {
        this.rxDetailsRepositoryProvider = provider;
        this.homeRepositoryProvider = provider2;
        this.stringDataSourceProvider = provider3;
    }

    public static RxDetailsViewModel_Factory create(Provider<RxDetailsRepository> provider, Provider<HomeRepository> provider2, Provider<StringDataSource> provider3) {
        return new RxDetailsViewModel_Factory(provider, provider2, provider3);
    }

    public static RxDetailsViewModel newInstance(RxDetailsRepository rxDetailsRepository, HomeRepository homeRepository, StringDataSource stringDataSource) {
        return new RxDetailsViewModel(rxDetailsRepository, homeRepository, stringDataSource);
    }

    @Override
    public RxDetailsViewModel get() {
        // Every get() builds a new view model with freshly resolved dependencies; reusing one
        // instance is left to whoever calls this factory.
        return newInstance((RxDetailsRepository) this.rxDetailsRepositoryProvider.get(), (HomeRepository) this.homeRepositoryProvider.get(), (StringDataSource) this.stringDataSourceProvider.get());
    }
}
