/*
 * Supplies InAppNotificationViewModel instances from three dependencies: a NotificationRepository,
 * a StringDataSource and a HomeRepository. The providers are stored once, through the constructor
 * or create. Each get draws a fresh value from every provider and passes them in a fixed order to
 * newInstance, which calls the view model constructor.
 */
package ca.fentero.pharmacy.ui.inappnotification;

import ca.fentero.pharmacy.helpers.StringDataSource;
import ca.fentero.pharmacy.ui.home.HomeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InAppNotificationViewModel_Factory implements Factory<InAppNotificationViewModel> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<StringDataSource> stringsDataSourceProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  public InAppNotificationViewModel_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<StringDataSource> stringsDataSourceProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.stringsDataSourceProvider = stringsDataSourceProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public InAppNotificationViewModel get() {
    // Java evaluates these arguments left to right, so the notification repository is resolved
    // first, then the strings source, then the home repository; if one provider throws, the later
    // ones are never asked and no view model is built.
    return newInstance(notificationRepositoryProvider.get(), stringsDataSourceProvider.get(), homeRepositoryProvider.get());
  }

  public static InAppNotificationViewModel_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<StringDataSource> stringsDataSourceProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    return new InAppNotificationViewModel_Factory(notificationRepositoryProvider, stringsDataSourceProvider, homeRepositoryProvider);
  }

  public static InAppNotificationViewModel newInstance(
      NotificationRepository notificationRepository, StringDataSource stringsDataSource,
      HomeRepository homeRepository) {
    // The parameter order mirrors the view model constructor, so any change to that constructor's
    // parameters has to be reflected here and in get.
    return new InAppNotificationViewModel(notificationRepository, stringsDataSource, homeRepository);
  }
}
