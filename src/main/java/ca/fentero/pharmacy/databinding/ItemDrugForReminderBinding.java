/*
 * Binds the children of the item_drug_for_reminder layout, a ConstraintLayout root with two image
 * buttons, a LinearLayout, a RecyclerView and nine text views. Either inflate overload inflates
 * the layout and calls bind, which resolves every child by id before the private constructor
 * stores them. If any id is absent, bind throws a NullPointerException naming the first one it
 * misses, so the layout must keep each id and view type that bind expects.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

/**
 * Only bind creates instances, and only after every lookup has found its view, so no public field
 * is ever null.
 */
public final class ItemDrugForReminderBinding implements ViewBinding {
  /**
   * Returned by getRoot with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnDeleteReminder;

  @NonNull
  public final ImageButton btnEditReminder;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final LinearLayout parentLayout;

  /**
   * Bound only as a view: nothing here sets an adapter or layout manager, so the caller must set
   * them before the list shows any rows.
   */
  @NonNull
  public final RecyclerView rvTimeSchedule;

  @NonNull
  public final TextView tvCurrentPharmacyDrugName;

  @NonNull
  public final TextView tvCurrentPharmacyFrequencyHint;

  @NonNull
  public final TextView tvEdnDateHint;

  @NonNull
  public final TextView tvFrequencyType;

  @NonNull
  public final TextView tvPrimaryPhoneNumberHint;

  @NonNull
  public final TextView tvPrimaryRepeatHint;

  @NonNull
  public final TextView tvStartEndDate;

  @NonNull
  public final TextView tvTvPrimaryRepeat;

  /**
   * Stores the views without checks, relying on bind to pass only views it has found.
   */
  private ItemDrugForReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnDeleteReminder, @NonNull ImageButton btnEditReminder,
      @NonNull TextView endDate, @NonNull LinearLayout parentLayout,
      @NonNull RecyclerView rvTimeSchedule, @NonNull TextView tvCurrentPharmacyDrugName,
      @NonNull TextView tvCurrentPharmacyFrequencyHint, @NonNull TextView tvEdnDateHint,
      @NonNull TextView tvFrequencyType, @NonNull TextView tvPrimaryPhoneNumberHint,
      @NonNull TextView tvPrimaryRepeatHint, @NonNull TextView tvStartEndDate,
      @NonNull TextView tvTvPrimaryRepeat) {
    this.rootView = rootView;
    this.btnDeleteReminder = btnDeleteReminder;
    this.btnEditReminder = btnEditReminder;
    this.endDate = endDate;
    this.parentLayout = parentLayout;
    this.rvTimeSchedule = rvTimeSchedule;
    this.tvCurrentPharmacyDrugName = tvCurrentPharmacyDrugName;
    this.tvCurrentPharmacyFrequencyHint = tvCurrentPharmacyFrequencyHint;
    this.tvEdnDateHint = tvEdnDateHint;
    this.tvFrequencyType = tvFrequencyType;
    this.tvPrimaryPhoneNumberHint = tvPrimaryPhoneNumberHint;
    this.tvPrimaryRepeatHint = tvPrimaryRepeatHint;
    this.tvStartEndDate = tvStartEndDate;
    this.tvTvPrimaryRepeat = tvTvPrimaryRepeat;
  }

  /**
   * Returns the constructor's ConstraintLayout, narrowing ViewBinding's View return type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static ItemDrugForReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at parent.addView, so give a parent whenever
   * attaching.
   */
  @NonNull
  public static ItemDrugForReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the item view itself, which bind needs;
    // attaching, if asked for, is done separately below.
    View root = inflater.inflate(R.layout.item_drug_for_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids one by one in field order; the first missing one ends the search and is the
   * only one reported.
   */
  @NonNull
  public static ItemDrugForReminderBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id left in "id".
    int id;
    // Reaching the end of this block is impossible on success, because the last step returns.
    missingId: {
      id = R.id.btnDeleteReminder;
      ImageButton btnDeleteReminder = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteReminder == null) {
        break missingId;
      }

      // The id is spelled btnEdit_reminder while the field is btnEditReminder, so the layout must
      // keep this exact id spelling.
      id = R.id.btnEdit_reminder;
      ImageButton btnEditReminder = ViewBindings.findChildViewById(rootView, id);
      if (btnEditReminder == null) {
        break missingId;
      }

      // Several ids here use underscores (end_date, rv_time_schedule, tv_frequency_type,
      // tv_start_end_date, tv_tvPrimaryRepeat) while the fields are camel case; the lookups depend
      // on those exact spellings.
      id = R.id.end_date;
      TextView endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.parentLayout;
      LinearLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.rv_time_schedule;
      RecyclerView rvTimeSchedule = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeSchedule == null) {
        break missingId;
      }

      id = R.id.tvCurrentPharmacyDrugName;
      TextView tvCurrentPharmacyDrugName = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPharmacyDrugName == null) {
        break missingId;
      }

      id = R.id.tvCurrentPharmacyFrequencyHint;
      TextView tvCurrentPharmacyFrequencyHint =
          ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPharmacyFrequencyHint == null) {
        break missingId;
      }

      id = R.id.tvEdnDateHint;
      TextView tvEdnDateHint = ViewBindings.findChildViewById(rootView, id);
      if (tvEdnDateHint == null) {
        break missingId;
      }

      id = R.id.tv_frequency_type;
      TextView tvFrequencyType = ViewBindings.findChildViewById(rootView, id);
      if (tvFrequencyType == null) {
        break missingId;
      }

      id = R.id.tvPrimaryPhoneNumberHint;
      TextView tvPrimaryPhoneNumberHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimaryPhoneNumberHint == null) {
        break missingId;
      }

      id = R.id.tvPrimaryRepeatHint;
      TextView tvPrimaryRepeatHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimaryRepeatHint == null) {
        break missingId;
      }

      id = R.id.tv_start_end_date;
      TextView tvStartEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartEndDate == null) {
        break missingId;
      }

      id = R.id.tv_tvPrimaryRepeat;
      TextView tvTvPrimaryRepeat = ViewBindings.findChildViewById(rootView, id);
      if (tvTvPrimaryRepeat == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the view passed to bind
      // has another type, even though all children were found.
      return new ItemDrugForReminderBinding((ConstraintLayout) rootView, btnDeleteReminder,
          btnEditReminder, endDate, parentLayout, rvTimeSchedule, tvCurrentPharmacyDrugName,
          tvCurrentPharmacyFrequencyHint, tvEdnDateHint, tvFrequencyType, tvPrimaryPhoneNumberHint,
          tvPrimaryRepeatHint, tvStartEndDate, tvTvPrimaryRepeat);
    }
    // Converts the numeric id into its full resource name, so a missing end_date gives a message
    // ending in id/end_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
