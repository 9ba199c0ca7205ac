/*
 * Fills the injectable fields of a ContactActivity through the Dagger MembersInjector interface.
 * injectMembers takes one instance from each of three providers and writes them in turn. The
 * Android injector goes through the DaggerAppCompatActivity helper, then the Utility through the
 * BaseActivity helper, then the ViewModelFactory through this class's own injectProvideFactory.
 * Parent-class fields are set before the activity's own field. create() only wraps the three
 * providers in a new injector.
 */
package ca.fentero.pharmacy.ui.memberInfo;

import ca.fentero.pharmacy.ui.BaseActivity_MembersInjector;
import ca.fentero.pharmacy.utils.Utility;
import ca.fentero.pharmacy.viewmodels.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ContactActivity_MembersInjector implements MembersInjector<ContactActivity> {
    /**
     * Feeds the DispatchingAndroidInjector field that the DaggerAppCompatActivity helper writes.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<Utility> utilityProvider;
    /**
     * Feeds the ViewModelFactory that injectProvideFactory assigns to the activity's
     * provideFactory field.
     */
    private final Provider<ViewModelFactory> provideFactoryProvider;

    public ContactActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<Utility> utilityProvider,
            Provider<ViewModelFactory> provideFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.utilityProvider = utilityProvider;
        this.provideFactoryProvider = provideFactoryProvider;
    }

    public static MembersInjector<ContactActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<Utility> utilityProvider,
            Provider<ViewModelFactory> provideFactoryProvider) {
        return new ContactActivity_MembersInjector(
                androidInjectorProvider, utilityProvider, provideFactoryProvider);
    }

    @Override
    public void injectMembers(ContactActivity contactActivity) {
        // Each line queries its provider afresh on every call. Until this method has run, all
        // three fields on the activity are still unset, so the activity must not use them earlier.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(contactActivity, androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectUtility(contactActivity, utilityProvider.get());
        injectProvideFactory(contactActivity, provideFactoryProvider.get());
    }

    /**
     * The annotation records the fully qualified name of the field this method writes. The direct
     * assignment needs provideFactory to be visible from this package, so making that field
     * private would stop this line from compiling.
     */
    @InjectedFieldSignature("ca.fentero.pharmacy.ui.memberInfo.ContactActivity.provideFactory")
    public static void injectProvideFactory(
            ContactActivity instance, ViewModelFactory provideFactory) {
        instance.provideFactory = provideFactory;
    }
}
