/*
 * Binds the fragment_add_dependent_email layout to typed widget references so callers can skip
 * repeated findViewById lookups. inflate turns the layout resource into a view tree and hands it
 * to bind. bind looks up fifteen required child views by id. It either builds the holder or
 * throws, naming the first id it could not find. The holder keeps only these references, so one
 * instance always belongs to exactly one inflated tree, reached through getRoot.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentAddDependentEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddDependent;

  @NonNull
  public final CheckBox cbChooseDependentAccess;

  @NonNull
  public final ConstraintLayout clStepperAddDependent;

  @NonNull
  public final TextInputEditText etAddDependentEmail;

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
  public final TextInputLayout tilDependentEmail;

  @NonNull
  public final TextView tvAccountInfoStepper;

  @NonNull
  public final TextView tvChooseDependentAccessDescription;

  @NonNull
  public final TextView tvChooseDependentAccessHeader;

  @NonNull
  public final TextView tvPersonalInfoStepper;

  @NonNull
  public final TextView tvSecurityInfoStepper;

  /**
   * Private so that bind is the only way to create an instance, which means every field has
   * already passed its null check.
   */
  private FragmentAddDependentEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddDependent, @NonNull CheckBox cbChooseDependentAccess,
      @NonNull ConstraintLayout clStepperAddDependent, @NonNull TextInputEditText etAddDependentEmail,
      @NonNull ImageView ivAccountInfoStep, @NonNull ImageView ivPersonalInfoStep,
      @NonNull ImageView ivPersonalInfoStepLine, @NonNull ImageView ivSecurityInfoStep,
      @NonNull ImageView ivSecurityInfoStepLine, @NonNull TextInputLayout tilDependentEmail,
      @NonNull TextView tvAccountInfoStepper, @NonNull TextView tvChooseDependentAccessDescription,
      @NonNull TextView tvChooseDependentAccessHeader, @NonNull TextView tvPersonalInfoStepper,
      @NonNull TextView tvSecurityInfoStepper) {
    this.rootView = rootView;
    this.btnAddDependent = btnAddDependent;
    this.cbChooseDependentAccess = cbChooseDependentAccess;
    this.clStepperAddDependent = clStepperAddDependent;
    this.etAddDependentEmail = etAddDependentEmail;
    this.ivAccountInfoStep = ivAccountInfoStep;
    this.ivPersonalInfoStep = ivPersonalInfoStep;
    this.ivPersonalInfoStepLine = ivPersonalInfoStepLine;
    this.ivSecurityInfoStep = ivSecurityInfoStep;
    this.ivSecurityInfoStepLine = ivSecurityInfoStepLine;
    this.tilDependentEmail = tilDependentEmail;
    this.tvAccountInfoStepper = tvAccountInfoStepper;
    this.tvChooseDependentAccessDescription = tvChooseDependentAccessDescription;
    this.tvChooseDependentAccessHeader = tvChooseDependentAccessHeader;
    this.tvPersonalInfoStepper = tvPersonalInfoStepper;
    this.tvSecurityInfoStepper = tvSecurityInfoStepper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddDependentEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params against, so the root's
    // own width and height attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddDependentEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards, so root is the
    // inflated layout itself rather than the parent; passing parent still lets layout params be
    // built from the XML.
    View root = inflater.inflate(R.layout.fragment_add_dependent_email, parent, false);
    // If attachToParent is true while parent is null, the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddDependentEmailBinding bind(@NonNull View rootView) {
    // Remembers the id of the first required view that is missing.
    int id;
    // Labelled block: each step stores its id in id before the lookup, so any break leaves id
    // naming the missing view, and the only normal exit is the return at the end.
    missingId: {
      id = R.id.btnAddDependent;
      // findChildViewById returns null rather than throwing when no descendant carries the id,
      // which is what lets each step test for null.
      Button btnAddDependent = ViewBindings.findChildViewById(rootView, id);
      if (btnAddDependent == null) {
        break missingId;
      }

      id = R.id.cbChooseDependentAccess;
      CheckBox cbChooseDependentAccess = ViewBindings.findChildViewById(rootView, id);
      if (cbChooseDependentAccess == null) {
        break missingId;
      }

      id = R.id.clStepperAddDependent;
      ConstraintLayout clStepperAddDependent = ViewBindings.findChildViewById(rootView, id);
      if (clStepperAddDependent == null) {
        break missingId;
      }

      id = R.id.etAddDependentEmail;
      TextInputEditText etAddDependentEmail = ViewBindings.findChildViewById(rootView, id);
      if (etAddDependentEmail == null) {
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

      id = R.id.tilDependentEmail;
      TextInputLayout tilDependentEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilDependentEmail == null) {
        break missingId;
      }

      id = R.id.tvAccountInfoStepper;
      TextView tvAccountInfoStepper = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountInfoStepper == null) {
        break missingId;
      }

      id = R.id.tvChooseDependentAccessDescription;
      TextView tvChooseDependentAccessDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseDependentAccessDescription == null) {
        break missingId;
      }

      id = R.id.tvChooseDependentAccessHeader;
      TextView tvChooseDependentAccessHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseDependentAccessHeader == null) {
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

      // The root itself is never looked up by id; only this cast checks its type.
      return new FragmentAddDependentEmailBinding((ConstraintLayout) rootView, btnAddDependent,
          cbChooseDependentAccess, clStepperAddDependent, etAddDependentEmail, ivAccountInfoStep,
          ivPersonalInfoStep, ivPersonalInfoStepLine, ivSecurityInfoStep, ivSecurityInfoStepLine,
          tilDependentEmail, tvAccountInfoStepper, tvChooseDependentAccessDescription,
          tvChooseDependentAccessHeader, tvPersonalInfoStepper, tvSecurityInfoStepper);
    }
    // Converts the numeric id into its readable resource name for the message; getResourceName
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
