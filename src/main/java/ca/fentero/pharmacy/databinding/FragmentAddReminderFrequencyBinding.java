/*
 * Binds the views of the fragment_add_reminder_frequency layout to typed fields, so callers can
 * reach them without repeated lookups. The static inflate methods build the view tree from the
 * layout resource and hand its root to bind. Bind finds each required child by id, stops at the
 * first one that is absent, and either builds the binding or throws a NullPointerException that
 * names the missing id. The object only holds references: it sets no listeners, text or adapters,
 * so all behaviour comes from whoever holds the binding.
 */
package ca.fentero.pharmacy.databinding;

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
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

/**
 * Immutable holder: every field is final and assigned once by the private constructor, so inflate
 * and bind are the only ways to get an instance.
 */
public final class FragmentAddReminderFrequencyBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddReminder;

  @NonNull
  public final Button btnOkayDayName;

  /**
   * The CheckBox fields named after weekdays are declared in alphabetical order, as in the
   * constructor and in bind, not in week order; code that maps them to day numbers must set that
   * order itself.
   */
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

  @NonNull
  public final LinearLayout layoutDays;

  @NonNull
  public final ConstraintLayout repeatsOnConstraint;

  /**
   * No adapter or layout manager is set here; a RecyclerView without a layout manager shows
   * nothing, so the caller must supply both before any time slot appears.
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

  /**
   * Typed as plain View, so bind accepts any widget class with these ids; without a cast, only the
   * general View properties, such as visibility, are reachable.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Stores references only. The parameter order must match the call at the end of bind exactly,
   * because many parameters share a type and a swapped pair would still compile.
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

  /**
   * Returns the ConstraintLayout the binding was built on; the narrower return type spares callers
   * a cast when they need layout-specific methods.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_ attributes get no matching LayoutParams
   * until the view is added to a container.
   */
  @NonNull
  public static FragmentAddReminderFrequencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach branch calls
   * parent.addView without a check.
   */
  @NonNull
  public static FragmentAddReminderFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so that inflate returns the layout's own root rather
    // than parent; parent is still given, so the root's layout params are built for that
    // container.
    View root = inflater.inflate(R.layout.fragment_add_reminder_frequency, parent, false);
    // Attaching by hand afterwards keeps root pointing at the inflated view, which bind must
    // receive in order to cast it to ConstraintLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so if a lookup fails, the exception is thrown while the view
    // is already attached to parent.
    return bind(root);
  }

  /**
   * Works on any view tree already inflated from this layout, whether it came from inflate or from
   * elsewhere; the view passed in becomes the binding's root.
   */
  @NonNull
  public static FragmentAddReminderFrequencyBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one ends the block.
    int id;
    // The labelled block lets every failed check skip the constructor call with a single break and
    // fall through to the error path, rather than nesting one if inside another.
    missingId: {
      // id is written before each lookup and left unchanged on break, so after the block it holds
      // exactly the id that was not found. For example, if btnAddReminder and btnOkayDayName are
      // found but cbFriday is not, id stays R.id.cbFriday and the message names that entry.
      id = R.id.btnAddReminder;
      // The search starts from the children of rootView, so an id placed on the root view itself
      // is not matched here.
      Button btnAddReminder = ViewBindings.findChildViewById(rootView, id);
      if (btnAddReminder == null) {
        break missingId;
      }

      id = R.id.btnOkayDayName;
      Button btnOkayDayName = ViewBindings.findChildViewById(rootView, id);
      if (btnOkayDayName == null) {
        break missingId;
      }

      id = R.id.cbFriday;
      // The generic return type is inferred from the variable, so a view that has this id but is
      // of another class fails with ClassCastException at this assignment rather than producing
      // null.
      CheckBox cbFriday = ViewBindings.findChildViewById(rootView, id);
      if (cbFriday == null) {
        break missingId;
      }

      id = R.id.cbMonday;
      CheckBox cbMonday = ViewBindings.findChildViewById(rootView, id);
      if (cbMonday == null) {
        break missingId;
      }

      id = R.id.cbSaturday;
      CheckBox cbSaturday = ViewBindings.findChildViewById(rootView, id);
      if (cbSaturday == null) {
        break missingId;
      }

      id = R.id.cbSunday;
      CheckBox cbSunday = ViewBindings.findChildViewById(rootView, id);
      if (cbSunday == null) {
        break missingId;
      }

      id = R.id.cbThursday;
      CheckBox cbThursday = ViewBindings.findChildViewById(rootView, id);
      if (cbThursday == null) {
        break missingId;
      }

      id = R.id.cbTuesday;
      CheckBox cbTuesday = ViewBindings.findChildViewById(rootView, id);
      if (cbTuesday == null) {
        break missingId;
      }

      id = R.id.cbWednesday;
      CheckBox cbWednesday = ViewBindings.findChildViewById(rootView, id);
      if (cbWednesday == null) {
        break missingId;
      }

      id = R.id.clStepperAddReminder;
      ConstraintLayout clStepperAddReminder = ViewBindings.findChildViewById(rootView, id);
      if (clStepperAddReminder == null) {
        break missingId;
      }

      id = R.id.constraintEndDate;
      ConstraintLayout constraintEndDate = ViewBindings.findChildViewById(rootView, id);
      if (constraintEndDate == null) {
        break missingId;
      }

      id = R.id.frequencyConstraint;
      ConstraintLayout frequencyConstraint = ViewBindings.findChildViewById(rootView, id);
      if (frequencyConstraint == null) {
        break missingId;
      }

      id = R.id.ivSelectFrequency2;
      ImageView ivSelectFrequency2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectFrequency2 == null) {
        break missingId;
      }

      id = R.id.ivSelectMedicine2;
      ImageView ivSelectMedicine2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectMedicine2 == null) {
        break missingId;
      }

      id = R.id.ivSelectMedicineStepLine;
      ImageView ivSelectMedicineStepLine = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectMedicineStepLine == null) {
        break missingId;
      }

      id = R.id.layoutDays;
      LinearLayout layoutDays = ViewBindings.findChildViewById(rootView, id);
      if (layoutDays == null) {
        break missingId;
      }

      id = R.id.repeatsOnConstraint;
      ConstraintLayout repeatsOnConstraint = ViewBindings.findChildViewById(rootView, id);
      if (repeatsOnConstraint == null) {
        break missingId;
      }

      id = R.id.rvTimeSlots;
      RecyclerView rvTimeSlots = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeSlots == null) {
        break missingId;
      }

      // Each lookup searches from rootView on its own, so finding this ScrollView does not limit
      // the later searches to its contents.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.selectFrequencyConstraint;
      ConstraintLayout selectFrequencyConstraint = ViewBindings.findChildViewById(rootView, id);
      if (selectFrequencyConstraint == null) {
        break missingId;
      }

      id = R.id.spFrequencyValue;
      TextView spFrequencyValue = ViewBindings.findChildViewById(rootView, id);
      if (spFrequencyValue == null) {
        break missingId;
      }

      id = R.id.startDateConst;
      ConstraintLayout startDateConst = ViewBindings.findChildViewById(rootView, id);
      if (startDateConst == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvEndDateValue;
      TextView tvEndDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDateValue == null) {
        break missingId;
      }

      id = R.id.tvFrequency;
      TextView tvFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvFrequency == null) {
        break missingId;
      }

      id = R.id.tvMedicineName2;
      TextView tvMedicineName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicineName2 == null) {
        break missingId;
      }

      id = R.id.tvRepeatsOn;
      TextView tvRepeatsOn = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeatsOn == null) {
        break missingId;
      }

      id = R.id.tvRepeatsOnValue;
      TextView tvRepeatsOnValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeatsOnValue == null) {
        break missingId;
      }

      id = R.id.tvSelectFrequency;
      TextView tvSelectFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectFrequency == null) {
        break missingId;
      }

      id = R.id.tvSelectFrequencyTitle;
      TextView tvSelectFrequencyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectFrequencyTitle == null) {
        break missingId;
      }

      id = R.id.tvSelectMedicine;
      TextView tvSelectMedicine = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectMedicine == null) {
        break missingId;
      }

      id = R.id.tvSelectTimeTitle;
      TextView tvSelectTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tvStartDateValue;
      TextView tvStartDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDateValue == null) {
        break missingId;
      }

      id = R.id.txtAddNewTime;
      TextView txtAddNewTime = ViewBindings.findChildViewById(rootView, id);
      if (txtAddNewTime == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Last required view: getting past this check means that every local is non-null, which is
      // what the @NonNull annotations on the fields promise.
      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The root is cast only here, so a root of another type throws ClassCastException even after
      // every child was found.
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
    // Reached only through a break. getResourceName turns the numeric id into its full name in
    // package:type/entry form, ending in id/cbFriday for the example above, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // There is no fallback for a missing view, so the layout must contain every id looked up
    // above, with a matching view class, for bind to succeed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
