package ca.fentero.pharmacy.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ca.fentero.pharmacy.R;

/**
 * Holds a reference to the layout's root and to each of its required children, looked up once by
 * ID. Every field is final and set only by the private constructor, so instances come only from
 * inflate or bind.
 */
public final class FragmentAddReminderFrequencyBinding implements ViewBinding {
  /**
   * Private, unlike the child views; callers reach it through getRoot, which returns it typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddReminder;

  @NonNull
  public final Button btnOkayDayName;

  @NonNull
  public final CheckBox cbFriday;

  @NonNull
  public final CheckBox cbMonday;

  @NonNull
  public final CheckBox cbSaturday;

  @NonNull
  public final CheckBox cbSunday;

  @NonNull
  public final CheckBox cbThursday;

  @NonNull
  public final CheckBox cbTuesday;

  @NonNull
  public final CheckBox cbWednesday;

  @NonNull
  public final ConstraintLayout clStepperAddReminder;

  @NonNull
  public final ConstraintLayout constraintEndDate;

  @NonNull
  public final ConstraintLayout frequencyConstraint;

  @NonNull
  public final ImageView ivSelectFrequency2;

  @NonNull
  public final ImageView ivSelectMedicine2;

  @NonNull
  public final ImageView ivSelectMedicineStepLine;

  /**
   * Parent of the day check boxes cbMonday through cbSunday. Those check boxes are also bound
   * directly, so callers need not walk this layout's children.
   */
  @NonNull
  public final LinearLayout layoutDays;

  @NonNull
  public final ConstraintLayout repeatsOnConstraint;

  /**
   * Bound as it is. No adapter or layout manager is set here, so the caller must attach them
   * before it shows any rows.
   */
  @NonNull
  public final RecyclerView rvTimeSlots;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ConstraintLayout selectFrequencyConstraint;

  @NonNull
  public final TextView spFrequencyValue;

  @NonNull
  public final ConstraintLayout startDateConst;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndDateValue;

  @NonNull
  public final TextView tvFrequency;

  @NonNull
  public final TextView tvMedicineName2;

  @NonNull
  public final TextView tvRepeatsOn;

  @NonNull
  public final TextView tvRepeatsOnValue;

  @NonNull
  public final TextView tvSelectFrequency;

  @NonNull
  public final TextView tvSelectFrequencyTitle;

  @NonNull
  public final TextView tvSelectMedicine;

  @NonNull
  public final TextView tvSelectTimeTitle;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartDateValue;

