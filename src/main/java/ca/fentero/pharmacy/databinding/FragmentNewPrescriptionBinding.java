/*
 * Holds typed references to the views of the fragment_new_prescription layout, whose root is a
 * NestedScrollView. inflate always inflates unattached, adds the root to the parent by hand only
 * when asked, and then calls bind. bind looks up fifteen required children in a fixed order, stops
 * at the first one that is absent, and throws a NullPointerException carrying that view's resource
 * name. This class only finds views; it sets no text, listeners, checked state or adapters.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

public final class FragmentNewPrescriptionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Field names are camel-case forms of the layout IDs; for example, R.id.close_prescriptionDialog
   * becomes closePrescriptionDialog.
   */
  @NonNull
  public final ImageView closePrescriptionDialog;

  @NonNull
  public final LinearLayout cvNotes;

  @NonNull
  public final LinearLayout cvSubTitle;

  @NonNull
  public final LinearLayout cvTitle;

  /**
   * Typed as a plain View, so any view class with this ID passes the lookup.
   */
  @NonNull
  public final View divider7;

  @NonNull
  public final LinearLayout linearLayoutTop;

  /**
   * The radio buttons are stored separately from rgContactMethod. Whether they sit inside that
   * group is set by the layout, not here.
   */
  @NonNull
  public final RadioButton rbForDoctors;

  @NonNull
  public final RadioButton rbForYou;

  @NonNull
  public final RadioGroup rgContactMethod;

  /**
   * This is only located; its adapter and layout manager are left to the caller.
   */
  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvNoticeTitle1;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so every instance comes from bind with all fifteen views already
   * checked for null.
   */
  private FragmentNewPrescriptionBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView closePrescriptionDialog, @NonNull LinearLayout cvNotes,
      @NonNull LinearLayout cvSubTitle, @NonNull LinearLayout cvTitle, @NonNull View divider7,
      @NonNull LinearLayout linearLayoutTop, @NonNull RadioButton rbForDoctors,
      @NonNull RadioButton rbForYou, @NonNull RadioGroup rgContactMethod,
      @NonNull RecyclerView rvContacts, @NonNull TextView tvEmail, @NonNull TextView tvNotes,
      @NonNull TextView tvNoticeTitle1, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.closePrescriptionDialog = closePrescriptionDialog;
    this.cvNotes = cvNotes;
    this.cvSubTitle = cvSubTitle;
    this.cvTitle = cvTitle;
    this.divider7 = divider7;
    this.linearLayoutTop = linearLayoutTop;
    this.rbForDoctors = rbForDoctors;
    this.rbForYou = rbForYou;
    this.rgContactMethod = rgContactMethod;
    this.rvContacts = rvContacts;
    this.tvEmail = tvEmail;
    this.tvNotes = tvNotes;
    this.tvNoticeTitle1 = tvNoticeTitle1;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_new_prescription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewPrescriptionBinding bind(@NonNull View rootView) {
    // id keeps the last ID tried, so the error message after a break names the view that failed.
    int id;
    missingId: {
      // Lookups run in this fixed order, and only the first missing view is reported even if later
      // ones are missing too.
      id = R.id.close_prescriptionDialog;
      ImageView closePrescriptionDialog = ViewBindings.findChildViewById(rootView, id);
      if (closePrescriptionDialog == null) {
        break missingId;
      }

      id = R.id.cvNotes;
      LinearLayout cvNotes = ViewBindings.findChildViewById(rootView, id);
      if (cvNotes == null) {
        break missingId;
      }

      id = R.id.cvSubTitle;
      LinearLayout cvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (cvSubTitle == null) {
        break missingId;
      }

      id = R.id.cvTitle;
      LinearLayout cvTitle = ViewBindings.findChildViewById(rootView, id);
      if (cvTitle == null) {
        break missingId;
      }

      id = R.id.divider7;
      View divider7 = ViewBindings.findChildViewById(rootView, id);
      if (divider7 == null) {
        break missingId;
      }

      // The ID uses underscores, R.id.linear_layout_top, while the field is linearLayoutTop.
      id = R.id.linear_layout_top;
      LinearLayout linearLayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutTop == null) {
        break missingId;
      }

      id = R.id.rbForDoctors;
      RadioButton rbForDoctors = ViewBindings.findChildViewById(rootView, id);
      if (rbForDoctors == null) {
        break missingId;
      }

      id = R.id.rbForYou;
      RadioButton rbForYou = ViewBindings.findChildViewById(rootView, id);
      if (rbForYou == null) {
        break missingId;
      }

      id = R.id.rgContactMethod;
      RadioGroup rgContactMethod = ViewBindings.findChildViewById(rootView, id);
      if (rgContactMethod == null) {
        break missingId;
      }

      id = R.id.rvContacts;
      // A view with this ID that is not a RecyclerView throws ClassCastException here rather than
      // the missing-view error.
      RecyclerView rvContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvContacts == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvNotes;
      TextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.id.tvNoticeTitle1;
      TextView tvNoticeTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTitle1 == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all fifteen lookups succeed. A root of another type gets
      // past every check and then throws ClassCastException at this point.
      return new FragmentNewPrescriptionBinding((NestedScrollView) rootView,
          closePrescriptionDialog, cvNotes, cvSubTitle, cvTitle, divider7, linearLayoutTop,
          rbForDoctors, rbForYou, rgContactMethod, rvContacts, tvEmail, tvNotes, tvNoticeTitle1,
          tvSubTitle, tvTitle);
    }
    // Example: if tvEmail is the first view missing, id is R.id.tvEmail, and the message ends with
    // a resource name of the form package:id/tvEmail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
