/*
 * Holds typed references to the views of the prescriptions list layout: three LinearLayoutCompat
 * entries, a status RadioGroup with two buttons, a RecyclerView and a heading. inflate builds the
 * layout and hands its root to bind, and bind resolves all ten child views before constructing the
 * object. Every view is required, so a returned binding never has a null field.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

public final class FragmentPrescriptionsBinding implements ViewBinding {
  /**
   * Root of the layout, exposed through getRoot; it is the view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat cvPrescriptionsNewPrescription;

  @NonNull
  public final LinearLayoutCompat cvPrescriptionsRxTransfer;

  @NonNull
  public final LinearLayoutCompat cvPrescriptionsSummary;

  /**
   * Typed as plain View, so any view type carrying this id satisfies the lookup.
   */
  @NonNull
  public final View divider7;

  @NonNull
  public final LinearLayout llRx;

  @NonNull
  public final RadioButton rbActiveRx;

  @NonNull
  public final RadioButton rbInProgressRx;

  @NonNull
  public final RadioGroup rgRxStatus;

  @NonNull
  public final RecyclerView rvPrescriptionsList;

  @NonNull
  public final TextView tvPrescriptions;

  /**
   * Private so the only way in is bind, which has already checked every argument for null.
   */
  private FragmentPrescriptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat cvPrescriptionsNewPrescription,
      @NonNull LinearLayoutCompat cvPrescriptionsRxTransfer,
      @NonNull LinearLayoutCompat cvPrescriptionsSummary, @NonNull View divider7,
      @NonNull LinearLayout llRx, @NonNull RadioButton rbActiveRx,
      @NonNull RadioButton rbInProgressRx, @NonNull RadioGroup rgRxStatus,
      @NonNull RecyclerView rvPrescriptionsList, @NonNull TextView tvPrescriptions) {
    this.rootView = rootView;
    this.cvPrescriptionsNewPrescription = cvPrescriptionsNewPrescription;
    this.cvPrescriptionsRxTransfer = cvPrescriptionsRxTransfer;
    this.cvPrescriptionsSummary = cvPrescriptionsSummary;
    this.divider7 = divider7;
    this.llRx = llRx;
    this.rbActiveRx = rbActiveRx;
    this.rbInProgressRx = rbInProgressRx;
    this.rgRxStatus = rgRxStatus;
    this.rvPrescriptionsList = rvPrescriptionsList;
    this.tvPrescriptions = tvPrescriptions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrescriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no container layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrescriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater returning the layout root rather than the parent, while a non-null
    // parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_prescriptions, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrescriptionsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the code after the block can report which required view was
    // not found.
    int id;
    // The first null lookup leaves this block, so only the earliest missing view in this order is
    // reported, even if several are absent.
    missingId: {
      id = R.id.cvPrescriptionsNewPrescription;
      LinearLayoutCompat cvPrescriptionsNewPrescription =
          ViewBindings.findChildViewById(rootView, id);
      if (cvPrescriptionsNewPrescription == null) {
        break missingId;
      }

      id = R.id.cvPrescriptionsRxTransfer;
      LinearLayoutCompat cvPrescriptionsRxTransfer =
          ViewBindings.findChildViewById(rootView, id);
      if (cvPrescriptionsRxTransfer == null) {
        break missingId;
      }

      id = R.id.cvPrescriptionsSummary;
      LinearLayoutCompat cvPrescriptionsSummary =
          ViewBindings.findChildViewById(rootView, id);
      if (cvPrescriptionsSummary == null) {
        break missingId;
      }

      id = R.id.divider7;
      View divider7 = ViewBindings.findChildViewById(rootView, id);
      if (divider7 == null) {
        break missingId;
      }

      id = R.id.llRx;
      LinearLayout llRx = ViewBindings.findChildViewById(rootView, id);
      if (llRx == null) {
        break missingId;
      }

      id = R.id.rbActiveRx;
      RadioButton rbActiveRx = ViewBindings.findChildViewById(rootView, id);
      if (rbActiveRx == null) {
        break missingId;
      }

      id = R.id.rbInProgressRx;
      RadioButton rbInProgressRx = ViewBindings.findChildViewById(rootView, id);
      if (rbInProgressRx == null) {
        break missingId;
      }

      id = R.id.rgRxStatus;
      // A view with this id but of another type fails the assignment with ClassCastException
      // rather than reaching the null check.
      RadioGroup rgRxStatus = ViewBindings.findChildViewById(rootView, id);
      if (rgRxStatus == null) {
        break missingId;
      }

      id = R.id.rvPrescriptionsList;
      RecyclerView rvPrescriptionsList = ViewBindings.findChildViewById(rootView, id);
      if (rvPrescriptionsList == null) {
        break missingId;
      }

      id = R.id.tvPrescriptions;
      TextView tvPrescriptions = ViewBindings.findChildViewById(rootView, id);
      if (tvPrescriptions == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new FragmentPrescriptionsBinding((ConstraintLayout) rootView,
          cvPrescriptionsNewPrescription, cvPrescriptionsRxTransfer, cvPrescriptionsSummary,
          divider7, llRx, rbActiveRx, rbInProgressRx, rgRxStatus, rvPrescriptionsList,
          tvPrescriptions);
    }
    // Maps the numeric id to its resource name for the message; a missing rgRxStatus, for example,
    // is reported by a name ending in id/rgRxStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
