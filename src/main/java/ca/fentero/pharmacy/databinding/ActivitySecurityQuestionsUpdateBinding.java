/*
 * Holds typed references to the security-questions-update layout's root ConstraintLayout and its
 * two included layouts, each wrapped in its own binding object. Callers either inflate the layout
 * through one of the inflate overloads, which end in bind, or call bind on a view that is already
 * inflated. bind looks each child up by id and stops at the first absent one, reporting its
 * resource name.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

public final class ActivitySecurityQuestionsUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SecurityQuestionLayoutBinding securityQuestionLayout;

  @NonNull
  public final LayoutToolbarBinding tbSecurityInfo;

  private ActivitySecurityQuestionsUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull SecurityQuestionLayoutBinding securityQuestionLayout,
      @NonNull LayoutToolbarBinding tbSecurityInfo) {
    this.rootView = rootView;
    this.securityQuestionLayout = securityQuestionLayout;
    this.tbSecurityInfo = tbSecurityInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecurityQuestionsUpdateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecurityQuestionsUpdateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout's own top view rather
    // than parent, which bind needs for its ConstraintLayout cast. Attaching is then done by hand,
    // so passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_security_questions_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecurityQuestionsUpdateBinding bind(@NonNull View rootView) {
    int id;
    // Each id is written before its lookup, so a break out of this labeled block leaves id holding
    // the first missing view in lookup order. The code after the block turns that id into a
    // readable resource name.
    missingId: {
      id = R.id.securityQuestionLayout;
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
      LayoutToolbarBinding binding_tbSecurityInfo = LayoutToolbarBinding.bind(tbSecurityInfo);

      return new ActivitySecurityQuestionsUpdateBinding((ConstraintLayout) rootView, binding_securityQuestionLayout,
          binding_tbSecurityInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
