/*
 * Wraps the inflated activity_add_dependent layout in an object whose final fields hold each
 * required view, so callers reach views without repeated findViewById calls. Callers use one of
 * the two inflate methods, which inflate the layout and hand its root to bind, or they call bind
 * directly on a root view they already have. bind looks up every view in a fixed order and wraps
 * two included sub-layouts in their own binding classes. Only after every lookup succeeds does it
 * call the private constructor, which stores the views. If any required view is absent, no
 * instance is created and a NullPointerException names the first missing resource ID.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;
import ca.fentero.pharmacy.ui.MovableFloatingActionButton;

public final class ActivityAddDependentBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed only through getRoot. bind casts the view it is
   * given to ConstraintLayout, so the layout's top-level element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's own MovableFloatingActionButton. bind finds it under R.id.ad_chatButton,
   * whose underscore form differs from the field name, so searching the layout for "adChatButton"
   * will not find it.
   */
  @NonNull
  public final MovableFloatingActionButton adChatButton;

  @NonNull
  public final Button btnAddDependentContinue;

  @NonNull
  public final ConstraintLayout cardBasicsConstraintLayout;

  /**
   * Holds a binding object rather than a view. bind finds the view with ID clDependentAddress and
   * passes it to AddDependentAddressBinding.bind, so the included layout's views are reached
   * through this field's own members.
   */
  @NonNull
  public final AddDependentAddressBinding clDependentAddress;

  @NonNull
  public final ConstraintLayout clEmail;

  @NonNull
  public final ConstraintLayout clPrimaryPhone;

  @NonNull
  public final ConstraintLayout clStepperAddDependent;

  @NonNull
  public final CardView cvBasicInfo;

  @NonNull
  public final CardView cvContactInfo;

  @NonNull
  public final CardView cvPaymentMethod;

  @NonNull
  public final FrameLayout flContainerAddDependent;

  /**
   * A Guideline is a ConstraintLayout helper view. It is still a required lookup, so a layout
   * without it fails bind like any other missing view.
   */
  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final ImageButton iBtnAddress;

  @NonNull
  public final ImageButton ibAddDependentInfo;

  @NonNull
  public final ImageButton ibContactInfo;

  @NonNull
  public final ImageView imgDateOfBirth;

  @NonNull
  public final ImageView imgGender;

  @NonNull
  public final ImageView ivAccountInfoStep;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final ImageView ivPersonalInfoStep;

  @NonNull
  public final ImageView ivPersonalInfoStepLine;

  @NonNull
  public final ImageView ivPrimaryPhone;

  @NonNull
  public final ImageView ivSecurityInfoStep;

  @NonNull
  public final ImageView ivSecurityInfoStepLine;

  @NonNull
  public final TextView preferredEmail;

  @NonNull
  public final TextView preferredPrimaryPhone;

  @NonNull
  public final RadioButton rbDependent;

  @NonNull
  public final RadioButton rbSpouse;

  /**
   * Filled from R.id.recyclerView_constraintLayout; the field name drops the underscore and
   * capitalizes the following letter.
   */
  @NonNull
  public final ConstraintLayout recyclerViewConstraintLayout;

  @NonNull
  public final RadioGroup rgChooseDependent;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Switch switchContact;

  @NonNull
  public final Switch switchPaymentMethod;

  /**
   * Like clDependentAddress, this is a nested binding, built by LayoutToolbarBinding.bind from the
   * view found under R.id.tbAddDependentInfo.
   */
  @NonNull
  public final LayoutToolbarBinding tbAddDependentInfo;

  @NonNull
  public final TextView tvAccountInfoStepper;

  @NonNull
  public final TextView tvAddDependentTitle;

  @NonNull
  public final TextView tvAddInfo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContactCardholder;

  @NonNull
  public final TextView tvContactInfo;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailHeader;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPaymentText1;

  @NonNull
  public final TextView tvPaymentText2;

  @NonNull
  public final TextView tvPersonalInfoStepper;

  @NonNull
  public final TextView tvPrimaryPhone;

  @NonNull
  public final TextView tvPrimaryPhoneHeader;

  @NonNull
  public final TextView tvRegisterDependentOrSpouse;

  @NonNull
  public final TextView tvSecurityInfoStepper;

  @NonNull
  public final TextView txtActualDateOfBirth;

  @NonNull
  public final TextView txtActualGender;

  @NonNull
  public final TextView txtDateOfBirth;

  @NonNull
  public final TextView txtGender;

  @NonNull
  public final TextView txtNoSwitchPaymentMethod;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TextView txtYesSwitchPaymentMethod;

  /**
   * Private, so bind is the only way to get an instance, and by the time it runs every argument
   * has already passed a null check. Arguments are positional and many share a type (25 of them
   * are TextView). Reordering a parameter without reordering the call in bind therefore still
   * compiles but attaches views to the wrong fields.
   */
  private ActivityAddDependentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MovableFloatingActionButton adChatButton,
      @NonNull Button btnAddDependentContinue,
      @NonNull ConstraintLayout cardBasicsConstraintLayout,
      @NonNull AddDependentAddressBinding clDependentAddress, @NonNull ConstraintLayout clEmail,
      @NonNull ConstraintLayout clPrimaryPhone, @NonNull ConstraintLayout clStepperAddDependent,
      @NonNull CardView cvBasicInfo, @NonNull CardView cvContactInfo,
      @NonNull CardView cvPaymentMethod, @NonNull FrameLayout flContainerAddDependent,
      @NonNull Guideline guidelineVertical, @NonNull ImageButton iBtnAddress,
      @NonNull ImageButton ibAddDependentInfo, @NonNull ImageButton ibContactInfo,
      @NonNull ImageView imgDateOfBirth, @NonNull ImageView imgGender,
      @NonNull ImageView ivAccountInfoStep, @NonNull ImageView ivEmail,
      @NonNull ImageView ivPersonalInfoStep, @NonNull ImageView ivPersonalInfoStepLine,
      @NonNull ImageView ivPrimaryPhone, @NonNull ImageView ivSecurityInfoStep,
      @NonNull ImageView ivSecurityInfoStepLine, @NonNull TextView preferredEmail,
      @NonNull TextView preferredPrimaryPhone, @NonNull RadioButton rbDependent,
      @NonNull RadioButton rbSpouse, @NonNull ConstraintLayout recyclerViewConstraintLayout,
      @NonNull RadioGroup rgChooseDependent, @NonNull ScrollView scrollView,
      @NonNull Switch switchContact, @NonNull Switch switchPaymentMethod,
      @NonNull LayoutToolbarBinding tbAddDependentInfo, @NonNull TextView tvAccountInfoStepper,
      @NonNull TextView tvAddDependentTitle, @NonNull TextView tvAddInfo,
      @NonNull TextView tvAddress, @NonNull TextView tvContactCardholder,
      @NonNull TextView tvContactInfo, @NonNull TextView tvEmail, @NonNull TextView tvEmailHeader,
      @NonNull TextView tvPaymentMethod, @NonNull TextView tvPaymentText1,
      @NonNull TextView tvPaymentText2, @NonNull TextView tvPersonalInfoStepper,
      @NonNull TextView tvPrimaryPhone, @NonNull TextView tvPrimaryPhoneHeader,
      @NonNull TextView tvRegisterDependentOrSpouse, @NonNull TextView tvSecurityInfoStepper,
      @NonNull TextView txtActualDateOfBirth, @NonNull TextView txtActualGender,
      @NonNull TextView txtDateOfBirth, @NonNull TextView txtGender,
      @NonNull TextView txtNoSwitchPaymentMethod, @NonNull TextView txtUserName,
      @NonNull TextView txtYesSwitchPaymentMethod) {
    // Plain field stores with no checks, since bind has already rejected nulls; each field keeps
    // the same object bind found, so changes made through a field show up in the live view tree.
    this.rootView = rootView;
    this.adChatButton = adChatButton;
    this.btnAddDependentContinue = btnAddDependentContinue;
    this.cardBasicsConstraintLayout = cardBasicsConstraintLayout;
    this.clDependentAddress = clDependentAddress;
    this.clEmail = clEmail;
    this.clPrimaryPhone = clPrimaryPhone;
    this.clStepperAddDependent = clStepperAddDependent;
    this.cvBasicInfo = cvBasicInfo;
    this.cvContactInfo = cvContactInfo;
    this.cvPaymentMethod = cvPaymentMethod;
    this.flContainerAddDependent = flContainerAddDependent;
    this.guidelineVertical = guidelineVertical;
    this.iBtnAddress = iBtnAddress;
    this.ibAddDependentInfo = ibAddDependentInfo;
    this.ibContactInfo = ibContactInfo;
    this.imgDateOfBirth = imgDateOfBirth;
    this.imgGender = imgGender;
    this.ivAccountInfoStep = ivAccountInfoStep;
    this.ivEmail = ivEmail;
    this.ivPersonalInfoStep = ivPersonalInfoStep;
    this.ivPersonalInfoStepLine = ivPersonalInfoStepLine;
    this.ivPrimaryPhone = ivPrimaryPhone;
    this.ivSecurityInfoStep = ivSecurityInfoStep;
    this.ivSecurityInfoStepLine = ivSecurityInfoStepLine;
    this.preferredEmail = preferredEmail;
    this.preferredPrimaryPhone = preferredPrimaryPhone;
    this.rbDependent = rbDependent;
    this.rbSpouse = rbSpouse;
    this.recyclerViewConstraintLayout = recyclerViewConstraintLayout;
    this.rgChooseDependent = rgChooseDependent;
    this.scrollView = scrollView;
    this.switchContact = switchContact;
    this.switchPaymentMethod = switchPaymentMethod;
    this.tbAddDependentInfo = tbAddDependentInfo;
    this.tvAccountInfoStepper = tvAccountInfoStepper;
    this.tvAddDependentTitle = tvAddDependentTitle;
    this.tvAddInfo = tvAddInfo;
    this.tvAddress = tvAddress;
    this.tvContactCardholder = tvContactCardholder;
    this.tvContactInfo = tvContactInfo;
    this.tvEmail = tvEmail;
    this.tvEmailHeader = tvEmailHeader;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentText1 = tvPaymentText1;
    this.tvPaymentText2 = tvPaymentText2;
    this.tvPersonalInfoStepper = tvPersonalInfoStepper;
    this.tvPrimaryPhone = tvPrimaryPhone;
    this.tvPrimaryPhoneHeader = tvPrimaryPhoneHeader;
    this.tvRegisterDependentOrSpouse = tvRegisterDependentOrSpouse;
    this.tvSecurityInfoStepper = tvSecurityInfoStepper;
    this.txtActualDateOfBirth = txtActualDateOfBirth;
    this.txtActualGender = txtActualGender;
    this.txtDateOfBirth = txtDateOfBirth;
    this.txtGender = txtGender;
    this.txtNoSwitchPaymentMethod = txtNoSwitchPaymentMethod;
    this.txtUserName = txtUserName;
    this.txtYesSwitchPaymentMethod = txtYesSwitchPaymentMethod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the layout is inflated standalone. With no parent,
   * LayoutInflater cannot build layout params for the root, so its layout_ attributes take effect
   * only once something adds it to a container.
   */
  @NonNull
  public static ActivityAddDependentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then delegates to bind. When parent is
   * non-null it supplies layout params for the root even if attachToParent is false.
   */
  @NonNull
  public static ActivityAddDependentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. With true,
    // LayoutInflater would return the parent instead of the layout's root, and bind needs the root
    // itself.
    View root = inflater.inflate(R.layout.activity_add_dependent, parent, false);
    // With attachToParent true, addView is called on parent directly, so passing a null parent
    // here throws before bind runs; callers that attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws because a view is missing, the root has already been added to parent in the
    // attach case.
    return bind(root);
  }

  /**
   * Builds a binding for a view tree that is already inflated, whether it came from an inflate
   * method or was inflated elsewhere. Each required view is looked up among rootView's descendants
   * with ViewBindings.findChildViewById. The first lookup that returns null breaks out of the
   * labeled block, which skips the constructor call and reaches the throw at the end.
   */
  @NonNull
  public static ActivityAddDependentBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The labeled block acts as a forward jump: any break missingId continues at the statement
    // after the block's closing brace, where id still names the failed lookup. The label and the
    // String declared after the block share a name, but Java keeps labels and variables in
    // separate namespaces.
    missingId: {
      // Lookups run in this fixed order, so only the first missing ID is ever reported. If both
      // rbDependent and rbSpouse were absent, the error would name rbDependent, and the rbSpouse
      // check would never run.
      id = R.id.ad_chatButton;
      // findChildViewById is generic and its result type is inferred from this assignment. A view
      // with this ID but an unrelated class fails with ClassCastException here, not with the
      // missing-view error.
      MovableFloatingActionButton adChatButton = ViewBindings.findChildViewById(rootView, id);
      if (adChatButton == null) {
        break missingId;
      }

      id = R.id.btnAddDependentContinue;
      Button btnAddDependentContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnAddDependentContinue == null) {
        break missingId;
      }

      id = R.id.cardBasicsConstraintLayout;
      ConstraintLayout cardBasicsConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardBasicsConstraintLayout == null) {
        break missingId;
      }

      id = R.id.clDependentAddress;
      // Fetched as a plain View because it is only handed on to the nested binding; this step
      // checks for null and nothing else.
      View clDependentAddress = ViewBindings.findChildViewById(rootView, id);
      if (clDependentAddress == null) {
        break missingId;
      }
      // Runs at once, before the remaining lookups here. Anything AddDependentAddressBinding.bind
      // throws therefore takes precedence over a missing-view error for IDs checked later in this
      // list.
      AddDependentAddressBinding binding_clDependentAddress = AddDependentAddressBinding.bind(clDependentAddress);

      id = R.id.clEmail;
      ConstraintLayout clEmail = ViewBindings.findChildViewById(rootView, id);
      if (clEmail == null) {
        break missingId;
      }

      id = R.id.clPrimaryPhone;
      ConstraintLayout clPrimaryPhone = ViewBindings.findChildViewById(rootView, id);
      if (clPrimaryPhone == null) {
        break missingId;
      }

      id = R.id.clStepperAddDependent;
      ConstraintLayout clStepperAddDependent = ViewBindings.findChildViewById(rootView, id);
      if (clStepperAddDependent == null) {
        break missingId;
      }

      id = R.id.cvBasicInfo;
      CardView cvBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvBasicInfo == null) {
        break missingId;
      }

      id = R.id.cvContactInfo;
      CardView cvContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvContactInfo == null) {
        break missingId;
      }

      id = R.id.cvPaymentMethod;
      CardView cvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (cvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.flContainerAddDependent;
      FrameLayout flContainerAddDependent = ViewBindings.findChildViewById(rootView, id);
      if (flContainerAddDependent == null) {
        break missingId;
      }

      id = R.id.guidelineVertical;
      Guideline guidelineVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical == null) {
        break missingId;
      }

      id = R.id.iBtnAddress;
      ImageButton iBtnAddress = ViewBindings.findChildViewById(rootView, id);
      if (iBtnAddress == null) {
        break missingId;
      }

      id = R.id.ibAddDependentInfo;
      ImageButton ibAddDependentInfo = ViewBindings.findChildViewById(rootView, id);
      if (ibAddDependentInfo == null) {
        break missingId;
      }

      id = R.id.ibContactInfo;
      ImageButton ibContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (ibContactInfo == null) {
        break missingId;
      }

      id = R.id.imgDateOfBirth;
      ImageView imgDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (imgDateOfBirth == null) {
        break missingId;
      }

      id = R.id.imgGender;
      ImageView imgGender = ViewBindings.findChildViewById(rootView, id);
      if (imgGender == null) {
        break missingId;
      }

      id = R.id.ivAccountInfoStep;
      ImageView ivAccountInfoStep = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountInfoStep == null) {
        break missingId;
      }

      id = R.id.ivEmail;
      ImageView ivEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivEmail == null) {
        break missingId;
      }

      id = R.id.ivPersonalInfoStep;
      ImageView ivPersonalInfoStep = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonalInfoStep == null) {
        break missingId;
      }

      id = R.id.ivPersonalInfoStepLine;
      ImageView ivPersonalInfoStepLine = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonalInfoStepLine == null) {
        break missingId;
      }

      id = R.id.ivPrimaryPhone;
      ImageView ivPrimaryPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPrimaryPhone == null) {
        break missingId;
      }

      id = R.id.ivSecurityInfoStep;
      ImageView ivSecurityInfoStep = ViewBindings.findChildViewById(rootView, id);
      if (ivSecurityInfoStep == null) {
        break missingId;
      }

      id = R.id.ivSecurityInfoStepLine;
      ImageView ivSecurityInfoStepLine = ViewBindings.findChildViewById(rootView, id);
      if (ivSecurityInfoStepLine == null) {
        break missingId;
      }

      id = R.id.preferredEmail;
      TextView preferredEmail = ViewBindings.findChildViewById(rootView, id);
      if (preferredEmail == null) {
        break missingId;
      }

      id = R.id.preferredPrimaryPhone;
      TextView preferredPrimaryPhone = ViewBindings.findChildViewById(rootView, id);
      if (preferredPrimaryPhone == null) {
        break missingId;
      }

      id = R.id.rbDependent;
      RadioButton rbDependent = ViewBindings.findChildViewById(rootView, id);
      if (rbDependent == null) {
        break missingId;
      }

      id = R.id.rbSpouse;
      RadioButton rbSpouse = ViewBindings.findChildViewById(rootView, id);
      if (rbSpouse == null) {
        break missingId;
      }

      // The resource ID keeps its underscore while the local variable and field use the camel-case
      // form.
      id = R.id.recyclerView_constraintLayout;
      ConstraintLayout recyclerViewConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewConstraintLayout == null) {
        break missingId;
      }

      id = R.id.rgChooseDependent;
      RadioGroup rgChooseDependent = ViewBindings.findChildViewById(rootView, id);
      if (rgChooseDependent == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.switchContact;
      Switch switchContact = ViewBindings.findChildViewById(rootView, id);
      if (switchContact == null) {
        break missingId;
      }

      id = R.id.switchPaymentMethod;
      Switch switchPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (switchPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tbAddDependentInfo;
      // Fetched as a plain View for the same reason as clDependentAddress: it is only passed on to
      // LayoutToolbarBinding.bind.
      View tbAddDependentInfo = ViewBindings.findChildViewById(rootView, id);
      if (tbAddDependentInfo == null) {
        break missingId;
      }
      // Same early nested bind as clDependentAddress; the field receives this binding object, not
      // the raw toolbar view.
      LayoutToolbarBinding binding_tbAddDependentInfo = LayoutToolbarBinding.bind(tbAddDependentInfo);

      id = R.id.tvAccountInfoStepper;
      TextView tvAccountInfoStepper = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountInfoStepper == null) {
        break missingId;
      }

      id = R.id.tvAddDependentTitle;
      TextView tvAddDependentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDependentTitle == null) {
        break missingId;
      }

      id = R.id.tvAddInfo;
      TextView tvAddInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAddInfo == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvContactCardholder;
      TextView tvContactCardholder = ViewBindings.findChildViewById(rootView, id);
      if (tvContactCardholder == null) {
        break missingId;
      }

      id = R.id.tvContactInfo;
      TextView tvContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvContactInfo == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvEmailHeader;
      TextView tvEmailHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailHeader == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethod;
      TextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvPaymentText1;
      TextView tvPaymentText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentText1 == null) {
        break missingId;
      }

      id = R.id.tvPaymentText2;
      TextView tvPaymentText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentText2 == null) {
        break missingId;
      }

      id = R.id.tvPersonalInfoStepper;
      TextView tvPersonalInfoStepper = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalInfoStepper == null) {
        break missingId;
      }

      id = R.id.tvPrimaryPhone;
      TextView tvPrimaryPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimaryPhone == null) {
        break missingId;
      }

      id = R.id.tvPrimaryPhoneHeader;
      TextView tvPrimaryPhoneHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimaryPhoneHeader == null) {
        break missingId;
      }

      id = R.id.tvRegisterDependentOrSpouse;
      TextView tvRegisterDependentOrSpouse = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterDependentOrSpouse == null) {
        break missingId;
      }

      id = R.id.tvSecurityInfoStepper;
      TextView tvSecurityInfoStepper = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurityInfoStepper == null) {
        break missingId;
      }

      id = R.id.txtActualDateOfBirth;
      TextView txtActualDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (txtActualDateOfBirth == null) {
        break missingId;
      }

      id = R.id.txtActualGender;
      TextView txtActualGender = ViewBindings.findChildViewById(rootView, id);
      if (txtActualGender == null) {
        break missingId;
      }

      id = R.id.txtDateOfBirth;
      TextView txtDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (txtDateOfBirth == null) {
        break missingId;
      }

      id = R.id.txtGender;
      TextView txtGender = ViewBindings.findChildViewById(rootView, id);
      if (txtGender == null) {
        break missingId;
      }

      id = R.id.txtNoSwitchPaymentMethod;
      TextView txtNoSwitchPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (txtNoSwitchPaymentMethod == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      id = R.id.txtYesSwitchPaymentMethod;
      TextView txtYesSwitchPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (txtYesSwitchPaymentMethod == null) {
        break missingId;
      }

      // Reached only when every lookup above has succeeded. The cast requires the layout's root
      // element to be a ConstraintLayout; any other root type throws ClassCastException here,
      // after all the child lookups have already passed.
      return new ActivityAddDependentBinding((ConstraintLayout) rootView, adChatButton,
          btnAddDependentContinue, cardBasicsConstraintLayout, binding_clDependentAddress, clEmail,
          clPrimaryPhone, clStepperAddDependent, cvBasicInfo, cvContactInfo, cvPaymentMethod,
          flContainerAddDependent, guidelineVertical, iBtnAddress, ibAddDependentInfo,
          ibContactInfo, imgDateOfBirth, imgGender, ivAccountInfoStep, ivEmail, ivPersonalInfoStep,
          ivPersonalInfoStepLine, ivPrimaryPhone, ivSecurityInfoStep, ivSecurityInfoStepLine,
          preferredEmail, preferredPrimaryPhone, rbDependent, rbSpouse, recyclerViewConstraintLayout,
          rgChooseDependent, scrollView, switchContact, switchPaymentMethod,
          binding_tbAddDependentInfo, tvAccountInfoStepper, tvAddDependentTitle, tvAddInfo,
          tvAddress, tvContactCardholder, tvContactInfo, tvEmail, tvEmailHeader, tvPaymentMethod,
          tvPaymentText1, tvPaymentText2, tvPersonalInfoStepper, tvPrimaryPhone, tvPrimaryPhoneHeader,
          tvRegisterDependentOrSpouse, tvSecurityInfoStepper, txtActualDateOfBirth, txtActualGender,
          txtDateOfBirth, txtGender, txtNoSwitchPaymentMethod, txtUserName,
          txtYesSwitchPaymentMethod);
    }
    // Reached only through a break. getResourceName turns the int into a "package:type/entry"
    // string, for example "ca.fentero.pharmacy:id/rbSpouse", which is more useful in a crash log
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so neither bind nor the inflate methods declare
    // it. The message is the fixed prefix followed by the resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
