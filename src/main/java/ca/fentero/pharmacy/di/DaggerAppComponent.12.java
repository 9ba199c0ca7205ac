package ca.fentero.pharmacy.di;
import ca.fentero.pharmacy.di.onboard.OnBoardModule;
import ca.fentero.pharmacy.notifications.ActionReceiver;
import ca.fentero.pharmacy.ui.MaintenancePageActivity;
import ca.fentero.pharmacy.ui.creditcard.CreditCardActivity;
import ca.fentero.pharmacy.ui.home.HomeActivity;
import ca.fentero.pharmacy.ui.home.rxDetails.RxDetailsActivity;
import ca.fentero.pharmacy.ui.home.rxtransfer.RxTransferSuccessFragment;
import ca.fentero.pharmacy.ui.login.ForgotPasswordActivity;
import ca.fentero.pharmacy.ui.login.ForgotPasswordResetActivity;
import ca.fentero.pharmacy.ui.login.LoginActivity;
import ca.fentero.pharmacy.ui.memberInfo.ContactActivity;
import ca.fentero.pharmacy.ui.onboard.OnBoardActivity;
import ca.fentero.pharmacy.ui.register.RegistrationNewActivity;
import ca.fentero.pharmacy.ui.register.drugplaninfo.DrugPlanActivity;
import ca.fentero.pharmacy.ui.register.drugplaninfo.VipDrugPlanBenefitActivity;
import ca.fentero.pharmacy.ui.register.personal.PersonalInfoActivity;
import ca.fentero.pharmacy.ui.register.security.SecurityInfoActivity;
import ca.fentero.pharmacy.ui.registration.ActivateActivity;
import ca.fentero.pharmacy.ui.registration.RegistrationActivity;
import ca.fentero.pharmacy.ui.registration.VipRegistrationActivity;
import ca.fentero.pharmacy.ui.rxtransfer.NewDrugPlanActivity;
import ca.fentero.pharmacy.ui.splash.SplashActivity;
import ca.fentero.pharmacy.ui.webview.WebViewActivity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Holds one factory for each screen or receiver type that uses Dagger's Android injection. Each
 * factory builds a short-lived subcomponent for a single target instance. Every factory and
 * subcomponent here keeps the same AppComponentImpl it was given, so anything that component holds
 * is shared by all of them.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Builds the subcomponent for RxTransferSuccessFragment. The target is a fragment, even though
   * the enclosing interface is named after an activity. The create parameter decides what the
   * factory accepts, not the interface name.
   */
  public static final class RxTransferSuccessFragmentSubcomponentFactory implements ActivityBuilderModule_ContributeRxTransferSuccessActivity.RxTransferSuccessFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Public entry point. It only forwards the parent component to the private constructor below,
     * so both constructors leave the factory in the same state.
     */
    public RxTransferSuccessFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, int i) {
      this(appComponentImpl);
    }

    @Override
    public ActivityBuilderModule_ContributeRxTransferSuccessActivity.RxTransferSuccessFragmentSubcomponent create(
        RxTransferSuccessFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists,
      // rather than later inside it.
      Preconditions.checkNotNull(fragment);
      // Each call builds a new subcomponent and nothing is cached. Two calls with the same
      // fragment give two separate instances that share one parent component.
      return new RxTransferSuccessFragmentSubcomponentImpl(appComponentImpl, fragment);
    }

    /**
     * This is the only place the parent reference is set. It is final, so a factory stays tied to
     * one AppComponentImpl for its whole life.
     */
    private RxTransferSuccessFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Subcomponent for one RxTransferSuccessFragment. It holds the parent component so that it can
   * reach whatever the parent holds.
   */
  public static final class RxTransferSuccessFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeRxTransferSuccessActivity.RxTransferSuccessFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final RxTransferSuccessFragmentSubcomponentImpl rxTransferSuccessFragmentSubcomponentImpl = this;

    public RxTransferSuccessFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RxTransferSuccessFragment instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(RxTransferSuccessFragment fragment) {
    }
  }

  public static final class VipDrugPlanBenefitActivitySubcomponentFactory implements ActivityBuilderModule_ContributeVipDrugPlanActivity.VipDrugPlanBenefitActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    public VipDrugPlanBenefitActivitySubcomponentFactory(AppComponentImpl appComponentImpl,
        int i) {
      this(appComponentImpl);
    }

    @Override
    public ActivityBuilderModule_ContributeVipDrugPlanActivity.VipDrugPlanBenefitActivitySubcomponent create(
        VipDrugPlanBenefitActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VipDrugPlanBenefitActivitySubcomponentImpl(appComponentImpl, activity);
    }

    private VipDrugPlanBenefitActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  public static final class ForgotPasswordResetActivitySubcomponentFactory implements ActivityBuilderModule_ContributeForgotPasswordResetActivity.ForgotPasswordResetActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    public ForgotPasswordResetActivitySubcomponentFactory(AppComponentImpl appComponentImpl,
        int i) {
      this(appComponentImpl);
    }

    @Override
    public ActivityBuilderModule_ContributeForgotPasswordResetActivity.ForgotPasswordResetActivitySubcomponent create(
        ForgotPasswordResetActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ForgotPasswordResetActivitySubcomponentImpl(appComponentImpl, activity);
    }

    private ForgotPasswordResetActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  public static final class ForgotPasswordActivitySubcomponentFactory implements ActivityBuilderModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    public ForgotPasswordActivitySubcomponentFactory(AppComponentImpl appComponentImpl, int i) {
      this(appComponentImpl);
    }

    @Override
    public ActivityBuilderModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent create(
        ForgotPasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ForgotPasswordActivitySubcomponentImpl(appComponentImpl, activity);
    }

    private ForgotPasswordActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  public static final class RxDetailsActivitySubcomponentFactory implements ActivityBuilderModule_ContributeRxDetailsActivity.RxDetailsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    public RxDetailsActivitySubcomponentFactory(AppComponentImpl appComponentImpl, int i) {
      this(appComponentImpl);
    }

    @Override
    public ActivityBuilderModule_ContributeRxDetailsActivity.RxDetailsActivitySubcomponent create(
        RxDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RxDetailsActivitySubcomponentImpl(appComponentImpl, activity);
    }

    private RxDetailsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  public static final class NewDrugPlanActivitySubcomponentFactory implements ActivityBuilderModule_ContributeNewDrugPlanActivity.NewDrugPlanActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    public NewDrugPlanActivitySubcomponentFactory(AppComponentImpl appComponentImpl, int i) {
      this(appComponentImpl);
    }

    @Override
    public ActivityBuilderModule_ContributeNewDrugPlanActivity.NewDrugPlanActivitySubcomponent create(
        NewDrugPlanActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NewDrugPlanActivitySubcomponentImpl(appComponentImpl, activity);
    }

    private NewDrugPlanActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  public static final class CreditCardActivitySubcomponentFactory implements ActivityBuilderModule_ContributeCreditCardActivity.CreditCardActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    public CreditCardActivitySubcomponentFactory(AppComponentImpl appComponentImpl, int i) {
      this(appComponentImpl);
    }

    @Override
    public ActivityBuilderModule_ContributeCreditCardActivity.CreditCardActivitySubcomponent create(
        CreditCardActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CreditCardActivitySubcomponentImpl(appComponentImpl, activity);
    }

    private CreditCardActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  public static final class ContactActivitySubcomponentFactory implements ActivityBuilderModule_ContributeContactActivity.ContactActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    public ContactActivitySubcomponentFactory(AppComponentImpl appComponentImpl, int i) {
      this(appComponentImpl);
    }

    @Override
    public ActivityBuilderModule_ContributeContactActivity.ContactActivitySubcomponent create(
        ContactActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ContactActivitySubcomponentImpl(appComponentImpl, activity);
    }

    private ContactActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * RegistrationNewActivity is bound through the interface named for the VIP registration-new
   * screen. It is separate from RegistrationActivity and VipRegistrationActivity further down, and
   * each of the three factories builds its own distinct subcomponent.
   */
  public static final class RegistrationNewActivitySubcomponentFactory implements ActivityBuilderModule_ContributeVipRegistrationNewActivity.RegistrationNewActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    public RegistrationNewActivitySubcomponentFactory(AppComponentImpl appComponentImpl, int i) {
      this(appComponentImpl);
    }

    @Override
    public ActivityBuilderModule_ContributeVipRegistrationNewActivity.RegistrationNewActivitySubcomponent create(
        RegistrationNewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RegistrationNewActivitySubcomponentImpl(appComponentImpl, activity);
    }

    private RegistrationNewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  public static final class WebViewActivitySubcomponentFactory implements ActivityBuilderModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    public WebViewActivitySubcomponentFactory(AppComponentImpl appComponentImpl, int i) {
      this(appComponentImpl);
    }

    @Override
    public ActivityBuilderModule_ContributeWebViewActivity.WebViewActivitySubcomponent create(
        WebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WebViewActivitySubcomponentImpl(appComponentImpl, activity);
    }

    private WebViewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  public static final class ActivateActivitySubcomponentFactory implements ActivityBuilderModule_ContributeActivateActivity.ActivateActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    public ActivateActivitySubcomponentFactory(AppComponentImpl appComponentImpl, int i) {
      this(appComponentImpl);
    }

    @Override
    public ActivityBuilderModule_ContributeActivateActivity.ActivateActivitySubcomponent create(
        ActivateActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ActivateActivitySubcomponentImpl(appComponentImpl, activity);
    }

    private ActivateActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  public static final class DrugPlanActivitySubcomponentFactory implements ActivityBuilderModule_ContributeDrugPlanActivity.DrugPlanActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    public DrugPlanActivitySubcomponentFactory(AppComponentImpl appComponentImpl, int i) {
      this(appComponentImpl);
    }

    @Override
    public ActivityBuilderModule_ContributeDrugPlanActivity.DrugPlanActivitySubcomponent create(
        DrugPlanActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DrugPlanActivitySubcomponentImpl(appComponentImpl, activity);
    }

    private DrugPlanActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  public static final class RegistrationActivitySubcomponentFactory implements ActivityBuilderModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    public RegistrationActivitySubcomponentFactory(AppComponentImpl appComponentImpl, int i) {
      this(appComponentImpl);
    }

    @Override
    public ActivityBuilderModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent create(
        RegistrationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RegistrationActivitySubcomponentImpl(appComponentImpl, activity);
    }

    private RegistrationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  public static final class VipRegistrationActivitySubcomponentFactory implements ActivityBuilderModule_ContributeVipRegistrationActivity.VipRegistrationActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    public VipRegistrationActivitySubcomponentFactory(AppComponentImpl appComponentImpl, int i) {
      this(appComponentImpl);
    }

    @Override
    public ActivityBuilderModule_ContributeVipRegistrationActivity.VipRegistrationActivitySubcomponent create(
        VipRegistrationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VipRegistrationActivitySubcomponentImpl(appComponentImpl, activity);
    }

    private VipRegistrationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Subcomponent for one VipRegistrationActivity. Like the fragment subcomponent above, it keeps
   * only the parent component.
   */
  public static final class VipRegistrationActivitySubcomponentImpl implements ActivityBuilderModule_ContributeVipRegistrationActivity.VipRegistrationActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final VipRegistrationActivitySubcomponentImpl vipRegistrationActivitySubcomponentImpl = this;

    public VipRegistrationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        VipRegistrationActivity instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(VipRegistrationActivity activity) {
    }
  }

  public static final class HomeActivitySubcomponentFactory implements ActivityBuilderModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    public HomeActivitySubcomponentFactory(AppComponentImpl appComponentImpl, int i) {
      this(appComponentImpl);
    }

    @Override
    public ActivityBuilderModule_ContributeHomeActivity.HomeActivitySubcomponent create(
        HomeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HomeActivitySubcomponentImpl(appComponentImpl, activity);
    }

    private HomeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  public static final class LoginActivitySubcomponentFactory implements ActivityBuilderModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    public LoginActivitySubcomponentFactory(AppComponentImpl appComponentImpl, int i) {
      this(appComponentImpl);
    }

    @Override
    public ActivityBuilderModule_ContributeLoginActivity.LoginActivitySubcomponent create(
        LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(appComponentImpl, activity);
    }

    private LoginActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Factory for OnBoardActivity. It is the only factory in this class that passes a module to its
   * subcomponent as well as the parent and the target.
   */
  public static final class OnBoardActivitySubcomponentFactory implements ActivityBuilderModule_ContributeOnBoardActivity.OnBoardActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    public OnBoardActivitySubcomponentFactory(AppComponentImpl appComponentImpl, int i) {
      this(appComponentImpl);
    }

    @Override
    public ActivityBuilderModule_ContributeOnBoardActivity.OnBoardActivitySubcomponent create(
        OnBoardActivity activity) {
      Preconditions.checkNotNull(activity);
      // A fresh OnBoardModule is made on every create. Any state that module holds therefore
      // belongs to one OnBoardActivity instance. Two launches of the screen never share it, and
      // the parent component never sees it.
      return new OnBoardActivitySubcomponentImpl(appComponentImpl, new OnBoardModule(), activity);
    }

    private OnBoardActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Factory for a broadcast receiver rather than an activity. ActionReceiver is bound under the
   * interface named for the broadcast receiver module, and it follows the same null check and
   * construction steps as the activity factories.
   */
  public static final class ActionReceiverSubcomponentFactory implements ActivityBuilderModule_ContributeBroadcastReceiverModule.ActionReceiverSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    public ActionReceiverSubcomponentFactory(AppComponentImpl appComponentImpl, int i) {
      this(appComponentImpl);
    }

    @Override
    public ActivityBuilderModule_ContributeBroadcastReceiverModule.ActionReceiverSubcomponent create(
        ActionReceiver receiver) {
      // A null receiver fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(receiver);
      return new ActionReceiverSubcomponentImpl(appComponentImpl, receiver);
    }

    private ActionReceiverSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  public static final class MaintenancePageActivitySubcomponentFactory implements ActivityBuilderModule_ContributeMaintenancePageActivity.MaintenancePageActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    public MaintenancePageActivitySubcomponentFactory(AppComponentImpl appComponentImpl, int i) {
      this(appComponentImpl);
    }

    @Override
    public ActivityBuilderModule_ContributeMaintenancePageActivity.MaintenancePageActivitySubcomponent create(
        MaintenancePageActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MaintenancePageActivitySubcomponentImpl(appComponentImpl, activity);
    }

    private MaintenancePageActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  public static final class SplashActivitySubcomponentFactory implements ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    public SplashActivitySubcomponentFactory(AppComponentImpl appComponentImpl, int i) {
      this(appComponentImpl);
    }

    @Override
    public ActivityBuilderModule_ContributeSplashActivity.SplashActivitySubcomponent create(
        SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(appComponentImpl, activity);
    }

    private SplashActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Factory for SecurityInfoActivity. Like every factory except the OnBoard one, it passes only
   * the parent component and the target. If a module is added to this subcomponent, compare the
   * OnBoard factory, which shows where such an instance is created and passed.
   */
  public static final class SecurityInfoActivitySubcomponentFactory implements ActivityBuilderModule_ContributeSecurityInfoActivity.SecurityInfoActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    public SecurityInfoActivitySubcomponentFactory(AppComponentImpl appComponentImpl, int i) {
      this(appComponentImpl);
    }

    @Override
    public ActivityBuilderModule_ContributeSecurityInfoActivity.SecurityInfoActivitySubcomponent create(
        SecurityInfoActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SecurityInfoActivitySubcomponentImpl(appComponentImpl, activity);
    }

    private SecurityInfoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Factory for PersonalInfoActivity. It is built the same way as the security info factory above,
   * so the same rule applies if a module is added to its subcomponent.
   */
  public static final class PersonalInfoActivitySubcomponentFactory implements ActivityBuilderModule_ContributePersonalInfoActivity.PersonalInfoActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    public PersonalInfoActivitySubcomponentFactory(AppComponentImpl appComponentImpl, int i) {
      this(appComponentImpl);
    }

    @Override
    public ActivityBuilderModule_ContributePersonalInfoActivity.PersonalInfoActivitySubcomponent create(
        PersonalInfoActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PersonalInfoActivitySubcomponentImpl(appComponentImpl, activity);
    }

    private PersonalInfoActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }
}
