/*
 * Binds the contact_info_item layout to typed fields, so callers reach its edit button and six
 * text views without repeated lookups. Both inflate overloads inflate the layout and pass the root
 * to bind. bind looks up each child by id in a fixed order and creates the instance only when all
 * seven are found. The first id it cannot find is turned into its resource name and thrown as a
 * NullPointerException, so a layout that drops or renames one of these views fails when it is
 * bound rather than at a later use.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

/**
 * Every public view field is final and non-null once construction succeeds; the root stays private
 * and is reached through getRoot.
 */
public final class ContactInfoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibEdit;

  @NonNull
  public final TextView ivEmailPrimary;

  @NonNull
  public final TextView ivPhonePrimary;

  @NonNull
  public final TextView tvContactEmailHeader;

  @NonNull
  public final TextView tvContactEmailValue;

  @NonNull
  public final TextView tvContactPhoneHeader;

  @NonNull
  public final TextView tvContactPhoneValue;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found in the layout.
   */
  private ContactInfoItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton ibEdit,
      @NonNull TextView ivEmailPrimary, @NonNull TextView ivPhonePrimary,
      @NonNull TextView tvContactEmailHeader, @NonNull TextView tvContactEmailValue,
      @NonNull TextView tvContactPhoneHeader, @NonNull TextView tvContactPhoneValue) {
    this.rootView = rootView;
    this.ibEdit = ibEdit;
    this.ivEmailPrimary = ivEmailPrimary;
    this.ivPhonePrimary = ivPhonePrimary;
    this.tvContactEmailHeader = tvContactEmailHeader;
    this.tvContactEmailValue = tvContactEmailValue;
    this.tvContactPhoneHeader = tvContactPhoneHeader;
    this.tvContactPhoneValue = tvContactPhoneValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attaching is left off here, so the inflater can still build layout
    // params that suit the parent while the caller's flag alone decides attachment.
    View root = inflater.inflate(R.layout.contact_info_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactInfoItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id being sought;
    // reaching the end of the block means all seven views were found.
    missingId: {
      id = R.id.ibEdit;
      ImageButton ibEdit = ViewBindings.findChildViewById(rootView, id);
      if (ibEdit == null) {
        break missingId;
      }

      id = R.id.ivEmailPrimary;
      TextView ivEmailPrimary = ViewBindings.findChildViewById(rootView, id);
      if (ivEmailPrimary == null) {
        break missingId;
      }

      id = R.id.ivPhonePrimary;
      TextView ivPhonePrimary = ViewBindings.findChildViewById(rootView, id);
      if (ivPhonePrimary == null) {
        break missingId;
      }

      id = R.id.tvContactEmailHeader;
      TextView tvContactEmailHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvContactEmailHeader == null) {
        break missingId;
      }

      id = R.id.tvContactEmailValue;
      TextView tvContactEmailValue = ViewBindings.findChildViewById(rootView, id);
      if (tvContactEmailValue == null) {
        break missingId;
      }

      id = R.id.tvContactPhoneHeader;
      TextView tvContactPhoneHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPhoneHeader == null) {
        break missingId;
      }

      id = R.id.tvContactPhoneValue;
      TextView tvContactPhoneValue = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPhoneValue == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ContactInfoItemBinding((ConstraintLayout) rootView, ibEdit, ivEmailPrimary,
          ivPhonePrimary, tvContactEmailHeader, tvContactEmailValue, tvContactPhoneHeader,
          tvContactPhoneValue);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
