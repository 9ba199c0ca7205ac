/*
 * Holds typed references to the views of R.layout.activity_security_info, including two included
 * layouts wrapped in their own bindings. inflate builds the tree without attaching it, attaches it
 * only when asked, and passes the root to bind. bind looks up each required child in a fixed order
 * and stops at the first one absent, reporting its resource name in the exception. The result is
 * immutable: all fields are final and are set only by the private constructor that bind calls.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

public final class ActivitySecurityInfoBinding implements ViewBinding {
  /**
   * The inflated ConstraintLayout root, reached through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clStepperRegistration;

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

  /**
   * Binding of the included security question layout rather than its root view. Its own children
   * are reached through it.
   */
  @NonNull
  public final SecurityQuestionLayoutBinding securityQuestionLayout;

  /**
   * Toolbar include wrapped the same way, in a LayoutToolbarBinding.
   */
  @NonNull
  public final LayoutToolbarBinding tbSecurityInfo;

  @NonNull
  public final TextView tvAccountInfoStepper;

  @NonNull
  public final TextView tvPersonalInfoStepper;

  @NonNull
  public final TextView tvSecurityInfoStepper;

  /**
   * Private so that every instance comes from bind with all arguments already found.
   */
  private ActivitySecurityInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clStepperRegistration, @NonNull ImageView ivAccountInfoStep,
      @NonNull ImageView ivPersonalInfoStep, @NonNull ImageView ivPersonalInfoStepLine,
      @NonNull ImageView ivSecurityInfoStep, @NonNull ImageView ivSecurityInfoStepLine,
      @NonNull SecurityQuestionLayoutBinding securityQuestionLayout,
      @NonNull LayoutToolbarBinding tbSecurityInfo, @NonNull TextView tvAccountInfoStepper,
      @NonNull TextView tvPersonalInfoStepper, @NonNull TextView tvSecurityInfoStepper) {
    this.rootView = rootView;
    this.clStepperRegistration = clStepperRegistration;
    this.ivAccountInfoStep = ivAccountInfoStep;
    this.ivPersonalInfoStep = ivPersonalInfoStep;
    this.ivPersonalInfoStepLine = ivPersonalInfoStepLine;
    this.ivSecurityInfoStep = ivSecurityInfoStep;
    this.ivSecurityInfoStepLine = ivSecurityInfoStepLine;
    this.securityQuestionLayout = securityQuestionLayout;
    this.tbSecurityInfo = tbSecurityInfo;
    this.tvAccountInfoStepper = tvAccountInfoStepper;
    this.tvPersonalInfoStepper = tvPersonalInfoStepper;
    this.tvSecurityInfoStepper = tvSecurityInfoStepper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecurityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecurityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root, not the parent. The parent, if
    // any, only provides layout parameters.
    View root = inflater.inflate(R.layout.activity_security_info, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecurityInfoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the error path after the block knows which view
    // was missing.
    int id;
    // A break leaves this block at the first missing view. For example, if securityQuestionLayout
    // is absent, the six earlier views are discarded and id holds R.id.securityQuestionLayout.
    missingId: {
      id = R.id.clStepperRegistration;
      // Searches below rootView, not rootView itself, and yields null when the id is absent. A
      // view of the wrong type throws ClassCastException on assignment.
      ConstraintLayout clStepperRegistration = ViewBindings.findChildViewById(rootView, id);
      if (clStepperRegistration == null) {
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

      id = R.id.securityQuestionLayout;
      // An include is found as a plain View and then wrapped by its binding's bind.
      View securityQuestionLayout = ViewBindings.findChildViewById(rootView, id);
      if (securityQuestionLayout == null) {
        break missingId;
      }
      SecurityQuestionLayoutBinding binding_securityQuestionLayout = SecurityQuestionLayoutBinding.bind(securityQuestionLayout);

      id = R.id.tbSecurityInfo;
      View tbSecurityInfo = ViewBindings.findChildViewById(rootView, id);
      if (tbSecurityInfo == null) {
        break missingId;
      }
      // Same pattern for the toolbar include: find it as a View, then wrap it.
      LayoutToolbarBinding binding_tbSecurityInfo = LayoutToolbarBinding.bind(tbSecurityInfo);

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

      // The cast requires the layout root to be a ConstraintLayout, or it throws
      // ClassCastException after every lookup succeeded.
      return new ActivitySecurityInfoBinding((ConstraintLayout) rootView, clStepperRegistration,
          ivAccountInfoStep, ivPersonalInfoStep, ivPersonalInfoStepLine, ivSecurityInfoStep,
          ivSecurityInfoStepLine, binding_securityQuestionLayout, binding_tbSecurityInfo,
          tvAccountInfoStepper, tvPersonalInfoStepper, tvSecurityInfoStepper);
    }
    // Reached only through a break. The resource name of the id that failed goes into the message,
    // so a layout missing a required view fails here rather than later on a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
