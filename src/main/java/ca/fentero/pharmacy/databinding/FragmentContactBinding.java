/*
 * Wraps a layout inflated from R.layout.fragment_contact and holds a direct reference to each of
 * its twenty-four named child views, with a RelativeLayout as the root. Callers get an instance
 * only through inflate or bind. inflate creates the view tree and hands its root to bind, which
 * looks up every child by id and passes them all to the private constructor. If any lookup comes
 * back empty, no binding is created and bind throws, so a returned binding has every field filled.
 * The class keeps no other state, and its fields never change after construction.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaredrummler.materialspinner.MaterialSpinner;

/**
 * Implements ViewBinding so code that knows only the interface can still reach the root view
 * through getRoot.
 */
public final class FragmentContactBinding implements ViewBinding {
  /**
   * Root view of the inflated layout. It is private and reached only through getRoot, which
   * narrows its type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and assigned once by the constructor. A binding therefore keeps
   * pointing at the views it was built from, and inflating the layout again yields a separate
   * binding with its own views.
   */
  @NonNull
  public final Button btnContactInfoSave;

  /**
   * Typed only as View, so any widget placed under this id passes bind; callers that need a
   * subclass method must cast it themselves.
   */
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

  @NonNull
  public final RadioButton rbEditContactInfoPreferredEmail;

  @NonNull
  public final RadioButton rbEditContactInfoPreferredPhone;

  @NonNull
  public final RadioGroup rgEditContactInfoPreferredContactType;

  /**
   * Typed as the third-party MaterialSpinner, so the layout must use that widget under this id or
   * the lookup in bind fails with a cast error.
   */
  @NonNull
  public final MaterialSpinner spAddContactAlternatePhoneType;

  @NonNull
  public final MaterialSpinner spAddContactPrimaryPhoneType;

  /**
   * Plain View fields such as this one are matched by id alone, so only the view's presence is
   * checked, not its class.
   */
  @NonNull
  public final View spAltPhoneTypeUnderline;

  @NonNull
  public final View spPhoneTypeUnderline;

  @NonNull
  public final ScrollView svAddContact;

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

  @NonNull
  public final TextView tvAddContact;

  @NonNull
  public final TextView tvAlternatePhoneTypeHint;

  @NonNull
  public final TextView tvPreferredMethodHint;

  @NonNull
  public final TextView tvPrimaryPhoneTypeHint;

  /**
   * Private so that a binding can only come from bind, which has already checked every argument
   * for null before calling here; the constructor itself only stores them.
   */
  private FragmentContactBinding(@NonNull RelativeLayout rootView, @NonNull Button btnContactInfoSave,
      @NonNull View divider7, @NonNull TextInputEditText etAddContactAlternatePhoneExtension,
      @NonNull TextInputEditText etAddContactAlternatePhoneNumber,
      @NonNull TextInputEditText etAddContactEmail,
      @NonNull TextInputEditText etAddContactPrimaryPhoneExtension,
      @NonNull TextInputEditText etAddContactPrimaryPhoneNumber,
      @NonNull RadioButton rbEditContactInfoPreferredEmail,
      @NonNull RadioButton rbEditContactInfoPreferredPhone,
      @NonNull RadioGroup rgEditContactInfoPreferredContactType,
      @NonNull MaterialSpinner spAddContactAlternatePhoneType,
      @NonNull MaterialSpinner spAddContactPrimaryPhoneType, @NonNull View spAltPhoneTypeUnderline,
      @NonNull View spPhoneTypeUnderline, @NonNull ScrollView svAddContact,
      @NonNull TextInputLayout tilAddContactAlternatePhoneExtension,
      @NonNull TextInputLayout tilAddContactAlternatePhoneNumber,
      @NonNull TextInputLayout tilAddContactEmail,
      @NonNull TextInputLayout tilAddContactPrimaryPhoneExtension,
      @NonNull TextInputLayout tilAddContactPrimaryPhoneNumber, @NonNull TextView tvAddContact,
      @NonNull TextView tvAlternatePhoneTypeHint, @NonNull TextView tvPreferredMethodHint,
      @NonNull TextView tvPrimaryPhoneTypeHint) {
    this.rootView = rootView;
    this.btnContactInfoSave = btnContactInfoSave;
    this.divider7 = divider7;
    this.etAddContactAlternatePhoneExtension = etAddContactAlternatePhoneExtension;
    this.etAddContactAlternatePhoneNumber = etAddContactAlternatePhoneNumber;
    this.etAddContactEmail = etAddContactEmail;
    this.etAddContactPrimaryPhoneExtension = etAddContactPrimaryPhoneExtension;
    this.etAddContactPrimaryPhoneNumber = etAddContactPrimaryPhoneNumber;
    this.rbEditContactInfoPreferredEmail = rbEditContactInfoPreferredEmail;
    this.rbEditContactInfoPreferredPhone = rbEditContactInfoPreferredPhone;
    this.rgEditContactInfoPreferredContactType = rgEditContactInfoPreferredContactType;
    this.spAddContactAlternatePhoneType = spAddContactAlternatePhoneType;
    this.spAddContactPrimaryPhoneType = spAddContactPrimaryPhoneType;
    this.spAltPhoneTypeUnderline = spAltPhoneTypeUnderline;
    this.spPhoneTypeUnderline = spPhoneTypeUnderline;
    this.svAddContact = svAddContact;
    this.tilAddContactAlternatePhoneExtension = tilAddContactAlternatePhoneExtension;
    this.tilAddContactAlternatePhoneNumber = tilAddContactAlternatePhoneNumber;
    this.tilAddContactEmail = tilAddContactEmail;
    this.tilAddContactPrimaryPhoneExtension = tilAddContactPrimaryPhoneExtension;
    this.tilAddContactPrimaryPhoneNumber = tilAddContactPrimaryPhoneNumber;
    this.tvAddContact = tvAddContact;
    this.tvAlternatePhoneTypeHint = tvAlternatePhoneTypeHint;
    this.tvPreferredMethodHint = tvPreferredMethodHint;
    this.tvPrimaryPhoneTypeHint = tvPrimaryPhoneTypeHint;
  }

