package ca.fentero.pharmacy.di;

import android.app.Application;
import ca.fentero.pharmacy.utils.PrefManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Root of the dependency graph. Scoped objects are held by the component instance, so a second
 * component built from the same Application holds its own copies of them.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Component that owns every provider. The subcomponent factory providers hand it to each
     * factory they build. Fields are package-private, and they stay null until the initializer
     * that assigns them has run.
     */
    public static final class AppComponentImpl implements AppComponent {
        Provider<ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

        Provider<ActivityBuilderModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

        Provider<ActivityBuilderModule_ContributeVipRegistrationActivity.VipRegistrationActivitySubcomponent.Factory> vipRegistrationActivitySubcomponentFactoryProvider;

        Provider<ActivityBuilderModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent.Factory> registrationActivitySubcomponentFactoryProvider;

        Provider<ActivityBuilderModule_ContributeDrugPlanActivity.DrugPlanActivitySubcomponent.Factory> drugPlanActivitySubcomponentFactoryProvider;

        Provider<ActivityBuilderModule_ContributeActivateActivity.ActivateActivitySubcomponent.Factory> activateActivitySubcomponentFactoryProvider;

        Provider<ActivityBuilderModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;

        Provider<ActivityBuilderModule_ContributeVipRegistrationNewActivity.RegistrationNewActivitySubcomponent.Factory> registrationNewActivitySubcomponentFactoryProvider;

        Provider<ActivityBuilderModule_ContributeContactActivity.ContactActivitySubcomponent.Factory> contactActivitySubcomponentFactoryProvider;

        Provider<ActivityBuilderModule_ContributeCreditCardActivity.CreditCardActivitySubcomponent.Factory> creditCardActivitySubcomponentFactoryProvider;

        Provider<ActivityBuilderModule_ContributeNewDrugPlanActivity.NewDrugPlanActivitySubcomponent.Factory> newDrugPlanActivitySubcomponentFactoryProvider;

        Provider<ActivityBuilderModule_ContributeRxDetailsActivity.RxDetailsActivitySubcomponent.Factory> rxDetailsActivitySubcomponentFactoryProvider;

        Provider<ActivityBuilderModule_ContributeRxTransferSuccessActivity.RxTransferSuccessFragmentSubcomponent.Factory> rxTransferSuccessFragmentSubcomponentFactoryProvider;

        Provider<ActivityBuilderModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory> forgotPasswordActivitySubcomponentFactoryProvider;

        Provider<ActivityBuilderModule_ContributeForgotPasswordResetActivity.ForgotPasswordResetActivitySubcomponent.Factory> forgotPasswordResetActivitySubcomponentFactoryProvider;

        Provider<ActivityBuilderModule_ContributeVipDrugPlanActivity.VipDrugPlanBenefitActivitySubcomponent.Factory> vipDrugPlanBenefitActivitySubcomponentFactoryProvider;

        Provider<ActivityBuilderModule_ContributePersonalInfoActivity.PersonalInfoActivitySubcomponent.Factory> personalInfoActivitySubcomponentFactoryProvider;

        Provider<ActivityBuilderModule_ContributeSecurityInfoActivity.SecurityInfoActivitySubcomponent.Factory> securityInfoActivitySubcomponentFactoryProvider;

        Provider<ActivityBuilderModule_ContributeAccountInfoActivity.AccountInfoActivitySubcomponent.Factory> accountInfoActivitySubcomponentFactoryProvider;

        Provider<ActivityBuilderModule_ContributeSeePrescriptionActivity.SeeMyPrescriptionActivitySubcomponent.Factory> seeMyPrescriptionActivitySubcomponentFactoryProvider;

        Provider<ActivityBuilderModule_ContributeJoinWithPrescriptionActivity.JoinWithPrescriptionActivitySubcomponent.Factory> joinWithPrescriptionActivitySubcomponentFactoryProvider;

        Provider<ActivityBuilderModule_ContributeAccountActivateActivity.AccountActivateActivitySubcomponent.Factory> accountActivateActivitySubcomponentFactoryProvider;

        Provider<ActivityBuilderModule_ContributeOnBoardActivity.OnBoardActivitySubcomponent.Factory> onBoardActivitySubcomponentFactoryProvider;

        Provider<ActivityBuilderModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

        Provider<ActivityBuilderModule_ContributeBroadcastReceiverModule.ActionReceiverSubcomponent.Factory> actionReceiverSubcomponentFactoryProvider;

        Provider<ActivityBuilderModule_ContributeMaintenancePageActivity.MaintenancePageActivitySubcomponent.Factory> maintenancePageActivitySubcomponentFactoryProvider;

        /**
         * Wrapped in DoubleCheck below, so this yields one Retrofit per component, and every
         * Retrofit-backed service shares it.
         */
        Provider<Retrofit> provideRetrofitProvider;

        /**
         * Wraps the Application passed in when the component is built. It is the only route by
         * which a Context enters the graph.
         */
        Provider<Application> applicationProvider;

        /**
         * Scoped with DoubleCheck, so every injection site sees the same PrefManager for the
         * component's lifetime.
         */
        Provider<PrefManager> providePrefManagerProvider;

        /**
         * Assigns one provider per subcomponent factory. Each get() builds a new factory, so
         * factories are never cached, and nothing here is created until something asks for it.
         * Because get() runs only when called, these providers may be assigned before the
         * module-backed providers set in initialize2.
         */
        private void initialize(AppModule appModuleParam, Application applicationParam) {
            this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory get() {
                    // The qualified AppComponentImpl.this is required. A bare this inside the
                    // anonymous class would be the Provider, not the component.
                    return new SplashActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
                }
            };
            this.maintenancePageActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeMaintenancePageActivity.MaintenancePageActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeMaintenancePageActivity.MaintenancePageActivitySubcomponent.Factory get() {
                    return new MaintenancePageActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
                }
            };
            // The receiver subcomponent is wired the same way as the activities. A receiver
            // injected through it gets the same scoped objects as any activity.
            this.actionReceiverSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeBroadcastReceiverModule.ActionReceiverSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeBroadcastReceiverModule.ActionReceiverSubcomponent.Factory get() {
                    return new ActionReceiverSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
                }
            };
            this.onBoardActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeOnBoardActivity.OnBoardActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeOnBoardActivity.OnBoardActivitySubcomponent.Factory get() {
                    return new OnBoardActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
                }
            };
            this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory get() {
                    return new LoginActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
                }
            };
            this.homeActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory get() {
                    return new HomeActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
                }
            };
            this.vipRegistrationActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeVipRegistrationActivity.VipRegistrationActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeVipRegistrationActivity.VipRegistrationActivitySubcomponent.Factory get() {
                    return new VipRegistrationActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
                }
            };
            this.registrationActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent.Factory get() {
                    return new RegistrationActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
                }
            };
            this.drugPlanActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeDrugPlanActivity.DrugPlanActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeDrugPlanActivity.DrugPlanActivitySubcomponent.Factory get() {
                    return new DrugPlanActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
                }
            };
            this.activateActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeActivateActivity.ActivateActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeActivateActivity.ActivateActivitySubcomponent.Factory get() {
                    return new ActivateActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
                }
            };
            this.webViewActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Factory get() {
                    return new WebViewActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
                }
            };
            this.registrationNewActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeVipRegistrationNewActivity.RegistrationNewActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeVipRegistrationNewActivity.RegistrationNewActivitySubcomponent.Factory get() {
                    return new RegistrationNewActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
                }
            };
            this.contactActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeContactActivity.ContactActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeContactActivity.ContactActivitySubcomponent.Factory get() {
                    return new ContactActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
                }
            };
            this.creditCardActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeCreditCardActivity.CreditCardActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeCreditCardActivity.CreditCardActivitySubcomponent.Factory get() {
                    return new CreditCardActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
                }
            };
            this.newDrugPlanActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeNewDrugPlanActivity.NewDrugPlanActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeNewDrugPlanActivity.NewDrugPlanActivitySubcomponent.Factory get() {
                    return new NewDrugPlanActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
                }
            };
            this.rxDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeRxDetailsActivity.RxDetailsActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeRxDetailsActivity.RxDetailsActivitySubcomponent.Factory get() {
                    return new RxDetailsActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
                }
            };
            // The field name and factory class say fragment, while the module method says
            // activity. Names are used as they stand; the pairing follows the declared types.
            this.rxTransferSuccessFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeRxTransferSuccessActivity.RxTransferSuccessFragmentSubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeRxTransferSuccessActivity.RxTransferSuccessFragmentSubcomponent.Factory get() {
                    return new RxTransferSuccessFragmentSubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
                }
            };
            this.forgotPasswordActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory get() {
                    return new ForgotPasswordActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
                }
            };
            this.forgotPasswordResetActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeForgotPasswordResetActivity.ForgotPasswordResetActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeForgotPasswordResetActivity.ForgotPasswordResetActivitySubcomponent.Factory get() {
                    return new ForgotPasswordResetActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
                }
            };
            this.vipDrugPlanBenefitActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeVipDrugPlanActivity.VipDrugPlanBenefitActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeVipDrugPlanActivity.VipDrugPlanBenefitActivitySubcomponent.Factory get() {
                    return new VipDrugPlanBenefitActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
                }
            };
            this.personalInfoActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributePersonalInfoActivity.PersonalInfoActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributePersonalInfoActivity.PersonalInfoActivitySubcomponent.Factory get() {
                    return new PersonalInfoActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
                }
            };
            this.securityInfoActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeSecurityInfoActivity.SecurityInfoActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeSecurityInfoActivity.SecurityInfoActivitySubcomponent.Factory get() {
                    // Same shape as the others. Only the argument line is wrapped.
                    return new SecurityInfoActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
                }
            };
            this.accountInfoActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeAccountInfoActivity.AccountInfoActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeAccountInfoActivity.AccountInfoActivitySubcomponent.Factory get() {
                    return new AccountInfoActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
                }
            };
            this.seeMyPrescriptionActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeSeePrescriptionActivity.SeeMyPrescriptionActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeSeePrescriptionActivity.SeeMyPrescriptionActivitySubcomponent.Factory get() {
                    return new SeeMyPrescriptionActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
                }
            };
            this.joinWithPrescriptionActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeJoinWithPrescriptionActivity.JoinWithPrescriptionActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeJoinWithPrescriptionActivity.JoinWithPrescriptionActivitySubcomponent.Factory get() {
                    return new JoinWithPrescriptionActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
                }
            };
        }

        /**
         * Finishes the wiring that initialize begins. It assigns the remaining subcomponent
         * factory providers, then the module-backed providers. Among those, order matters, because
         * each factory's create() receives the current value of a field.
         */
        private void initialize2(AppModule appModuleParam, Application applicationParam) {
            // Like the providers in initialize, this builds a new factory on each get() and
            // touches nothing else until then.
            this.activateAccountActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeActivateAccountActivity.ActivateAccountActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeActivateAccountActivity.ActivateAccountActivitySubcomponent.Factory get() {
                    return new ActivateAccountActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
                }
            };
            this.addDependentActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeAddDependentActivity.AddDependentActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeAddDependentActivity.AddDependentActivitySubcomponent.Factory get() {
                    return new AddDependentActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
                }
            };
            this.changePasswordActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeEditPasswordActivity.ChangePasswordActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeEditPasswordActivity.ChangePasswordActivitySubcomponent.Factory get() {
                    return new ChangePasswordActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
                }
            };
            this.securityQuestionsUpdateActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeSecurityQuestionsUpdateActivity.SecurityQuestionsUpdateActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeSecurityQuestionsUpdateActivity.SecurityQuestionsUpdateActivitySubcomponent.Factory get() {
                    return new SecurityQuestionsUpdateActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
                }
            };
            this.securityQuestionAuthenticationActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeSecurityQuestionsAuthenticateActivity.SecurityQuestionAuthenticationActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeSecurityQuestionsAuthenticateActivity.SecurityQuestionAuthenticationActivitySubcomponent.Factory get() {
                    return new SecurityQuestionAuthenticationActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
                }
            };
            this.multiFactorAuthenticationActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeMultiFactorAuthenticationActivity.MultiFactorAuthenticationActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeMultiFactorAuthenticationActivity.MultiFactorAuthenticationActivitySubcomponent.Factory get() {
                    return new MultiFactorAuthenticationActivitySubcomponentFactory(
                            AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
                }
            };
            // accountActivateActivitySubcomponentFactoryProvider is assigned here rather than in
            // initialize. It must run before any request for that subcomponent's factory, or the
            // field is still null.
            this.accountActivateActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeAccountActivateActivity.AccountActivateActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeAccountActivateActivity.AccountActivateActivitySubcomponent.Factory get() {
                    return new AccountActivateActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
                }
            };
            this.accountCheckActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeAccountCheckActivity.AccountCheckActivitySubcomponent.Factory>() {
                @Override
                public ActivityBuilderModule_ContributeAccountCheckActivity.AccountCheckActivitySubcomponent.Factory get() {
                    return new AccountCheckActivitySubcomponentFactory(AppComponentImpl.getAppComponentImpl(AppComponentImpl.this), 0);
                }
            };
            // Must be assigned before any service provider below. Those factories take
            // provideRetrofitProvider as an argument. If it is still null at that moment, they
            // keep null and fail on first get().
            this.provideRetrofitProvider = DoubleCheck.provider(AppModule_ProvideRetrofitFactory.create(appModuleParam));
            // Takes the Retrofit provider, not a Retrofit instance. Neither the Retrofit nor this
            // service is built until first requested, and both are built at most once through
            // DoubleCheck.
            this.provideRetrofitMgmtSwaggerServiceProvider = DoubleCheck.provider(AppModule_ProvideRetrofitMgmtSwaggerServiceFactory.create(appModuleParam, provideRetrofitProvider));
            // Depends only on the module, so its position among these lines is free, but it must
            // stay in this method so the field is set.
            this.provideResponseHandlerProvider = DoubleCheck.provider(AppModule_ProvideResponseHandlerFactory.create(appModuleParam));
            // InstanceFactory rejects a null Application at build time, so the component cannot be
            // created without one.
            this.applicationProvider = InstanceFactory.create(applicationParam);
            // Not wrapped in DoubleCheck, so each get() asks the module again. It is assigned
            // after applicationProvider, which it receives, and before providePrefManagerProvider,
            // which receives it.
            this.providesContextProvider = AppModule_ProvidesContextFactory.create(appModuleParam, applicationProvider);
            // DoubleCheck caches the first PrefManager. The unscoped context provider is therefore
            // consulted only once for it, and later context changes never reach the cached
            // PrefManager.
            this.providePrefManagerProvider = DoubleCheck.provider(AppModule_ProvidePrefManagerFactory.create(appModuleParam, providesContextProvider));
            // This and the following services all reuse the single scoped Retrofit. Switching
            // provideRetrofitProvider to an unscoped provider would give each service its own
            // Retrofit.
            this.provideRetrofitMembersServiceProvider = DoubleCheck.provider(AppModule_ProvideRetrofitMembersServiceFactory.create(appModuleParam, provideRetrofitProvider));
            this.provideRetrofitAccountsServiceProvider = DoubleCheck.provider(AppModule_ProvideRetrofitAccountsServiceFactory.create(appModuleParam, provideRetrofitProvider));
            this.provideRetrofitVipServiceProvider = DoubleCheck.provider(AppModule_ProvideRetrofitVipServiceFactory.create(appModuleParam, provideRetrofitProvider));
            this.provideRetrofitPrescriptionServiceProvider = DoubleCheck.provider(AppModule_ProvideRetrofitPrescriptionServiceFactory.create(appModuleParam, provideRetrofitProvider));
            this.provideRetrofitNotificationServiceProvider = DoubleCheck.provider(AppModule_ProvideRetrofitNotificationServiceFactory.create(appModuleParam, provideRetrofitProvider));
            // Has no dependency besides the module. Like provideResponseHandlerProvider, it is
            // scoped per component and created on first use.
            this.provideStringDataSourceProvider = DoubleCheck.provider(AppModule_ProvideStringDataSourceFactory.create(appModuleParam));
        }
    }
}
