/*
 * Holds typed references to the views of one layout: text inputs for email and two phone numbers
 * with extensions, two phone-type spinners, a preferred-contact radio group, a save button and a
 * nested toolbar binding. The inflate overloads turn the layout resource into a view tree and pass
 * its root to bind. bind looks up each required id in a fixed order, and if all are found it hands
 * them to the private constructor, which stores them in final fields. The first id that is not
 * found ends the search with an exception naming it. Callers reach the tree itself through
 * getRoot.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances come only from bind, because the constructor is private. Every field is final and set
 * once, so a binding stays tied to the single view tree it was built from.
 */
public final class ActivityContactBinding implements ViewBinding {
  /**
   * The top of the bound tree, returned by getRoot. bind fills it with the same view it searched,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContactInfoSave;

  @NonNull
  public final View divider7;

  @NonNull
  public final TextInputEditText etAddContactAlternatePhoneExtension;

  @NonNull
  public final TextInputEditText etAddContactAlternatePhoneNumber;

  @NonNull
  public final TextInputEditText etAddContactEmail;

  @NonNull
  public final TextInputEditText etAddContactPrimaryPhoneExtension;

  @NonNull
  public final TextInputEditText etAddContactPrimaryPhoneNumber;

  /**
   * Refers to the same object as rootView, because bind assigns the cast root here instead of
   * looking it up by id.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RadioButton rbEditContactInfoPreferredEmail;

  @NonNull
  public final RadioButton rbEditContactInfoPreferredPhone;

  @NonNull
  public final RadioGroup rgEditContactInfoPreferredContactType;

  @NonNull
  public final Spinner spAddContactAlternatePhoneType;

  @NonNull
  public final Spinner spAddContactPrimaryPhoneType;

  @NonNull
  public final TextInputLayout tilAddContactAlternatePhoneExtension;

  @NonNull
  public final TextInputLayout tilAddContactAlternatePhoneNumber;

  @NonNull
  public final TextInputLayout tilAddContactEmail;

  @NonNull
  public final TextInputLayout tilAddContactPrimaryPhoneExtension;

  @NonNull
  public final TextInputLayout tilAddContactPrimaryPhoneNumber;

  /**
   * Holds the object returned by LayoutToolbarBinding.bind for the view found under the toolbar
   * id, not that view itself.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarContact;

  @NonNull
  public final TextView tvAddContact;

  @NonNull
  public final TextView tvAddContactAlternatePhoneType;

  @NonNull
  public final TextView tvAddContactPrimaryPhoneType;

  /**
   * Parameter order must match the argument order in bind. Several parameters share a type (five
   * TextInputEditText, five TextInputLayout, two Spinner, three TextView), so two swapped
   * arguments would still compile and silently bind the wrong views.
   */
  private ActivityContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnContactInfoSave, @NonNull View divider7,
      @NonNull TextInputEditText etAddContactAlternatePhoneExtension,
      @NonNull TextInputEditText etAddContactAlternatePhoneNumber,
      @NonNull TextInputEditText etAddContactEmail,
      @NonNull TextInputEditText etAddContactPrimaryPhoneExtension,
      @NonNull TextInputEditText etAddContactPrimaryPhoneNumber,
      @NonNull ConstraintLayout mainLayout, @NonNull RadioButton rbEditContactInfoPreferredEmail,
      @NonNull RadioButton rbEditContactInfoPreferredPhone,
      @NonNull RadioGroup rgEditContactInfoPreferredContactType,
      @NonNull Spinner spAddContactAlternatePhoneType,
      @NonNull Spinner spAddContactPrimaryPhoneType,
      @NonNull TextInputLayout tilAddContactAlternatePhoneExtension,
      @NonNull TextInputLayout tilAddContactAlternatePhoneNumber,
      @NonNull TextInputLayout tilAddContactEmail,
      @NonNull TextInputLayout tilAddContactPrimaryPhoneExtension,
      @NonNull TextInputLayout tilAddContactPrimaryPhoneNumber,
      @NonNull LayoutToolbarBinding toolbarContact, @NonNull TextView tvAddContact,
      @NonNull TextView tvAddContactAlternatePhoneType,
      @NonNull TextView tvAddContactPrimaryPhoneType) {
    // Plain assignments with no null checks; the non-null promise on each field rests on bind
    // having checked every lookup before calling here.
    this.rootView = rootView;
    this.btnContactInfoSave = btnContactInfoSave;
    this.divider7 = divider7;
    this.etAddContactAlternatePhoneExtension = etAddContactAlternatePhoneExtension;
    this.etAddContactAlternatePhoneNumber = etAddContactAlternatePhoneNumber;
    this.etAddContactEmail = etAddContactEmail;
    this.etAddContactPrimaryPhoneExtension = etAddContactPrimaryPhoneExtension;
    this.etAddContactPrimaryPhoneNumber = etAddContactPrimaryPhoneNumber;
    this.mainLayout = mainLayout;
    this.rbEditContactInfoPreferredEmail = rbEditContactInfoPreferredEmail;
    this.rbEditContactInfoPreferredPhone = rbEditContactInfoPreferredPhone;
    this.rgEditContactInfoPreferredContactType = rgEditContactInfoPreferredContactType;
    this.spAddContactAlternatePhoneType = spAddContactAlternatePhoneType;
    this.spAddContactPrimaryPhoneType = spAddContactPrimaryPhoneType;
    this.tilAddContactAlternatePhoneExtension = tilAddContactAlternatePhoneExtension;
    this.tilAddContactAlternatePhoneNumber = tilAddContactAlternatePhoneNumber;
    this.tilAddContactEmail = tilAddContactEmail;
    this.tilAddContactPrimaryPhoneExtension = tilAddContactPrimaryPhoneExtension;
    this.tilAddContactPrimaryPhoneNumber = tilAddContactPrimaryPhoneNumber;
    this.toolbarContact = toolbarContact;
    this.tvAddContact = tvAddContact;
    this.tvAddContactAlternatePhoneType = tvAddContactAlternatePhoneType;
    this.tvAddContactPrimaryPhoneType = tvAddContactPrimaryPhoneType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root without any lookup, so repeated calls give the same object.
    return rootView;
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left unattached and LayoutInflater ignores the root
    // element's layout_ attributes; the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, so the call returns the layout's own root rather than
    // the parent. A non-null parent still supplies matching LayoutParams to that root, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_contact, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since parent is dereferenced
      // here.
      parent.addView(root);
    }
    // bind runs after the root has been added, so if a required view is missing the exception is
    // thrown with the root already inside parent.
    return bind(root);
  }

  /**
   * Accepts any View, but the root must be a ConstraintLayout. The cast at mainLayout throws
   * ClassCastException otherwise, and only after the seven lookups before it have succeeded.
   */
  @NonNull
  public static ActivityContactBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A labeled block: any failed lookup breaks out to the code after the block, and a full pass
    // returns from inside it, so the code after the block runs only on failure. At that point id
    // still holds the id that failed; for example, if divider7 is absent, id is left at the
    // divider7 id.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so when several views are
      // absent only the first of them in this order is reported.
      id = R.id.btnContactInfoSave;
      Button btnContactInfoSave = ViewBindings.findChildViewById(rootView, id);
      if (btnContactInfoSave == null) {
        break missingId;
      }

      id = R.id.divider7;
      View divider7 = ViewBindings.findChildViewById(rootView, id);
      if (divider7 == null) {
        break missingId;
      }

      id = R.id.etAddContactAlternatePhoneExtension;
      TextInputEditText etAddContactAlternatePhoneExtension = ViewBindings.findChildViewById(rootView, id);
      if (etAddContactAlternatePhoneExtension == null) {
        break missingId;
      }

      id = R.id.etAddContactAlternatePhoneNumber;
      TextInputEditText etAddContactAlternatePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAddContactAlternatePhoneNumber == null) {
        break missingId;
      }

      id = R.id.etAddContactEmail;
      TextInputEditText etAddContactEmail = ViewBindings.findChildViewById(rootView, id);
      if (etAddContactEmail == null) {
        break missingId;
      }

      id = R.id.etAddContactPrimaryPhoneExtension;
      TextInputEditText etAddContactPrimaryPhoneExtension = ViewBindings.findChildViewById(rootView, id);
      if (etAddContactPrimaryPhoneExtension == null) {
        break missingId;
      }

      id = R.id.etAddContactPrimaryPhoneNumber;
      TextInputEditText etAddContactPrimaryPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAddContactPrimaryPhoneNumber == null) {
        break missingId;
      }

      // No lookup is needed: the root itself serves as mainLayout, so this step cannot fail and
      // leaves id unchanged.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.rbEditContactInfoPreferredEmail;
      RadioButton rbEditContactInfoPreferredEmail = ViewBindings.findChildViewById(rootView, id);
      if (rbEditContactInfoPreferredEmail == null) {
        break missingId;
      }

      id = R.id.rbEditContactInfoPreferredPhone;
      RadioButton rbEditContactInfoPreferredPhone = ViewBindings.findChildViewById(rootView, id);
      if (rbEditContactInfoPreferredPhone == null) {
        break missingId;
      }

      id = R.id.rgEditContactInfoPreferredContactType;
      RadioGroup rgEditContactInfoPreferredContactType = ViewBindings.findChildViewById(rootView, id);
      if (rgEditContactInfoPreferredContactType == null) {
        break missingId;
      }

      id = R.id.spAddContactAlternatePhoneType;
      Spinner spAddContactAlternatePhoneType = ViewBindings.findChildViewById(rootView, id);
      if (spAddContactAlternatePhoneType == null) {
        break missingId;
      }

      id = R.id.spAddContactPrimaryPhoneType;
      Spinner spAddContactPrimaryPhoneType = ViewBindings.findChildViewById(rootView, id);
      if (spAddContactPrimaryPhoneType == null) {
        break missingId;
      }

      id = R.id.tilAddContactAlternatePhoneExtension;
      TextInputLayout tilAddContactAlternatePhoneExtension = ViewBindings.findChildViewById(rootView, id);
      if (tilAddContactAlternatePhoneExtension == null) {
        break missingId;
      }

      id = R.id.tilAddContactAlternatePhoneNumber;
      TextInputLayout tilAddContactAlternatePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilAddContactAlternatePhoneNumber == null) {
        break missingId;
      }

      id = R.id.tilAddContactEmail;
      TextInputLayout tilAddContactEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilAddContactEmail == null) {
        break missingId;
      }

      id = R.id.tilAddContactPrimaryPhoneExtension;
      TextInputLayout tilAddContactPrimaryPhoneExtension = ViewBindings.findChildViewById(rootView, id);
      if (tilAddContactPrimaryPhoneExtension == null) {
        break missingId;
      }

      id = R.id.tilAddContactPrimaryPhoneNumber;
      TextInputLayout tilAddContactPrimaryPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilAddContactPrimaryPhoneNumber == null) {
        break missingId;
      }

      id = R.id.toolbar_contact;
      // Kept as a plain View because it is passed to LayoutToolbarBinding.bind instead of being
      // stored directly.
      View toolbarContact = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContact == null) {
        break missingId;
      }
      // Runs before the last three lookups. If this call throws, its exception leaves bind
      // directly and skips the missing-id message below.
      LayoutToolbarBinding binding_toolbarContact = LayoutToolbarBinding.bind(toolbarContact);

      id = R.id.tvAddContact;
      TextView tvAddContact = ViewBindings.findChildViewById(rootView, id);
      if (tvAddContact == null) {
        break missingId;
      }

      id = R.id.tvAddContactAlternatePhoneType;
      TextView tvAddContactAlternatePhoneType = ViewBindings.findChildViewById(rootView, id);
      if (tvAddContactAlternatePhoneType == null) {
        break missingId;
      }

      id = R.id.tvAddContactPrimaryPhoneType;
      TextView tvAddContactPrimaryPhoneType = ViewBindings.findChildViewById(rootView, id);
      if (tvAddContactPrimaryPhoneType == null) {
        break missingId;
      }

      // The cast root and mainLayout are the same object, passed twice because the constructor
      // keeps both fields.
      return new ActivityContactBinding((ConstraintLayout) rootView, btnContactInfoSave, divider7,
          etAddContactAlternatePhoneExtension, etAddContactAlternatePhoneNumber, etAddContactEmail,
          etAddContactPrimaryPhoneExtension, etAddContactPrimaryPhoneNumber, mainLayout,
          rbEditContactInfoPreferredEmail, rbEditContactInfoPreferredPhone,
          rgEditContactInfoPreferredContactType, spAddContactAlternatePhoneType,
          spAddContactPrimaryPhoneType, tilAddContactAlternatePhoneExtension,
          tilAddContactAlternatePhoneNumber, tilAddContactEmail,
          tilAddContactPrimaryPhoneExtension, tilAddContactPrimaryPhoneNumber,
          binding_toolbarContact, tvAddContact, tvAddContactAlternatePhoneType,
          tvAddContactPrimaryPhoneType);
    }
    // getResourceName turns the numeric id into its full name for the message, in the form
    // package:id/entry, for example ca.fentero.pharmacy:id/divider7.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so no caller needs a throws clause. A broken layout therefore fails at inflate or
    // bind time, not later when one of the fields is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