  @NonNull
  public final TextView txtAddNewTime;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FragmentAddReminderFrequencyBinding(
      @NonNull ConstraintLayout rootView, @NonNull Button btnAddReminder,
      @NonNull Button btnOkayDayName, @NonNull CheckBox cbFriday, @NonNull CheckBox cbMonday,
      @NonNull CheckBox cbSaturday, @NonNull CheckBox cbSunday, @NonNull CheckBox cbThursday,
      @NonNull CheckBox cbTuesday, @NonNull CheckBox cbWednesday,
      @NonNull ConstraintLayout clStepperAddReminder, @NonNull ConstraintLayout constraintEndDate,
      @NonNull ConstraintLayout frequencyConstraint, @NonNull ImageView ivSelectFrequency2,
      @NonNull ImageView ivSelectMedicine2, @NonNull ImageView ivSelectMedicineStepLine,
      @NonNull LinearLayout layoutDays, @NonNull ConstraintLayout repeatsOnConstraint,
      @NonNull RecyclerView rvTimeSlots, @NonNull ScrollView scrollView,
      @NonNull ConstraintLayout selectFrequencyConstraint, @NonNull TextView spFrequencyValue,
      @NonNull ConstraintLayout startDateConst, @NonNull TextView tvEndDate,
      @NonNull TextView tvEndDateValue, @NonNull TextView tvFrequency,
      @NonNull TextView tvMedicineName2, @NonNull TextView tvRepeatsOn,
      @NonNull TextView tvRepeatsOnValue, @NonNull TextView tvSelectFrequency,
      @NonNull TextView tvSelectFrequencyTitle, @NonNull TextView tvSelectMedicine,
      @NonNull TextView tvSelectTimeTitle, @NonNull TextView tvStartDate,
      @NonNull TextView tvStartDateValue, @NonNull TextView txtAddNewTime, @NonNull View view1,
      @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.btnAddReminder = btnAddReminder;
    this.btnOkayDayName = btnOkayDayName;
    this.cbFriday = cbFriday;
    this.cbMonday = cbMonday;
    this.cbSaturday = cbSaturday;
    this.cbSunday = cbSunday;
    this.cbThursday = cbThursday;
    this.cbTuesday = cbTuesday;
    this.cbWednesday = cbWednesday;
    this.clStepperAddReminder = clStepperAddReminder;
    this.constraintEndDate = constraintEndDate;
    this.frequencyConstraint = frequencyConstraint;
    this.ivSelectFrequency2 = ivSelectFrequency2;
    this.ivSelectMedicine2 = ivSelectMedicine2;
    this.ivSelectMedicineStepLine = ivSelectMedicineStepLine;
    this.layoutDays = layoutDays;
    this.repeatsOnConstraint = repeatsOnConstraint;
    this.rvTimeSlots = rvTimeSlots;
    this.scrollView = scrollView;
    this.selectFrequencyConstraint = selectFrequencyConstraint;
    this.spFrequencyValue = spFrequencyValue;
    this.startDateConst = startDateConst;
    this.tvEndDate = tvEndDate;
    this.tvEndDateValue = tvEndDateValue;
    this.tvFrequency = tvFrequency;
    this.tvMedicineName2 = tvMedicineName2;
    this.tvRepeatsOn = tvRepeatsOn;
    this.tvRepeatsOnValue = tvRepeatsOnValue;
    this.tvSelectFrequency = tvSelectFrequency;
    this.tvSelectFrequencyTitle = tvSelectFrequencyTitle;
    this.tvSelectMedicine = tvSelectMedicine;
    this.tvSelectTimeTitle = tvSelectTimeTitle;
    this.tvStartDate = tvStartDate;
    this.tvStartDateValue = tvStartDateValue;
    this.txtAddNewTime = txtAddNewTime;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, or that inflate produced, not a copy.
    return rootView;
  }

