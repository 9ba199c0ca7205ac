/*
 * Holds typed references to the views of R.layout.activity_security_question_authentication: a
 * password field and its input layout, a biometric switch and icon, a continue button, a card
 * container, a title and the included toolbar. inflate builds the tree unattached, attaches it on
 * request and passes the root to bind. bind looks up the children one by one and either returns a
 * binding with every field set or throws, naming the first missing id.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivitySecurityQuestionAuthenticationBinding implements ViewBinding {
  /**
   * The inflated ConstraintLayout root, reached through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final CardView cvLoginContainer;

  @NonNull
  public final TextInputEditText etPwd;

  @NonNull
  public final ImageView ivBioMetric;

  @NonNull
  public final Switch switchBioMetric;

  /**
   * The toolbar include wrapped in a LayoutToolbarBinding, not a raw view.
   */
  @NonNull
  public final LayoutToolbarBinding tbSecurityInfo;

  @NonNull
  public final TextInputLayout tilPwd;

  @NonNull
  public final TextView tvSecurityInfoTitle;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private ActivitySecurityQuestionAuthenticationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnContinue, @NonNull CardView cvLoginContainer,
      @NonNull TextInputEditText etPwd, @NonNull ImageView ivBioMetric,
      @NonNull Switch switchBioMetric, @NonNull LayoutToolbarBinding tbSecurityInfo,
      @NonNull TextInputLayout tilPwd, @NonNull TextView tvSecurityInfoTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.cvLoginContainer = cvLoginContainer;
    this.etPwd = etPwd;
    this.ivBioMetric = ivBioMetric;
    this.switchBioMetric = switchBioMetric;
    this.tbSecurityInfo = tbSecurityInfo;
    this.tilPwd = tilPwd;
    this.tvSecurityInfoTitle = tvSecurityInfoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecurityQuestionAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so the root is detached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecurityQuestionAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater, so the returned view is the layout root. Attaching, when
    // asked, is done below with addView.
    View root = inflater.inflate(R.layout.activity_security_question_authentication, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecurityQuestionAuthenticationBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so a failed lookup leaves the missing id here for the message.
    int id;
    // A break jumps straight to the error path. For example, if etPwd is missing, id holds
    // R.id.etPwd and the button and card found so far are discarded.
    missingId: {
      id = R.id.btnContinue;
      // Searches below rootView only and returns null when the id is absent. A view of another
      // type, such as a non-Button at this id, throws ClassCastException here.
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.cvLoginContainer;
      CardView cvLoginContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvLoginContainer == null) {
        break missingId;
      }

      id = R.id.etPwd;
      TextInputEditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.ivBioMetric;
      ImageView ivBioMetric = ViewBindings.findChildViewById(rootView, id);
      if (ivBioMetric == null) {
        break missingId;
      }

      id = R.id.switchBioMetric;
      Switch switchBioMetric = ViewBindings.findChildViewById(rootView, id);
      if (switchBioMetric == null) {
        break missingId;
      }

      id = R.id.tbSecurityInfo;
      // Found as a plain View and then wrapped, because the field holds the include's binding.
      View tbSecurityInfo = ViewBindings.findChildViewById(rootView, id);
      if (tbSecurityInfo == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_tbSecurityInfo = LayoutToolbarBinding.bind(tbSecurityInfo);

      id = R.id.tilPwd;
      TextInputLayout tilPwd = ViewBindings.findChildViewById(rootView, id);
      if (tilPwd == null) {
        break missingId;
      }

      id = R.id.tvSecurityInfoTitle;
      TextView tvSecurityInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurityInfoTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or it throws
      // ClassCastException after all lookups succeeded.
      return new ActivitySecurityQuestionAuthenticationBinding((ConstraintLayout) rootView,
          btnContinue, cvLoginContainer, etPwd, ivBioMetric, switchBioMetric, binding_tbSecurityInfo,
          tilPwd, tvSecurityInfoTitle);
    }
    // Reached only through a break. getResourceName gives the full name of the missing id, so a
    // layout lacking a required view fails at bind time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
