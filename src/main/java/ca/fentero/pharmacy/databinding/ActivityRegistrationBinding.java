/*
 * Holds typed references to the views of R.layout.activity_registration so callers do not repeat
 * id lookups. An instance comes from inflate, which builds the tree and passes its root to bind,
 * or from calling bind on a tree inflated elsewhere. bind looks up each required child by id,
 * wraps the included toolbar in a LayoutToolbarBinding, and either returns a fully populated
 * binding or throws an exception naming the first id it could not find. Every field is final and
 * set once in the private constructor, so a binding never changes after bind returns.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

public final class ActivityRegistrationBinding implements ViewBinding {
  /**
   * The inflated root itself, kept private and reached only through getRoot as the ViewBinding
   * contract requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clStepperRegistration;

  /**
   * The included toolbar wrapped in its own binding rather than a raw view, so its children are
   * reached through this object.
   */
  @NonNull
  public final LayoutToolbarBinding clTitleRegistration;

  @NonNull
  public final FrameLayout flFragmentContainerRegistration;

  @NonNull
  public final ImageView ivAccountInfoStep;

  @NonNull
  public final ImageView ivPersonalInfoStep;

  @NonNull
  public final ImageView ivPersonalInfoStepLine;

  @NonNull
  public final ImageView ivSecurityInfoStep;

  @NonNull
  public final ImageView ivSecurityInfoStepLine;

  @NonNull
  public final ScrollView svRegistrationActivity;

  @NonNull
  public final TextView tvAccountInfoStepper;

  @NonNull
  public final TextView tvPersonalInfoStepper;

  @NonNull
  public final TextView tvSecurityInfoStepper;

  /**
   * Private so that every instance comes from bind, which has already checked each argument for
   * null.
   */
  private ActivityRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clStepperRegistration,
      @NonNull LayoutToolbarBinding clTitleRegistration,
      @NonNull FrameLayout flFragmentContainerRegistration, @NonNull ImageView ivAccountInfoStep,
      @NonNull ImageView ivPersonalInfoStep, @NonNull ImageView ivPersonalInfoStepLine,
      @NonNull ImageView ivSecurityInfoStep, @NonNull ImageView ivSecurityInfoStepLine,
      @NonNull ScrollView svRegistrationActivity, @NonNull TextView tvAccountInfoStepper,
      @NonNull TextView tvPersonalInfoStepper, @NonNull TextView tvSecurityInfoStepper) {
    this.rootView = rootView;
    this.clStepperRegistration = clStepperRegistration;
    this.clTitleRegistration = clTitleRegistration;
    this.flFragmentContainerRegistration = flFragmentContainerRegistration;
    this.ivAccountInfoStep = ivAccountInfoStep;
    this.ivPersonalInfoStep = ivPersonalInfoStep;
    this.ivPersonalInfoStepLine = ivPersonalInfoStepLine;
    this.ivSecurityInfoStep = ivSecurityInfoStep;
    this.ivSecurityInfoStepLine = ivSecurityInfoStepLine;
    this.svRegistrationActivity = svRegistrationActivity;
    this.tvAccountInfoStepper = tvAccountInfoStepper;
    this.tvPersonalInfoStepper = tvPersonalInfoStepper;
    this.tvSecurityInfoStepper = tvSecurityInfoStepper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is passed only so it can supply layout
    // parameters for the root. Attaching happens below so that bind receives the inflated root; an
    // attaching inflate would return the parent instead.
    View root = inflater.inflate(R.layout.activity_registration, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a failed lookup it still holds the id that was missing
    // and the code after the block can name it.
    int id;
    // A labeled block: a failed lookup breaks to the error path after the block, and reaching its
    // end returns normally. For example, if ivSecurityInfoStep is absent, id equals
    // R.id.ivSecurityInfoStep at the break and the views already found are dropped.
    missingId: {
      id = R.id.clStepperRegistration;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // view has the id. A view of a different type fails with ClassCastException at this
      // assignment.
      ConstraintLayout clStepperRegistration = ViewBindings.findChildViewById(rootView, id);
      if (clStepperRegistration == null) {
        break missingId;
      }

      id = R.id.clTitleRegistration;
      // Found as a plain View and then wrapped, so the field exposes the toolbar binding rather
      // than the view.
      View clTitleRegistration = ViewBindings.findChildViewById(rootView, id);
      if (clTitleRegistration == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_clTitleRegistration = LayoutToolbarBinding.bind(clTitleRegistration);

      id = R.id.flFragmentContainerRegistration;
      FrameLayout flFragmentContainerRegistration = ViewBindings.findChildViewById(rootView, id);
      if (flFragmentContainerRegistration == null) {
        break missingId;
      }

      id = R.id.ivAccountInfoStep;
      ImageView ivAccountInfoStep = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountInfoStep == null) {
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

      id = R.id.svRegistrationActivity;
      ScrollView svRegistrationActivity = ViewBindings.findChildViewById(rootView, id);
      if (svRegistrationActivity == null) {
        break missingId;
      }

      id = R.id.tvAccountInfoStepper;
      TextView tvAccountInfoStepper = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountInfoStepper == null) {
        break missingId;
      }

      id = R.id.tvPersonalInfoStepper;
      TextView tvPersonalInfoStepper = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalInfoStepper == null) {
        break missingId;
      }

      id = R.id.tvSecurityInfoStepper;
      TextView tvSecurityInfoStepper = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurityInfoStepper == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout. A tree with any other root fails
      // here even when every child was found.
      return new ActivityRegistrationBinding((LinearLayout) rootView, clStepperRegistration,
          binding_clTitleRegistration, flFragmentContainerRegistration, ivAccountInfoStep,
          ivPersonalInfoStep, ivPersonalInfoStepLine, ivSecurityInfoStep, ivSecurityInfoStepLine,
          svRegistrationActivity, tvAccountInfoStepper, tvPersonalInfoStepper,
          tvSecurityInfoStepper);
    }
    // Reached only through a break. getResourceName turns the stored id into its full resource
    // name for the message, so a layout that lacks a required view fails at bind time rather than
    // on first use of the field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
