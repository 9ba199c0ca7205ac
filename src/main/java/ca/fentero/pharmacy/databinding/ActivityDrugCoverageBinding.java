/*
 * Holds typed references to four child views of the activity_drug_coverage layout, whose root is a
 * ScrollView. The inflate overloads build the tree and pass it to bind. bind finds each child by
 * ID in order and throws a NullPointerException naming the first ID not found, so a returned
 * binding has every field set.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

public final class ActivityDrugCoverageBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView drugCoveredStatusCv;

  @NonNull
  public final LinearLayout drugInfoLv;

  @NonNull
  public final CardView estimatedCoverageCv;

  @NonNull
  public final CardView patientInfoCv;

  private ActivityDrugCoverageBinding(@NonNull ScrollView rootView,
      @NonNull CardView drugCoveredStatusCv, @NonNull LinearLayout drugInfoLv,
      @NonNull CardView estimatedCoverageCv, @NonNull CardView patientInfoCv) {
    this.rootView = rootView;
    this.drugCoveredStatusCv = drugCoveredStatusCv;
    this.drugInfoLv = drugInfoLv;
    this.estimatedCoverageCv = estimatedCoverageCv;
    this.patientInfoCv = patientInfoCv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrugCoverageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent, because addView is called on it;
   * false only uses the parent for layout parameters.
   */
  @NonNull
  public static ActivityDrugCoverageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_drug_coverage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrugCoverageBinding bind(@NonNull View rootView) {
    // Every required child view must be present; the first missing ID is reported.
    int id;
    missingId: {
      // The layout IDs use underscores, for example drug_covered_status_cv, while the fields use
      // camel case.
      id = R.id.drug_covered_status_cv;
      CardView drugCoveredStatusCv = ViewBindings.findChildViewById(rootView, id);
      if (drugCoveredStatusCv == null) {
        break missingId;
      }

      id = R.id.drug_info_lv;
      LinearLayout drugInfoLv = ViewBindings.findChildViewById(rootView, id);
      if (drugInfoLv == null) {
        break missingId;
      }

      id = R.id.estimated_coverage_cv;
      CardView estimatedCoverageCv = ViewBindings.findChildViewById(rootView, id);
      if (estimatedCoverageCv == null) {
        break missingId;
      }

      id = R.id.patient_info_cv;
      CardView patientInfoCv = ViewBindings.findChildViewById(rootView, id);
      if (patientInfoCv == null) {
        break missingId;
      }

      // The root is cast to ScrollView only after all four lookups succeed, so a wrong root type
      // is reported only when every child exists.
      return new ActivityDrugCoverageBinding((ScrollView) rootView, drugCoveredStatusCv,
          drugInfoLv, estimatedCoverageCv, patientInfoCv);
    }
    // id still holds the ID of the lookup that broke out, for example R.id.estimated_coverage_cv
    // when that card is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