  @NonNull
  public static FragmentAddReminderFrequencyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root. Whoever
    // adds the root later supplies them.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false.
   */
  @NonNull
  public static FragmentAddReminderFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent always false, so the parent is used only to build the root's
    // layout params. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_add_reminder_frequency, parent, false);
    // If attachToParent is true, parent must not be null. Otherwise addView throws a
    // NullPointerException after the layout has been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added. If a required child is missing, the exception
    // leaves the root attached to parent anyway.
    return bind(root);
  }

  /**
   * rootView is expected to be the root of fragment_add_reminder_frequency. Any view that has all
   * these IDs and is a ConstraintLayout will bind, because lookups go only by ID.
   */
  @NonNull
  public static FragmentAddReminderFrequencyBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one ends the block.
    int id;
    // id is overwritten before each lookup, so after a break it holds the ID that failed. Keep
    // that assignment ahead of every new findById, or the error message will name the wrong view.
    missingId: {
      id = R.id.btnAddReminder;
      // Each cast assumes the view under that ID has the declared type. A view of another type
      // throws ClassCastException here, not the missing-view error below.
      Button btnAddReminder = (Button) ViewFinder.findById(id, rootView);
      if (btnAddReminder == null) {
        break missingId;
      }

      id = R.id.btnOkayDayName;
      Button btnOkayDayName = (Button) ViewFinder.findById(id, rootView);
      if (btnOkayDayName == null) {
        break missingId;
      }

      id = R.id.cbFriday;
      CheckBox cbFriday = (CheckBox) ViewFinder.findById(id, rootView);
      if (cbFriday == null) {
        break missingId;
      }

      id = R.id.cbMonday;
      CheckBox cbMonday = (CheckBox) ViewFinder.findById(id, rootView);
      if (cbMonday == null) {
        break missingId;
      }

      id = R.id.cbSaturday;
      CheckBox cbSaturday = (CheckBox) ViewFinder.findById(id, rootView);
      if (cbSaturday == null) {
        break missingId;
      }

      id = R.id.cbSunday;
      CheckBox cbSunday = (CheckBox) ViewFinder.findById(id, rootView);
      if (cbSunday == null) {
        break missingId;
      }

      id = R.id.cbThursday;
      CheckBox cbThursday = (CheckBox) ViewFinder.findById(id, rootView);
      if (cbThursday == null) {
        break missingId;
      }

      id = R.id.cbTuesday;
      CheckBox cbTuesday = (CheckBox) ViewFinder.findById(id, rootView);
      if (cbTuesday == null) {
        break missingId;
      }

      id = R.id.cbWednesday;
      CheckBox cbWednesday = (CheckBox) ViewFinder.findById(id, rootView);
      if (cbWednesday == null) {
        break missingId;
      }

      id = R.id.clStepperAddReminder;
      ConstraintLayout clStepperAddReminder = (ConstraintLayout) ViewFinder.findById(id, rootView);
      if (clStepperAddReminder == null) {
        break missingId;
      }

      id = R.id.constraintEndDate;
      ConstraintLayout constraintEndDate = (ConstraintLayout) ViewFinder.findById(id, rootView);
      if (constraintEndDate == null) {
        break missingId;
      }

      id = R.id.frequencyConstraint;
      ConstraintLayout frequencyConstraint = (ConstraintLayout) ViewFinder.findById(id, rootView);
      if (frequencyConstraint == null) {
        break missingId;
      }

      id = R.id.ivSelectFrequency2;
      ImageView ivSelectFrequency2 = (ImageView) ViewFinder.findById(id, rootView);
      if (ivSelectFrequency2 == null) {
        break missingId;
      }

      id = R.id.ivSelectMedicine2;
      ImageView ivSelectMedicine2 = (ImageView) ViewFinder.findById(id, rootView);
      if (ivSelectMedicine2 == null) {
        break missingId;
      }

      id = R.id.ivSelectMedicineStepLine;
      ImageView ivSelectMedicineStepLine = (ImageView) ViewFinder.findById(id, rootView);
      if (ivSelectMedicineStepLine == null) {
        break missingId;
      }

      id = R.id.layoutDays;
      LinearLayout layoutDays = (LinearLayout) ViewFinder.findById(id, rootView);
      if (layoutDays == null) {
        break missingId;
      }

      id = R.id.repeatsOnConstraint;
      ConstraintLayout repeatsOnConstraint = (ConstraintLayout) ViewFinder.findById(id, rootView);
      if (repeatsOnConstraint == null) {
        break missingId;
      }

      id = R.id.rvTimeSlots;
      RecyclerView rvTimeSlots = (RecyclerView) ViewFinder.findById(id, rootView);
      if (rvTimeSlots == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) ViewFinder.findById(id, rootView);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.selectFrequencyConstraint;
      ConstraintLayout selectFrequencyConstraint = (ConstraintLayout) ViewFinder.findById(id, rootView);
      if (selectFrequencyConstraint == null) {
        break missingId;
      }

      id = R.id.spFrequencyValue;
      TextView spFrequencyValue = (TextView) ViewFinder.findById(id, rootView);
      if (spFrequencyValue == null) {
        break missingId;
      }

      id = R.id.startDateConst;
      ConstraintLayout startDateConst = (ConstraintLayout) ViewFinder.findById(id, rootView);
      if (startDateConst == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = (TextView) ViewFinder.findById(id, rootView);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvEndDateValue;
      TextView tvEndDateValue = (TextView) ViewFinder.findById(id, rootView);
      if (tvEndDateValue == null) {
        break missingId;
      }

      id = R.id.tvFrequency;
      TextView tvFrequency = (TextView) ViewFinder.findById(id, rootView);
      if (tvFrequency == null) {
        break missingId;
      }

      id = R.id.tvMedicineName2;
      TextView tvMedicineName2 = (TextView) ViewFinder.findById(id, rootView);
      if (tvMedicineName2 == null) {
        break missingId;
      }

      id = R.id.tvRepeatsOn;
      TextView tvRepeatsOn = (TextView) ViewFinder.findById(id, rootView);
      if (tvRepeatsOn == null) {
        break missingId;
      }

      id = R.id.tvRepeatsOnValue;
      TextView tvRepeatsOnValue = (TextView) ViewFinder.findById(id, rootView);
      if (tvRepeatsOnValue == null) {
        break missingId;
      }

      id = R.id.tvSelectFrequency;
      TextView tvSelectFrequency = (TextView) ViewFinder.findById(id, rootView);
      if (tvSelectFrequency == null) {
        break missingId;
      }

      id = R.id.tvSelectFrequencyTitle;
      TextView tvSelectFrequencyTitle = (TextView) ViewFinder.findById(id, rootView);
      if (tvSelectFrequencyTitle == null) {
        break missingId;
      }

      id = R.id.tvSelectMedicine;
      TextView tvSelectMedicine = (TextView) ViewFinder.findById(id, rootView);
      if (tvSelectMedicine == null) {
        break missingId;
      }

      id = R.id.tvSelectTimeTitle;
      TextView tvSelectTimeTitle = (TextView) ViewFinder.findById(id, rootView);
      if (tvSelectTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = (TextView) ViewFinder.findById(id, rootView);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tvStartDateValue;
      TextView tvStartDateValue = (TextView) ViewFinder.findById(id, rootView);
      if (tvStartDateValue == null) {
        break missingId;
      }

      id = R.id.txtAddNewTime;
      TextView txtAddNewTime = (TextView) ViewFinder.findById(id, rootView);
      if (txtAddNewTime == null) {
        break missingId;
      }

      id = R.id.view1;
      // view1 through view3 are kept as plain View with no cast, so any view type under these IDs
      // is accepted.
      View view1 = ViewFinder.findById(id, rootView);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewFinder.findById(id, rootView);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewFinder.findById(id, rootView);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, which is what lets the fields be marked
      // NonNull. The cast requires the inflated root to be a ConstraintLayout; any other root type
      // fails here.
      return new FragmentAddReminderFrequencyBinding((ConstraintLayout) rootView, btnAddReminder,
          btnOkayDayName, cbFriday, cbMonday, cbSaturday, cbSunday, cbThursday, cbTuesday,
          cbWednesday, clStepperAddReminder, constraintEndDate, frequencyConstraint,
          ivSelectFrequency2, ivSelectMedicine2, ivSelectMedicineStepLine, layoutDays,
          repeatsOnConstraint, rvTimeSlots, scrollView, selectFrequencyConstraint,
          spFrequencyValue, startDateConst, tvEndDate, tvEndDateValue, tvFrequency,
          tvMedicineName2, tvRepeatsOn, tvRepeatsOnValue, tvSelectFrequency,
          tvSelectFrequencyTitle, tvSelectMedicine, tvSelectTimeTitle, tvStartDate,
          tvStartDateValue, txtAddNewTime, view1, view2, view3);
    }
    // Turns the failing ID back into its resource name for the message. Resources.getResourceName
    // gives the full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as a NullPointerException, and only the first one in lookup order
    // is named. A layout missing several IDs needs several passes to find them all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
