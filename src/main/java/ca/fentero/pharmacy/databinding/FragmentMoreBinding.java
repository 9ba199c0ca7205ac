/*
 * Holds typed references to the views of the fragment_more layout so callers need no ID lookups.
 * Both inflate overloads inflate without attaching, optionally add the root to the parent by hand,
 * and then go through bind. bind finds each required child by ID in a fixed order and throws a
 * NullPointerException naming the first one it cannot find; the binding is built only when every
 * lookup succeeds.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same ConstraintLayout object as rootView, because bind casts the root into both
   * fields.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvDeleteAccount;

  @NonNull
  public final TextView tvDrugSearch;

  @NonNull
  public final TextView tvFAQs;

  @NonNull
  public final TextView tvFeedback;

  /**
   * Although it is named like the text views, this is a MaterialButton, and bind casts its lookup
   * to that type.
   */
  @NonNull
  public final MaterialButton tvLogout;

  @NonNull
  public final TextView tvMoreOptions;

  @NonNull
  public final TextView tvTaxReceipts;

  /**
   * Kept as a plain View, so a view of any class with this ID satisfies the lookup.
   */
  @NonNull
  public final View viewDivider;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private FragmentMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView tvAboutUs,
      @NonNull TextView tvContactUs, @NonNull TextView tvDeleteAccount,
      @NonNull TextView tvDrugSearch, @NonNull TextView tvFAQs, @NonNull TextView tvFeedback,
      @NonNull MaterialButton tvLogout, @NonNull TextView tvMoreOptions,
      @NonNull TextView tvTaxReceipts, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.tvAboutUs = tvAboutUs;
    this.tvContactUs = tvContactUs;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvDrugSearch = tvDrugSearch;
    this.tvFAQs = tvFAQs;
    this.tvFeedback = tvFeedback;
    this.tvLogout = tvLogout;
    this.tvMoreOptions = tvMoreOptions;
    this.tvTaxReceipts = tvTaxReceipts;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment means the root is inflated without layout params from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand only when asked. Passing
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // id always holds the ID most recently looked up, so after a break it names the view that was
    // missing.
    int id;
    missingId: {
      // The root becomes mainLayout without any lookup. A root that is not a ConstraintLayout
      // throws ClassCastException here, before any child is checked.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.tvAboutUs;
      // findChildViewById searches the root's descendants for the ID. A null result means the
      // inflated layout has no such view.
      TextView tvAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutUs == null) {
        break missingId;
      }

      id = R.id.tvContactUs;
      TextView tvContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }

      id = R.id.tvDeleteAccount;
      TextView tvDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAccount == null) {
        break missingId;
      }

      id = R.id.tvDrugSearch;
      TextView tvDrugSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugSearch == null) {
        break missingId;
      }

      id = R.id.tvFAQs;
      TextView tvFAQs = ViewBindings.findChildViewById(rootView, id);
      if (tvFAQs == null) {
        break missingId;
      }

      id = R.id.tvFeedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tvLogout;
      // If a view with this ID exists but is not a MaterialButton, the assignment throws
      // ClassCastException instead of the missing-view error.
      MaterialButton tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tvMoreOptions;
      TextView tvMoreOptions = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreOptions == null) {
        break missingId;
      }

      id = R.id.tvTaxReceipts;
      TextView tvTaxReceipts = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxReceipts == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // This line is reached only when all ten child lookups have returned a view.
      return new FragmentMoreBinding((ConstraintLayout) rootView, mainLayout, tvAboutUs, tvContactUs,
          tvDeleteAccount, tvDrugSearch, tvFAQs, tvFeedback, tvLogout, tvMoreOptions, tvTaxReceipts,
          viewDivider);
    }
    // Example: if tvFAQs is absent, the four earlier lookups succeed, id is left as R.id.tvFAQs,
    // and the message ends with a resource name of the form package:id/tvFAQs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
