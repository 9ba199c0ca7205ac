/*
 * Binds the maintenance page layout: five required widgets under a ConstraintLayout root, held as
 * final fields. The inflate methods inflate the layout without attaching it, optionally add it to
 * a parent, and pass the root to bind. bind looks up each widget by id and throws if any is
 * absent. No view here is optional, so every field is non-null once an instance exists.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

public final class ActivityMaintenancePageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvMainText;

  @NonNull
  public final TextView tvThanks;

  @NonNull
  public final TextView tvTimeOpening;

  /**
   * Private, because bind is its only caller and passes views it has already checked for null.
   */
  private ActivityMaintenancePageBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnOk,
      @NonNull ImageView ivLogo, @NonNull TextView tvMainText, @NonNull TextView tvThanks,
      @NonNull TextView tvTimeOpening) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ivLogo = ivLogo;
    this.tvMainText = tvMainText;
    this.tvThanks = tvThanks;
    this.tvTimeOpening = tvTimeOpening;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintenancePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and then calls addView, so the root handed to bind is the layout's own
   * ConstraintLayout. A null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static ActivityMaintenancePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_maintenance_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks btnOk, ivLogo, tvMainText, tvThanks and tvTimeOpening in that order, and the first one
   * not found ends the search. For example, if both tvThanks and tvTimeOpening were absent, the
   * message would name only tvThanks.
   */
  @NonNull
  public static ActivityMaintenancePageBinding bind(@NonNull View rootView) {
    // On a missing required view, breaks out with that view's id left in "id".
    int id;
    missingId: {
      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvMainText;
      TextView tvMainText = ViewBindings.findChildViewById(rootView, id);
      if (tvMainText == null) {
        break missingId;
      }

      id = R.id.tvThanks;
      TextView tvThanks = ViewBindings.findChildViewById(rootView, id);
      if (tvThanks == null) {
        break missingId;
      }

      id = R.id.tvTimeOpening;
      TextView tvTimeOpening = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeOpening == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so any other root type throws ClassCastException here.
      return new ActivityMaintenancePageBinding((ConstraintLayout) rootView, btnOk, ivLogo,
          tvMainText, tvThanks, tvTimeOpening);
    }
    // Reached only through a break, so id holds the resource id of the first missing view, which
    // getResourceName turns into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
