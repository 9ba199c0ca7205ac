/*
 * Gives typed access to the six child views of R.layout.fragment_better_feedback, whose root must
 * be a ConstraintLayout. The inflate overloads build the tree and pass its root to bind, which
 * looks up each view by ID from btnSubmit through tvGiveDetails. The binding is built only when
 * every view is found; otherwise bind throws, naming the first absent ID.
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

public final class FragmentBetterFeedbackBinding implements ViewBinding {
  /**
   * The layout root, reached through getRoot; moreDetailsConst is a separate, nested
   * ConstraintLayout, not this root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etGiveDetails;

  @NonNull
  public final ConstraintLayout moreDetailsConst;

  @NonNull
  public final TextView tvAnonymous;

  @NonNull
  public final TextView tvFeedbackTitle;

  @NonNull
  public final TextView tvGiveDetails;

  private FragmentBetterFeedbackBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentBetterFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_* attributes get no parent layout params at inflation
    // time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBetterFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, comes back for bind; parent only
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_better_feedback, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBetterFeedbackBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any break leaves id at the ID of the view just searched for, which the code after the block
    // turns into a resource name.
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

      // The cast throws a ClassCastException if the inflated root is not a ConstraintLayout.
      return new FragmentBetterFeedbackBinding((ConstraintLayout) rootView, btnSubmit,
          etGiveDetails, moreDetailsConst, tvAnonymous, tvFeedbackTitle, tvGiveDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout lacking tvAnonymous passes the first three lookups, breaks with id equal
    // to R.id.tvAnonymous, and the message ends with that view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
