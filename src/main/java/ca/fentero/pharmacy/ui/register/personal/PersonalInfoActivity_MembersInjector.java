/*
 * Fills the injectable fields of a PersonalInfoActivity from three Dagger providers that are
 * stored at construction. Each injectMembers call asks every provider for one value and writes the
 * fields in a fixed order. The Android injector is set first through the dagger.android support
 * injector, then Utility through BaseActivity's injector, and last the view-model factory field,
 * which this class writes itself.
 */
package ca.fentero.pharmacy.ui.register.personal;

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

@QualifierMetadata
@DaggerGenerated
public final class PersonalInfoActivity_MembersInjector implements MembersInjector<PersonalInfoActivity> {
    /**
     * Supplies the DispatchingAndroidInjector that the dagger.android base activity holds.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<Utility> utilityProvider;
    private final Provider<ViewModelFactory> provideFactoryProvider;

    /**
     * Parameter order matters: create and Dagger pass the android injector, the Utility and the
     * factory providers in this sequence.
     */
    public PersonalInfoActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Utility> utilityProvider, Provider<ViewModelFactory> provideFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.utilityProvider = utilityProvider;
        this.provideFactoryProvider = provideFactoryProvider;
    }

    @Override
    public void injectMembers(PersonalInfoActivity personalInfoActivity) {
        // Each get() may give a fresh or a shared object, depending on how the binding is scoped;
        // nothing is cached here.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(personalInfoActivity, this.androidInjectorProvider.get());
        // Fields declared on parent classes are written through those classes' own injectors, so
        // this class sets only the field PersonalInfoActivity declares.
        BaseActivity_MembersInjector.injectUtility(personalInfoActivity, this.utilityProvider.get());
        PersonalInfoActivity_MembersInjector.injectProvideFactory(personalInfoActivity, this.provideFactoryProvider.get());
    }

    /**
     * Static entry point used in place of the constructor; arguments keep the same order.
     */
    public static MembersInjector<PersonalInfoActivity> create(Provider<DispatchingAndroidInjector<Object>> provider, Provider<Utility> utilityProvider, Provider<ViewModelFactory> provider2) {
        return new PersonalInfoActivity_MembersInjector(provider, utilityProvider, provider2);
    }

    /**
     * Assigns the field directly, so provideFactory must stay visible to this package; the
     * annotation names the exact field being set.
     */
    @InjectedFieldSignature("ca.fentero.pharmacy.ui.register.personal.PersonalInfoActivity.provideFactory")
    public static void injectProvideFactory(PersonalInfoActivity personalInfoActivity, ViewModelFactory viewModelFactory) {
        personalInfoActivity.provideFactory = viewModelFactory;
    }
}
