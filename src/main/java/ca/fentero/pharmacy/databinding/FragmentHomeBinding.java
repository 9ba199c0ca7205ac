/*
 * Gives typed access to the views of the fragment_home layout: a pager with its dots indicator,
 * several card and container views, bill fields, image views, text views and a pay button. inflate
 * builds the tree from that layout and passes the root to bind, and bind can also wrap a root
 * inflated elsewhere. bind resolves all twenty-seven children by id in a fixed order and either
 * returns a fully populated binding or throws a NullPointerException naming the first id it could
 * not find. After that, callers read the public fields directly and use getRoot as the screen's
 * content.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ca.fentero.pharmacy.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

/**
 * Every field is final and set once by the private constructor, so references stay tied to the
 * tree bind examined.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a RelativeLayout, so the view with R.id.blueLinearLayout must be one, or its
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout blueLinearLayout;

  @NonNull
  public final Button btnPayNow;

  @NonNull
  public final CardView cvHoldInvoice;

  /**
   * Field names are camel-cased from ids: cv_withViewPager becomes cvWithViewPager,
   * home_cardContainerLL becomes homeCardContainerLL, and iv_home_manage_rx becomes
   * ivHomeManageRx. To find a view in the layout, search by the id, not the field name.
   */
  @NonNull
  public final CardView cvWithViewPager;

  /**
   * Bound like any other child; bind requires only that the view found under R.id.dotsIndicator be
   * a WormDotsIndicator.
   */
  @NonNull
  public final WormDotsIndicator dotsIndicator;

  @NonNull
  public final TextInputEditText etDashboardBill;

  @NonNull
  public final CardView homeBillCardView;

  @NonNull
  public final LinearLayout homeCardContainerLL;

  /**
   * homeManageAccountCV and homeManageAccountCardView are two separate views with their own ids,
   * so each has its own lookup and can fail on its own.
   */
  @NonNull
  public final ConstraintLayout homeManageAccountCV;

  @NonNull
  public final ConstraintLayout homeManageAccountCardView;

  @NonNull
  public final ConstraintLayout homeOrdersCardView;

  @NonNull
  public final ConstraintLayout homePrescriptionsCardView;

  /**
   * Held as a ViewPager2 next to dotsIndicator; bind only finds both and does not connect them to
   * each other.
   */
  @NonNull
  public final ViewPager2 homeViewPager;

  @NonNull
  public final ImageView ivHomeManageRx;

  @NonNull
  public final ImageView ivHomeMedReminder;

  @NonNull
  public final ImageView ivHomeProfileSettings;

  @NonNull
  public final ImageView ivHomeRxTransfer;

  @NonNull
  public final ImageView ivLogoName;

  @NonNull
  public final TextView profileName;

  /**
   * Typed as a plain View, unlike the other containers, so any view class carrying
   * R.id.scrollView2 passes bind. Callers must cast before using methods specific to a subclass.
   */
  @NonNull
  public final View scrollView2;

  @NonNull
  public final TextView tcDashboardBill;

  @NonNull
  public final TextView tcDashboardBillAmount;

  @NonNull
  public final TextInputLayout tilDashboardBill;

  @NonNull
  public final TextView tvHoldInvoiceMessage;

  @NonNull
  public final TextView tvMedReminder;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWelcome;

  /**
   * Takes the root plus twenty-seven children. Many share a type, such as the four
   * ConstraintLayouts and the eight TextViews, so a caller that passes two of them in the wrong
   * order still compiles but binds the wrong views.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout blueLinearLayout, @NonNull Button btnPayNow,
      @NonNull CardView cvHoldInvoice, @NonNull CardView cvWithViewPager,
      @NonNull WormDotsIndicator dotsIndicator, @NonNull TextInputEditText etDashboardBill,
      @NonNull CardView homeBillCardView, @NonNull LinearLayout homeCardContainerLL,
      @NonNull ConstraintLayout homeManageAccountCV,
      @NonNull ConstraintLayout homeManageAccountCardView,
      @NonNull ConstraintLayout homeOrdersCardView,
      @NonNull ConstraintLayout homePrescriptionsCardView, @NonNull ViewPager2 homeViewPager,
      @NonNull ImageView ivHomeManageRx, @NonNull ImageView ivHomeMedReminder,
      @NonNull ImageView ivHomeProfileSettings, @NonNull ImageView ivHomeRxTransfer,
      @NonNull ImageView ivLogoName, @NonNull TextView profileName, @NonNull View scrollView2,
      @NonNull TextView tcDashboardBill, @NonNull TextView tcDashboardBillAmount,
      @NonNull TextInputLayout tilDashboardBill, @NonNull TextView tvHoldInvoiceMessage,
      @NonNull TextView tvMedReminder, @NonNull TextView tvTitle, @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.blueLinearLayout = blueLinearLayout;
    this.btnPayNow = btnPayNow;
    this.cvHoldInvoice = cvHoldInvoice;
    this.cvWithViewPager = cvWithViewPager;
    this.dotsIndicator = dotsIndicator;
    this.etDashboardBill = etDashboardBill;
    this.homeBillCardView = homeBillCardView;
    this.homeCardContainerLL = homeCardContainerLL;
    this.homeManageAccountCV = homeManageAccountCV;
    this.homeManageAccountCardView = homeManageAccountCardView;
    this.homeOrdersCardView = homeOrdersCardView;
    this.homePrescriptionsCardView = homePrescriptionsCardView;
    this.homeViewPager = homeViewPager;
    this.ivHomeManageRx = ivHomeManageRx;
    this.ivHomeMedReminder = ivHomeMedReminder;
    this.ivHomeProfileSettings = ivHomeProfileSettings;
    this.ivHomeRxTransfer = ivHomeRxTransfer;
    this.ivLogoName = ivLogoName;
    this.profileName = profileName;
    this.scrollView2 = scrollView2;
    this.tcDashboardBill = tcDashboardBill;
    this.tcDashboardBillAmount = tcDashboardBillAmount;
    this.tilDashboardBill = tilDashboardBill;
    this.tvHoldInvoiceMessage = tvHoldInvoiceMessage;
    this.tvMedReminder = tvMedReminder;
    this.tvTitle = tvTitle;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root; that happens only through the addView call, and only on
    // request.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // parent must be non-null here, or addView throws before bind can check the children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Every lookup that returns null breaks out of this block, skipping the constructor call and
    // leaving id on the view that failed.
    missingId: {
      id = R.id.blueLinearLayout;
      RelativeLayout blueLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (blueLinearLayout == null) {
        break missingId;
      }

      id = R.id.btnPayNow;
      Button btnPayNow = ViewBindings.findChildViewById(rootView, id);
      if (btnPayNow == null) {
        break missingId;
      }

      id = R.id.cvHoldInvoice;
      CardView cvHoldInvoice = ViewBindings.findChildViewById(rootView, id);
      if (cvHoldInvoice == null) {
        break missingId;
      }

      // Example of an id that differs from its field: a layout missing cv_withViewPager stops here
      // with id equal to R.id.cv_withViewPager, after blueLinearLayout, btnPayNow and
      // cvHoldInvoice were found. The message then names cv_withViewPager, not cvWithViewPager.
      id = R.id.cv_withViewPager;
      CardView cvWithViewPager = ViewBindings.findChildViewById(rootView, id);
      if (cvWithViewPager == null) {
        break missingId;
      }

      id = R.id.dotsIndicator;
      WormDotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.etDashboardBill;
      TextInputEditText etDashboardBill = ViewBindings.findChildViewById(rootView, id);
      if (etDashboardBill == null) {
        break missingId;
      }

      id = R.id.homeBillCardView;
      CardView homeBillCardView = ViewBindings.findChildViewById(rootView, id);
      if (homeBillCardView == null) {
        break missingId;
      }

      id = R.id.home_cardContainerLL;
      LinearLayout homeCardContainerLL = ViewBindings.findChildViewById(rootView, id);
      if (homeCardContainerLL == null) {
        break missingId;
      }

      id = R.id.homeManageAccountCV;
      ConstraintLayout homeManageAccountCV = ViewBindings.findChildViewById(rootView, id);
      if (homeManageAccountCV == null) {
        break missingId;
      }

      id = R.id.homeManageAccountCardView;
      ConstraintLayout homeManageAccountCardView = ViewBindings.findChildViewById(rootView, id);
      if (homeManageAccountCardView == null) {
        break missingId;
      }

      id = R.id.homeOrdersCardView;
      ConstraintLayout homeOrdersCardView = ViewBindings.findChildViewById(rootView, id);
      if (homeOrdersCardView == null) {
        break missingId;
      }

      id = R.id.homePrescriptionsCardView;
      ConstraintLayout homePrescriptionsCardView = ViewBindings.findChildViewById(rootView, id);
      if (homePrescriptionsCardView == null) {
        break missingId;
      }

      id = R.id.homeViewPager;
      ViewPager2 homeViewPager = ViewBindings.findChildViewById(rootView, id);
      if (homeViewPager == null) {
        break missingId;
      }

      id = R.id.iv_home_manage_rx;
      ImageView ivHomeManageRx = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeManageRx == null) {
        break missingId;
      }

      id = R.id.iv_home_med_reminder;
      ImageView ivHomeMedReminder = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeMedReminder == null) {
        break missingId;
      }

      id = R.id.iv_home_profile_settings;
      ImageView ivHomeProfileSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeProfileSettings == null) {
        break missingId;
      }

      id = R.id.iv_home_rx_transfer;
      ImageView ivHomeRxTransfer = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeRxTransfer == null) {
        break missingId;
      }

      id = R.id.ivLogoName;
      ImageView ivLogoName = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoName == null) {
        break missingId;
      }

      id = R.id.profileName;
      TextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      // Assigned to a plain View, so no cast to a narrower class can fail on this line; only a
      // missing id stops binding here.
      id = R.id.scrollView2;
      View scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.tcDashboardBill;
      TextView tcDashboardBill = ViewBindings.findChildViewById(rootView, id);
      if (tcDashboardBill == null) {
        break missingId;
      }

      id = R.id.tcDashboardBillAmount;
      TextView tcDashboardBillAmount = ViewBindings.findChildViewById(rootView, id);
      if (tcDashboardBillAmount == null) {
        break missingId;
      }

      id = R.id.tilDashboardBill;
      TextInputLayout tilDashboardBill = ViewBindings.findChildViewById(rootView, id);
      if (tilDashboardBill == null) {
        break missingId;
      }

      id = R.id.tvHoldInvoiceMessage;
      TextView tvHoldInvoiceMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldInvoiceMessage == null) {
        break missingId;
      }

      id = R.id.tv_medReminder;
      TextView tvMedReminder = ViewBindings.findChildViewById(rootView, id);
      if (tvMedReminder == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups succeeded; the arguments must match the
      // constructor's parameter order exactly.
      return new FragmentHomeBinding((ConstraintLayout) rootView, blueLinearLayout, btnPayNow,
          cvHoldInvoice, cvWithViewPager, dotsIndicator, etDashboardBill, homeBillCardView,
          homeCardContainerLL, homeManageAccountCV, homeManageAccountCardView, homeOrdersCardView,
          homePrescriptionsCardView, homeViewPager, ivHomeManageRx, ivHomeMedReminder,
          ivHomeProfileSettings, ivHomeRxTransfer, ivLogoName, profileName, scrollView2,
          tcDashboardBill, tcDashboardBillAmount, tilDashboardBill, tvHoldInvoiceMessage,
          tvMedReminder, tvTitle, tvWelcome);
    }
    // getResourceName turns the integer id left by the break into its package:type/name string, so
    // the message names the absent view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers never see a binding with unset
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
