/*
 * Builds MedicationRemindersRepository instances for Dagger from two providers, one for the
 * members API and one for the response handler. get asks each provider for a value on every call
 * and passes both to the constructor. Whether those values are shared or new therefore depends on
 * the providers, not on this class.
 */
package ca.fentero.pharmacy.ui.medicationReminder;

import ca.fentero.pharmacy.framework.swagger.apis.MembersApi;
import ca.fentero.pharmacy.network.ResponseHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MedicationRemindersRepository_Factory implements Factory<MedicationRemindersRepository> {

    private final Provider<MembersApi> membersApiProvider;

    private final Provider<ResponseHandler> responseHandlerProvider;

    public MedicationRemindersRepository_Factory(Provider<MembersApi> membersApiProvider, Provider<ResponseHandler> responseHandlerProvider) {
        this.membersApiProvider = membersApiProvider;
        this.responseHandlerProvider = responseHandlerProvider;
    }

    @Override
    public MedicationRemindersRepository get() {
        // Argument order matters: newInstance takes the API first and the response handler second.
        return newInstance((MembersApi) membersApiProvider.get(), (ResponseHandler) responseHandlerProvider.get());
    }

    /**
     * Wraps the two providers without calling them; nothing is built until get runs.
     */
    public static MedicationRemindersRepository_Factory create(Provider<MembersApi> membersApiProvider, Provider<ResponseHandler> responseHandlerProvider) {
        return new MedicationRemindersRepository_Factory(membersApiProvider, responseHandlerProvider);
    }

    /**
     * Static, so it can build a repository without a factory instance; get delegates here.
     */
    public static MedicationRemindersRepository newInstance(MembersApi membersApi, ResponseHandler responseHandler) {
        return new MedicationRemindersRepository(membersApi, responseHandler);
    }
}