  /**
   * Returns the same view that was passed to bind, not a copy, with the interface's View return
   * type narrowed to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attachment, so the caller must
   * attach the returned root to a view hierarchy itself.
   */
  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching by hand below makes the inflater return the layout's own
    // root rather than the parent, while a non-null parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.fragment_contact, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced on the next
    // line.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before bind runs. If bind then throws, the root has already been added to
    // parent whenever attachToParent was true.
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and returns a new binding only when all
   * twenty-four are found. rootView must be this layout's RelativeLayout root, or the cast at the
   * end throws.
   */
  @NonNull
  public static FragmentContactBinding bind(@NonNull View rootView) {
    // Every lookup stores its id first so a missing view can be reported by name.
    int id;
    // Labelled block: any break jumps past the return to the error path below, with id still
    // holding the lookup that failed.
    missingId: {
      id = R.id.btnContactInfoSave;
      // Each result is assigned to a typed local. A view of the wrong class under this id
      // therefore throws ClassCastException here, instead of being treated as missing.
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
      MaterialSpinner spAddContactAlternatePhoneType = ViewBindings.findChildViewById(rootView, id);
      if (spAddContactAlternatePhoneType == null) {
        break missingId;
      }

      id = R.id.spAddContactPrimaryPhoneType;
      MaterialSpinner spAddContactPrimaryPhoneType = ViewBindings.findChildViewById(rootView, id);
      if (spAddContactPrimaryPhoneType == null) {
        break missingId;
      }

      // The two underline views are plain View locals, so for them this check only proves the id
      // exists in the tree.
      id = R.id.spAltPhoneTypeUnderline;
      View spAltPhoneTypeUnderline = ViewBindings.findChildViewById(rootView, id);
      if (spAltPhoneTypeUnderline == null) {
        break missingId;
      }

      id = R.id.spPhoneTypeUnderline;
      View spPhoneTypeUnderline = ViewBindings.findChildViewById(rootView, id);
      if (spPhoneTypeUnderline == null) {
        break missingId;
      }

      id = R.id.svAddContact;
      ScrollView svAddContact = ViewBindings.findChildViewById(rootView, id);
      if (svAddContact == null) {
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

      id = R.id.tvAddContact;
      TextView tvAddContact = ViewBindings.findChildViewById(rootView, id);
      if (tvAddContact == null) {
        break missingId;
      }

      id = R.id.tvAlternatePhoneTypeHint;
      TextView tvAlternatePhoneTypeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAlternatePhoneTypeHint == null) {
        break missingId;
      }

      id = R.id.tvPreferredMethodHint;
      TextView tvPreferredMethodHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferredMethodHint == null) {
        break missingId;
      }

      // Last check; reaching the return below proves every local is non-null, matching the
      // @NonNull fields.
      id = R.id.tvPrimaryPhoneTypeHint;
      TextView tvPrimaryPhoneTypeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimaryPhoneTypeHint == null) {
        break missingId;
      }

      // The cast to RelativeLayout is checked only at run time. If the inflated root is some other
      // layout, this throws ClassCastException even though every child was found.
      return new FragmentContactBinding((RelativeLayout) rootView, btnContactInfoSave, divider7,
          etAddContactAlternatePhoneExtension, etAddContactAlternatePhoneNumber, etAddContactEmail,
          etAddContactPrimaryPhoneExtension, etAddContactPrimaryPhoneNumber,
          rbEditContactInfoPreferredEmail, rbEditContactInfoPreferredPhone,
          rgEditContactInfoPreferredContactType, spAddContactAlternatePhoneType,
          spAddContactPrimaryPhoneType, spAltPhoneTypeUnderline, spPhoneTypeUnderline, svAddContact,
          tilAddContactAlternatePhoneExtension, tilAddContactAlternatePhoneNumber,
          tilAddContactEmail, tilAddContactPrimaryPhoneExtension, tilAddContactPrimaryPhoneNumber,
          tvAddContact, tvAlternatePhoneTypeHint, tvPreferredMethodHint, tvPrimaryPhoneTypeHint);
    }
    // Runs only after a break. getResourceName gives the package-qualified name, so if
    // tvAddContact were the first view missing, every lookup after it is skipped and the message
    // ends in id/tvAddContact.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, even if several are absent, so
    // fixing one may reveal the next on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
