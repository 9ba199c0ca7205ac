/*
 * Holds typed references to the feedback layout's title and three TextViews, all required. inflate
 * builds the layout and passes the root to bind, which looks up each view and stops with a
 * NullPointerException naming the first one missing.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

public final class FragmentProvideFeedbackBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns, cast to ConstraintLayout in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBetter;

  @NonNull
  public final TextView tvFeedbackTitle;

  @NonNull
  public final TextView tvGreat;

  @NonNull
  public final TextView tvNeedWork;

  private FragmentProvideFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBetter, @NonNull TextView tvFeedbackTitle, @NonNull TextView tvGreat,
      @NonNull TextView tvNeedWork) {
    this.rootView = rootView;
    this.tvBetter = tvBetter;
    this.tvFeedbackTitle = tvFeedbackTitle;
    this.tvGreat = tvGreat;
    this.tvNeedWork = tvNeedWork;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProvideFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProvideFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the layout root; attaching, if asked for, happens on the next
    // line and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_provide_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProvideFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out here with id still set to that view's id, which the exception
    // message then reports.
    missingId: {
      id = R.id.tvBetter;
      TextView tvBetter = ViewBindings.findChildViewById(rootView, id);
      if (tvBetter == null) {
        break missingId;
      }

      id = R.id.tvFeedbackTitle;
      TextView tvFeedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackTitle == null) {
        break missingId;
      }

      id = R.id.tvGreat;
      TextView tvGreat = ViewBindings.findChildViewById(rootView, id);
      if (tvGreat == null) {
        break missingId;
      }

      id = R.id.tvNeedWork;
      TextView tvNeedWork = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedWork == null) {
        break missingId;
      }

      return new FragmentProvideFeedbackBinding((ConstraintLayout) rootView, tvBetter, tvFeedbackTitle,
          tvGreat, tvNeedWork);
    }
    // For example, a missing tvGreat gives a resource name ending in id/tvGreat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
