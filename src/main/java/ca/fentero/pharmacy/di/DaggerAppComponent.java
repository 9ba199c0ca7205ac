package ca.fentero.pharmacy.di;

import android.app.Application;
import android.content.Context;

import ca.fentero.pharmacy.ESCBaseApplication;
import ca.fentero.pharmacy.framework.swagger.apis.AccountsApi;
import ca.fentero.pharmacy.framework.swagger.apis.MembersApi;
import ca.fentero.pharmacy.framework.swagger.apis.MgmtApi;
import ca.fentero.pharmacy.framework.swagger.apis.NotificationsApi;
import ca.fentero.pharmacy.framework.swagger.apis.PrescriptionsApi;
import ca.fentero.pharmacy.framework.swagger.apis.VIPApi;
import ca.fentero.pharmacy.helpers.StringDataSource;
import ca.fentero.pharmacy.network.ResponseHandler;
import ca.fentero.pharmacy.utils.PrefManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.jetbrains.annotations.Nullable;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * No instances of this class are made; components are obtained only through builder().
   */
  private DaggerAppComponent() {
  }

  /**
   * Every call returns a new Builder, and nothing is shared between builders.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  public static final class AppComponentImpl implements AppComponent {
    Provider<Application> applicationProvider;

    Provider<ActivityBuilderModule_ContributeAccountActivateActivity.AccountActivateActivitySubcomponent.Factory> accountActivateActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilderModule_ContributeAddDependentActivity.AddDependentActivitySubcomponent.Factory> addDependentActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilderModule_ContributeAccountCheckActivity.AccountCheckActivitySubcomponent.Factory> accountCheckActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilderModule_ContributeAccountInfoActivity.AccountInfoActivitySubcomponent.Factory> accountInfoActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilderModule_ContributeActivateActivity.ActivateActivitySubcomponent.Factory> activateActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilderModule_ContributeActivateAccountActivity.ActivateAccountActivitySubcomponent.Factory> activateAccountActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilderModule_ContributeContactActivity.ContactActivitySubcomponent.Factory> contactActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilderModule_ContributeCreditCardActivity.CreditCardActivitySubcomponent.Factory> creditCardActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilderModule_ContributeDrugPlanActivity.DrugPlanActivitySubcomponent.Factory> drugPlanActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilderModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory> forgotPasswordActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilderModule_ContributeForgotPasswordResetActivity.ForgotPasswordResetActivitySubcomponent.Factory> forgotPasswordResetActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilderModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilderModule_ContributeEditPasswordActivity.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilderModule_ContributeJoinWithPrescriptionActivity.JoinWithPrescriptionActivitySubcomponent.Factory> joinWithPrescriptionActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilderModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilderModule_ContributeMultiFactorAuthenticationActivity.MultiFactorAuthenticationActivitySubcomponent.Factory> multiFactorAuthenticationActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilderModule_ContributeMaintenancePageActivity.MaintenancePageActivitySubcomponent.Factory> maintenancePageActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilderModule_ContributeNewDrugPlanActivity.NewDrugPlanActivitySubcomponent.Factory> newDrugPlanActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilderModule_ContributeOnBoardActivity.OnBoardActivitySubcomponent.Factory> onBoardActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilderModule_ContributePersonalInfoActivity.PersonalInfoActivitySubcomponent.Factory> personalInfoActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilderModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent.Factory> registrationActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilderModule_ContributeRxDetailsActivity.RxDetailsActivitySubcomponent.Factory> rxDetailsActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilderModule_ContributeRxTransferSuccessActivity.RxTransferSuccessFragmentSubcomponent.Factory> rxTransferSuccessFragmentSubcomponentFactoryProvider;

    Provider<ActivityBuilderModule_ContributeSecurityInfoActivity.SecurityInfoActivitySubcomponent.Factory> securityInfoActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilderModule_ContributeSecurityQuestionsUpdateActivity.SecurityQuestionsUpdateActivitySubcomponent.Factory> securityQuestionsUpdateActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilderModule_ContributeSecurityQuestionsAuthenticateActivity.SecurityQuestionAuthenticationActivitySubcomponent.Factory> securityQuestionAuthenticationActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilderModule_ContributeSeePrescriptionActivity.SeeMyPrescriptionActivitySubcomponent.Factory> seeMyPrescriptionActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilderModule_ContributeVipRegistrationActivity.VipRegistrationActivitySubcomponent.Factory> vipRegistrationActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilderModule_ContributeVipDrugPlanActivity.VipDrugPlanBenefitActivitySubcomponent.Factory> vipDrugPlanBenefitActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilderModule_ContributeVipRegistrationNewActivity.RegistrationNewActivitySubcomponent.Factory> registrationNewActivitySubcomponentFactoryProvider;

    Provider<ActivityBuilderModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;

    Provider<Context> providesContextProvider;

    Provider<ActivityBuilderModule_ContributeBroadcastReceiverModule.ActionReceiverSubcomponent.Factory> actionReceiverSubcomponentFactoryProvider;

    Provider<StringDataSource> provideStringDataSourceProvider;

    Provider<Retrofit> provideRetrofitProvider;

    Provider<AccountsApi> provideRetrofitAccountsServiceProvider;

    Provider<VIPApi> provideRetrofitVipServiceProvider;

    Provider<MgmtApi> provideRetrofitMgmtSwaggerServiceProvider;

    Provider<PrescriptionsApi> provideRetrofitPrescriptionServiceProvider;

    Provider<NotificationsApi> provideRetrofitNotificationServiceProvider;

    Provider<MembersApi> provideRetrofitMembersServiceProvider;

    Provider<ResponseHandler> provideResponseHandlerProvider;

    Provider<PrefManager> providePrefManagerProvider;

    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when initialize and initialize2 are called.
     */
    private final AppComponentImpl appComponentImpl = this;

    private final AppModule appModule;

    private final Application application;

    /**
     * Field injection into the application object is handed to injectESCBaseApplication; the
     * caller passes in the instance to fill.
     */
    @Override
    public void inject(ESCBaseApplication app) {
      injectESCBaseApplication(app);
    }

    /**
     * The module and application are stored before either initialize step runs, and the two steps
     * always run in this order with the same arguments.
     */
    public AppComponentImpl(AppModule appModule, Application application) {
      this.appModule = appModule;
      this.application = application;
      initialize(appModule, application);
      initialize2(appModule, application);
    }
  }

  /**
   * The builder holds a single required value, the Application, and no module can be supplied from
   * outside.
   */
  public static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // Null is rejected as soon as it is passed in, so a stored application is never null once
      // this setter has run; the setter returns the same builder so calls can be chained.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    private Builder() {
    }

    @Override
    @Nullable
    public AppComponent build() {
      // Checked again here because application() may never have been called; build() then fails
      // with "android.app.Application must be set" rather than producing a component with no
      // application.
      if(application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
       // Each call to build() creates a fresh AppModule and a new component, so two builds share
       // no module instance.
       return new AppComponentImpl( new AppModule(),  application);
    }

  }

}
