/*
 * Looks up the views of the item_home_banner layout by resource id and keeps them in fields, so
 * callers reach each banner's title, text and action views without searching the tree again. Both
 * inflate overloads end in bind, which is the only place the lookups happen, and bind can also be
 * called alone on a view that is already inflated. Every field except staticBannerDescription must
 * be found or bind throws. getRoot returns the ConstraintLayout that bind received.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

/**
 * All view fields are final and set once by the private constructor, so an instance keeps pointing
 * at the views that were present when bind ran.
 */
public final class ItemHomeBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bannerDescription;

  @NonNull
  public final ConstraintLayout covidBanner;

  @NonNull
  public final TextView covidBannerTitle;

  @NonNull
  public final TextView drugCount;

  @NonNull
  public final TextView drugInfoAction;

  @NonNull
  public final TextView drugInfoLv;

  @NonNull
  public final TextView drugName;

  @NonNull
  public final TextView drugRemainingTitle;

  @NonNull
  public final ConstraintLayout prescriptionBanner;

  @NonNull
  public final Button prescriptionBannerAction;

  @NonNull
  public final TextView prescriptionBannerDescription;

  @NonNull
  public final ImageView prescriptionBannerImage;

  @NonNull
  public final TextView prescriptionBannerTitle;

  @NonNull
  public final ConstraintLayout prescriptionStatusBanner;

  @NonNull
  public final Button prescriptionStatusBannerAction;

  @NonNull
  public final TextView prescriptionStatusTitle;

  /**
   * Nullable because bind looks it up without a null check, so a layout without
   * static_banner_description still binds and leaves this field null; check it before use.
   */
  @Nullable
  public final NestedScrollView staticBannerDescription;

  /**
   * Private so instances come only from bind, which has already null-checked every required view.
   */
  private ItemHomeBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bannerDescription, @NonNull ConstraintLayout covidBanner,
      @NonNull TextView covidBannerTitle, @NonNull TextView drugCount,
      @NonNull TextView drugInfoAction, @NonNull TextView drugInfoLv, @NonNull TextView drugName,
      @NonNull TextView drugRemainingTitle, @NonNull ConstraintLayout prescriptionBanner,
      @NonNull Button prescriptionBannerAction, @NonNull TextView prescriptionBannerDescription,
      @NonNull ImageView prescriptionBannerImage, @NonNull TextView prescriptionBannerTitle,
      @NonNull ConstraintLayout prescriptionStatusBanner,
      @NonNull Button prescriptionStatusBannerAction, @NonNull TextView prescriptionStatusTitle,
      @Nullable NestedScrollView staticBannerDescription) {
    this.rootView = rootView;
    this.bannerDescription = bannerDescription;
    this.covidBanner = covidBanner;
    this.covidBannerTitle = covidBannerTitle;
    this.drugCount = drugCount;
    this.drugInfoAction = drugInfoAction;
    this.drugInfoLv = drugInfoLv;
    this.drugName = drugName;
    this.drugRemainingTitle = drugRemainingTitle;
    this.prescriptionBanner = prescriptionBanner;
    this.prescriptionBannerAction = prescriptionBannerAction;
    this.prescriptionBannerDescription = prescriptionBannerDescription;
    this.prescriptionBannerImage = prescriptionBannerImage;
    this.prescriptionBannerTitle = prescriptionBannerTitle;
    this.prescriptionStatusBanner = prescriptionStatusBanner;
    this.prescriptionStatusBannerAction = prescriptionStatusBannerAction;
    this.prescriptionStatusTitle = prescriptionStatusTitle;
    this.staticBannerDescription = staticBannerDescription;
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent with attach set to false so the inflater can build layout params from it, and
    // leaves the adding to the lines below; when attachToParent is true, parent must be non-null
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Resolves all child views from the new root, throwing if the layout lacks a required id.
    return bind(root);
  }

  @NonNull
  public static ItemHomeBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step assigns id before its lookup, so a break exits with id still naming the lookup
    // that failed; for example, if drugCount is absent, the first three lookups succeed, the
    // fourth breaks, and the message names drugCount.
    missingId: {
      id = R.id.bannerDescription;
      // findChildViewById searches the descendants of rootView, and the order of the checks here,
      // not the layout order, decides which missing id is reported when several are absent.
      TextView bannerDescription = ViewBindings.findChildViewById(rootView, id);
      if (bannerDescription == null) {
        break missingId;
      }

      id = R.id.covidBanner;
      ConstraintLayout covidBanner = ViewBindings.findChildViewById(rootView, id);
      if (covidBanner == null) {
        break missingId;
      }

      id = R.id.covidBannerTitle;
      TextView covidBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (covidBannerTitle == null) {
        break missingId;
      }

      id = R.id.drugCount;
      TextView drugCount = ViewBindings.findChildViewById(rootView, id);
      if (drugCount == null) {
        break missingId;
      }

      id = R.id.drug_info_action;
      TextView drugInfoAction = ViewBindings.findChildViewById(rootView, id);
      if (drugInfoAction == null) {
        break missingId;
      }

      id = R.id.drug_info_lv;
      TextView drugInfoLv = ViewBindings.findChildViewById(rootView, id);
      if (drugInfoLv == null) {
        break missingId;
      }

      id = R.id.drugName;
      TextView drugName = ViewBindings.findChildViewById(rootView, id);
      if (drugName == null) {
        break missingId;
      }

      id = R.id.drugRemainingTitle;
      TextView drugRemainingTitle = ViewBindings.findChildViewById(rootView, id);
      if (drugRemainingTitle == null) {
        break missingId;
      }

      id = R.id.prescriptionBanner;
      ConstraintLayout prescriptionBanner = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionBanner == null) {
        break missingId;
      }

      id = R.id.prescriptionBannerAction;
      Button prescriptionBannerAction = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionBannerAction == null) {
        break missingId;
      }

      id = R.id.prescriptionBannerDescription;
      TextView prescriptionBannerDescription = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionBannerDescription == null) {
        break missingId;
      }

      id = R.id.prescriptionBannerImage;
      ImageView prescriptionBannerImage = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionBannerImage == null) {
        break missingId;
      }

      id = R.id.prescriptionBannerTitle;
      TextView prescriptionBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionBannerTitle == null) {
        break missingId;
      }

      id = R.id.prescriptionStatusBanner;
      ConstraintLayout prescriptionStatusBanner = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionStatusBanner == null) {
        break missingId;
      }

      id = R.id.prescriptionStatusBannerAction;
      Button prescriptionStatusBannerAction = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionStatusBannerAction == null) {
        break missingId;
      }

      id = R.id.prescriptionStatusTitle;
      TextView prescriptionStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionStatusTitle == null) {
        break missingId;
      }

      id = R.id.static_banner_description;
      // No null check follows: this is the one lookup whose failure does not abort bind, and its
      // result goes to the constructor as it is.
      NestedScrollView staticBannerDescription = ViewBindings.findChildViewById(rootView, id);

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, which is a
      // different failure from the missing-view exception below.
      return new ItemHomeBannerBinding((ConstraintLayout) rootView, bannerDescription,
          covidBanner, covidBannerTitle, drugCount, drugInfoAction, drugInfoLv, drugName,
          drugRemainingTitle, prescriptionBanner, prescriptionBannerAction,
          prescriptionBannerDescription, prescriptionBannerImage, prescriptionBannerTitle,
          prescriptionStatusBanner, prescriptionStatusBannerAction, prescriptionStatusTitle,
          staticBannerDescription);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null, so callers get either a complete binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind, which is the freshly inflated root when the call came
    // through inflate.
    return rootView;
  }
}
