/*
 * Wraps the inflated prescription-summary layout in typed, non-null fields for its widgets,
 * including a RecyclerView and a MaterialSpinner from an outside library. inflate loads the layout
 * and passes its root to bind, which looks up each required view by id and either calls the
 * private constructor or throws a NullPointerException naming the first view it could not find.
 * Instances hold only these references, fixed at construction.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

import com.jaredrummler.materialspinner.MaterialSpinner;

public final class FragmentPrescriptionSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constPatientName;

  @NonNull
  public final RecyclerView prescSummaryRecyclerView;

  @NonNull
  public final LinearLayout prescriptionSummaryHead;

  /**
   * Typed as plain View, so any widget carrying this id passes the lookup.
   */
  @NonNull
  public final View relationShipUnderline;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatImageView showDialogButtonPrescriptionNotice;

  @NonNull
  public final MaterialSpinner spPatientName;

  @NonNull
  public final TextView tvConfidentialStatement;

  @NonNull
  public final TextView tvPatientName;

  /**
   * Private so instances come only from bind, which ensures every argument is non-null.
   */
  private FragmentPrescriptionSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constPatientName,
      @NonNull RecyclerView prescSummaryRecyclerView,
      @NonNull LinearLayout prescriptionSummaryHead, @NonNull View relationShipUnderline,
      @NonNull ScrollView scrollView,
      @NonNull AppCompatImageView showDialogButtonPrescriptionNotice,
      @NonNull MaterialSpinner spPatientName, @NonNull TextView tvConfidentialStatement,
      @NonNull TextView tvPatientName) {
    this.rootView = rootView;
    this.constPatientName = constPatientName;
    this.prescSummaryRecyclerView = prescSummaryRecyclerView;
    this.prescriptionSummaryHead = prescriptionSummaryHead;
    this.relationShipUnderline = relationShipUnderline;
    this.scrollView = scrollView;
    this.showDialogButtonPrescriptionNotice = showDialogButtonPrescriptionNotice;
    this.spPatientName = spPatientName;
    this.tvConfidentialStatement = tvConfidentialStatement;
    this.tvPatientName = tvPatientName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrescriptionSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrescriptionSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own ConstraintLayout root rather than
    // the parent; attaching is done separately below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_prescription_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrescriptionSummaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks out with id naming that view, so only the first missing one in
    // this order is reported, while a full run returns the binding from inside the block.
    missingId: {
      id = R.id.constPatientName;
      ConstraintLayout constPatientName = ViewBindings.findChildViewById(rootView, id);
      if (constPatientName == null) {
        break missingId;
      }

      id = R.id.prescSummaryRecyclerView;
      RecyclerView prescSummaryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (prescSummaryRecyclerView == null) {
        break missingId;
      }

      // The resource id keeps the underscores of the layout's declared name while the field is
      // camel case; the lookup has to use the id exactly as declared.
      id = R.id.prescription_summary_head;
      LinearLayout prescriptionSummaryHead = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionSummaryHead == null) {
        break missingId;
      }

      id = R.id.relationShipUnderline;
      View relationShipUnderline = ViewBindings.findChildViewById(rootView, id);
      if (relationShipUnderline == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.showDialogButton_PrescriptionNotice;
      AppCompatImageView showDialogButtonPrescriptionNotice = ViewBindings.findChildViewById(rootView, id);
      if (showDialogButtonPrescriptionNotice == null) {
        break missingId;
      }

      id = R.id.spPatientName;
      MaterialSpinner spPatientName = ViewBindings.findChildViewById(rootView, id);
      if (spPatientName == null) {
        break missingId;
      }

      id = R.id.tvConfidentialStatement;
      TextView tvConfidentialStatement = ViewBindings.findChildViewById(rootView, id);
      if (tvConfidentialStatement == null) {
        break missingId;
      }

      id = R.id.tvPatientName;
      TextView tvPatientName = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientName == null) {
        break missingId;
      }

      // The cast is the last check: a root of any other type throws ClassCastException here even
      // though every child view was found.
      return new FragmentPrescriptionSummaryBinding((ConstraintLayout) rootView, constPatientName,
          prescSummaryRecyclerView, prescriptionSummaryHead, relationShipUnderline, scrollView,
          showDialogButtonPrescriptionNotice, spPatientName, tvConfidentialStatement, tvPatientName);
    }
    // Converts the failing id into its full resource name for the exception message, so the report
    // names the missing layout element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
