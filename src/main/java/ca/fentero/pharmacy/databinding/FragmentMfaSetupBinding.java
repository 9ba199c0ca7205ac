/*
 * Binds the fragment_mfa_setup layout with View Binding: it inflates the layout, looks up ten
 * required child views by id, and keeps them in final fields beside the root ConstraintLayout.
 * Both inflate overloads end in bind, and bind is the only place an instance is built because the
 * constructor is private. bind checks the views in a fixed order and stops at the first missing
 * one. It turns that view's numeric id into a readable resource name for the exception. Nothing
 * changes after construction.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

public final class FragmentMfaSetupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout blueHeadLinearLayout;

  @NonNull
  public final LinearLayout cvHoldInvoice;

  @NonNull
  public final Button exitSetup;

  @NonNull
  public final TextView heading1;

  @NonNull
  public final TextView heading2;

  @NonNull
  public final TextView heading3;

  @NonNull
  public final ConstraintLayout imageView;

  @NonNull
  public final TextView lastText;

  @NonNull
  public final Button startSetup;

  @NonNull
  public final TextView text;

  private FragmentMfaSetupBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout blueHeadLinearLayout, @NonNull LinearLayout cvHoldInvoice,
      @NonNull Button exitSetup, @NonNull TextView heading1, @NonNull TextView heading2,
      @NonNull TextView heading3, @NonNull ConstraintLayout imageView, @NonNull TextView lastText,
      @NonNull Button startSetup, @NonNull TextView text) {
    this.rootView = rootView;
    this.blueHeadLinearLayout = blueHeadLinearLayout;
    this.cvHoldInvoice = cvHoldInvoice;
    this.exitSetup = exitSetup;
    this.heading1 = heading1;
    this.heading2 = heading2;
    this.heading3 = heading3;
    this.imageView = imageView;
    this.lastText = lastText;
    this.startSetup = startSetup;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root typed as ConstraintLayout rather than View, which holds because bind casts
    // the root to that type.
    return rootView;
  }

  @NonNull
  public static FragmentMfaSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root receives no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMfaSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to inflate, even when a parent is given. The parent still shapes the
    // root's layout params, and inflate returns the root itself rather than the parent; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.fragment_mfa_setup, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMfaSetupBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block: each failed lookup breaks to the exception code after the block. At that
    // point id still holds the id that was not found.
    missingId: {
      // Assigning id before each lookup lets the error name the exact view. The checks run in this
      // order, so only the first missing view is reported.
      id = R.id.blueHeadLinearLayout;
      LinearLayout blueHeadLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (blueHeadLinearLayout == null) {
        break missingId;
      }

      id = R.id.cvHoldInvoice;
      LinearLayout cvHoldInvoice = ViewBindings.findChildViewById(rootView, id);
      if (cvHoldInvoice == null) {
        break missingId;
      }

      id = R.id.exitSetup;
      Button exitSetup = ViewBindings.findChildViewById(rootView, id);
      if (exitSetup == null) {
        break missingId;
      }

      id = R.id.heading1;
      TextView heading1 = ViewBindings.findChildViewById(rootView, id);
      if (heading1 == null) {
        break missingId;
      }

      id = R.id.heading2;
      TextView heading2 = ViewBindings.findChildViewById(rootView, id);
      if (heading2 == null) {
        break missingId;
      }

      id = R.id.heading3;
      TextView heading3 = ViewBindings.findChildViewById(rootView, id);
      if (heading3 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ConstraintLayout imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.lastText;
      TextView lastText = ViewBindings.findChildViewById(rootView, id);
      if (lastText == null) {
        break missingId;
      }

      id = R.id.startSetup;
      Button startSetup = ViewBindings.findChildViewById(rootView, id);
      if (startSetup == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new FragmentMfaSetupBinding((ConstraintLayout) rootView, blueHeadLinearLayout,
          cvHoldInvoice, exitSetup, heading1, heading2, heading3, imageView, lastText, startSetup,
          text);
    }
    // getResourceName returns a package:type/entry name. If exitSetup is missing, for example, the
    // message ends in id/exitSetup instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
