/*
 * Binds the fragment_feedback_not_working layout, turning a submit button, a details text field, a
 * nested ConstraintLayout and three text views into typed fields. inflate builds the view tree,
 * may add it to a parent, and passes the root to bind. bind can also be called on an existing
 * root; it finds each child by id and throws, naming the first one it cannot find.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

public final class FragmentFeedbackNotWorkingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etGiveDetails;

  /**
   * A ConstraintLayout child separate from the root, found through its own id like the other
   * children.
   */
  @NonNull
  public final ConstraintLayout moreDetailsConst;

  @NonNull
  public final TextView tvAnonymous;

  @NonNull
  public final TextView tvFeedbackTitle;

  @NonNull
  public final TextView tvGiveDetails;

  private FragmentFeedbackNotWorkingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmit, @NonNull EditText etGiveDetails,
      @NonNull ConstraintLayout moreDetailsConst, @NonNull TextView tvAnonymous,
      @NonNull TextView tvFeedbackTitle, @NonNull TextView tvGiveDetails) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etGiveDetails = etGiveDetails;
    this.moreDetailsConst = moreDetailsConst;
    this.tvAnonymous = tvAnonymous;
    this.tvFeedbackTitle = tvFeedbackTitle;
    this.tvGiveDetails = tvGiveDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackNotWorkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null; the inflater never attaches the root
   * itself, so addView is the only attachment step.
   */
  @NonNull
  public static FragmentFeedbackNotWorkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_feedback_not_working, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackNotWorkingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Example: if btnSubmit is found but etGiveDetails is not, the block exits with id on
    // etGiveDetails, the message names it, and moreDetailsConst and the later views are never
    // searched.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etGiveDetails;
      EditText etGiveDetails = ViewBindings.findChildViewById(rootView, id);
      if (etGiveDetails == null) {
        break missingId;
      }

      id = R.id.moreDetailsConst;
      ConstraintLayout moreDetailsConst = ViewBindings.findChildViewById(rootView, id);
      if (moreDetailsConst == null) {
        break missingId;
      }

      id = R.id.tvAnonymous;
      TextView tvAnonymous = ViewBindings.findChildViewById(rootView, id);
      if (tvAnonymous == null) {
        break missingId;
      }

      id = R.id.tvFeedbackTitle;
      TextView tvFeedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackTitle == null) {
        break missingId;
      }

      id = R.id.tvGiveDetails;
      TextView tvGiveDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveDetails == null) {
        break missingId;
      }

      // All six children were found; the cast requires the layout's root to be a ConstraintLayout.
      return new FragmentFeedbackNotWorkingBinding((ConstraintLayout) rootView, btnSubmit,
          etGiveDetails, moreDetailsConst, tvAnonymous, tvFeedbackTitle, tvGiveDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
