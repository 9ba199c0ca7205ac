/*
 * Holds typed references to the rate-on-store layout: one Button, one ImageView and two TextViews,
 * all required. inflate builds the layout and passes its root to bind. bind looks up each view by
 * id in a fixed order and constructs the binding only when all four are present; otherwise it
 * throws a NullPointerException naming the first missing id.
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

public final class FragmentRateOnStoreBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the given view to ConstraintLayout to fill
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRateOnStore;

  @NonNull
  public final ImageView imgGoodToHear;

  @NonNull
  public final TextView tvGoodToHear;

  @NonNull
  public final TextView tvHappyMessage;

  /**
   * Private so instances are made only by bind after every view has been checked.
   */
  private FragmentRateOnStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnRateOnStore, @NonNull ImageView imgGoodToHear,
      @NonNull TextView tvGoodToHear, @NonNull TextView tvHappyMessage) {
    this.rootView = rootView;
    this.btnRateOnStore = btnRateOnStore;
    this.imgGoodToHear = imgGoodToHear;
    this.tvGoodToHear = tvGoodToHear;
    this.tvHappyMessage = tvHappyMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRateOnStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Called with no parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRateOnStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so that the returned view is always the layout root; the parent, when given,
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_rate_on_store, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRateOnStoreBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left on the first null lookup, so id names only that view even if later
    // ones are also absent.
    missingId: {
      id = R.id.btnRateOnStore;
      Button btnRateOnStore = ViewBindings.findChildViewById(rootView, id);
      if (btnRateOnStore == null) {
        break missingId;
      }

      id = R.id.imgGoodToHear;
      ImageView imgGoodToHear = ViewBindings.findChildViewById(rootView, id);
      if (imgGoodToHear == null) {
        break missingId;
      }

      id = R.id.tvGoodToHear;
      TextView tvGoodToHear = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodToHear == null) {
        break missingId;
      }

      id = R.id.tvHappyMessage;
      TextView tvHappyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvHappyMessage == null) {
        break missingId;
      }

      return new FragmentRateOnStoreBinding((ConstraintLayout) rootView, btnRateOnStore,
          imgGoodToHear, tvGoodToHear, tvHappyMessage);
    }
    // For example, if imgGoodToHear is absent, the message ends with a resource name ending in
    // id/imgGoodToHear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
