/*
 * Builds a NotificationRepository from a NotificationsApi, a MgmtApi and a ResponseHandler.
 * Providers enter through the constructor or the static create. get resolves each provider and
 * forwards the results to newInstance, which calls the repository constructor.
 * InAppNotificationViewModel_Factory above takes a provider of this repository type as its first
 * dependency.
 */
package ca.fentero.pharmacy.ui.inappnotification;

import ca.fentero.pharmacy.framework.swagger.apis.MgmtApi;
import ca.fentero.pharmacy.framework.swagger.apis.NotificationsApi;
import ca.fentero.pharmacy.network.ResponseHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationRepository_Factory implements Factory<NotificationRepository> {
  private final Provider<NotificationsApi> notificationsApiProvider;

  private final Provider<MgmtApi> mgmtApiProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  public NotificationRepository_Factory(Provider<NotificationsApi> notificationsApiProvider,
      Provider<MgmtApi> mgmtApiProvider, Provider<ResponseHandler> responseHandlerProvider) {
    this.notificationsApiProvider = notificationsApiProvider;
    this.mgmtApiProvider = mgmtApiProvider;
    this.responseHandlerProvider = responseHandlerProvider;
  }

  @Override
  public NotificationRepository get() {
    // Nothing is cached here: every get resolves all three providers in argument order, so
    // repeated calls return whatever those providers hand out each time.
    return newInstance(notificationsApiProvider.get(), mgmtApiProvider.get(), responseHandlerProvider.get());
  }

  public static NotificationRepository_Factory create(
      Provider<NotificationsApi> notificationsApiProvider, Provider<MgmtApi> mgmtApiProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    return new NotificationRepository_Factory(notificationsApiProvider, mgmtApiProvider, responseHandlerProvider);
  }

  public static NotificationRepository newInstance(NotificationsApi notificationsApi,
      MgmtApi mgmtApi, ResponseHandler responseHandler) {
    // Usable directly when the three collaborators already exist; here MgmtApi comes second,
    // unlike in LoginRepository, where it comes last.
    return new NotificationRepository(notificationsApi, mgmtApi, responseHandler);
  }
}
