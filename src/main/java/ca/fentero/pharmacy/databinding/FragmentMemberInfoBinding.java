/*
 * Wraps the member-info layout in typed view references. `inflate` builds the view tree from
 * `R.layout.fragment_member_info`, and `bind` then looks up every required child by id and passes
 * all of them to the private constructor, which stores them in final fields. If any lookup fails,
 * `bind` stops and throws, so a binding instance only exists when every field is non-null.
 * `getRoot` returns the outer ConstraintLayout, which a host attaches or returns as its view.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

/**
 * An immutable holder of view references; because the constructor is private, `bind` is the only
 * way to get an instance.
 */
public final class FragmentMemberInfoBinding implements ViewBinding {
  /**
   * The same object that `bind` received, cast to ConstraintLayout; `getRoot` returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout altPhoneConstraintLayout;

  @NonNull
  public final ConstraintLayout cardBasicsConstraintLayout;

  @NonNull
  public final CardView cardContactInfo;

  @NonNull
  public final ConstraintLayout childConstraintLayout;

  @NonNull
  public final ConstraintLayout clEmail;

  @NonNull
  public final ConstraintLayout clPrimaryPhone;

  /**
   * A ConstraintLayout Guideline, which only positions other views and is not drawn, so it is
   * normally used for layout rather than for showing content.
   */
  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final ConstraintLayout head2ConstraintLayout;

  @NonNull
  public final ConstraintLayout head3ConstraintLayout;

  @NonNull
  public final ImageButton iBtnAddress;

  @NonNull
  public final ImageView iBtnBasicInfo;

  @NonNull
  public final ImageView ibEditContactInfo;

  @NonNull
  public final ImageView imgDateOfBirth;

  @NonNull
  public final ImageView imgGender;

  @NonNull
  public final ImageView ivAlternatePhone;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final ImageView ivPrimaryPhone;

  /**
   * The field name is the camel-case form of the layout id `ll_nameSection` that `bind` looks up.
   */
  @NonNull
  public final FrameLayout llNameSection;

  @NonNull
  public final TextView preferredEmail;

  @NonNull
  public final TextView preferredPrimaryPhone;

  @NonNull
  public final ImageView profileImage;

  /**
   * Only the reference is held here; no adapter or layout manager is set on it in this class.
   */
  @NonNull
  public final RecyclerView rvAddresses;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAlternatePhone;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvPrimaryPhone;

  @NonNull
  public final TextView txtActualDateOfBirth;

  @NonNull
  public final TextView txtActualGender;

  @NonNull
  public final TextView txtAddresses;

  @NonNull
  public final TextView txtUserName;

  /**
   * Typed as plain View, so code that needs a more specific type must cast it.
   */
  @NonNull
  public final View view2;

  /**
   * Parameters arrive in the exact order `bind` passes them. Several share a type (eleven
   * ConstraintLayouts, ImageViews, TextViews), so swapping two of them would still compile but
   * would wire a field to the wrong view.
   */
  private FragmentMemberInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout altPhoneConstraintLayout,
      @NonNull ConstraintLayout cardBasicsConstraintLayout, @NonNull CardView cardContactInfo,
      @NonNull ConstraintLayout childConstraintLayout, @NonNull ConstraintLayout clEmail,
      @NonNull ConstraintLayout clPrimaryPhone, @NonNull Guideline guidelineVertical,
      @NonNull ConstraintLayout head2ConstraintLayout,
      @NonNull ConstraintLayout head3ConstraintLayout, @NonNull ImageButton iBtnAddress,
      @NonNull ImageView iBtnBasicInfo, @NonNull ImageView ibEditContactInfo,
      @NonNull ImageView imgDateOfBirth, @NonNull ImageView imgGender,
      @NonNull ImageView ivAlternatePhone, @NonNull ImageView ivEmail,
      @NonNull ImageView ivPrimaryPhone, @NonNull FrameLayout llNameSection,
      @NonNull TextView preferredEmail, @NonNull TextView preferredPrimaryPhone,
      @NonNull ImageView profileImage, @NonNull RecyclerView rvAddresses,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvAlternatePhone,
      @NonNull TextView tvEmail, @NonNull TextView tvPrimaryPhone,
      @NonNull TextView txtActualDateOfBirth, @NonNull TextView txtActualGender,
      @NonNull TextView txtAddresses, @NonNull TextView txtUserName, @NonNull View view2) {
    // No null checks happen here; the non-null guarantee comes from `bind`, which returns only
    // after every lookup succeeds.
    this.rootView = rootView;
    this.altPhoneConstraintLayout = altPhoneConstraintLayout;
    this.cardBasicsConstraintLayout = cardBasicsConstraintLayout;
    this.cardContactInfo = cardContactInfo;
    this.childConstraintLayout = childConstraintLayout;
    this.clEmail = clEmail;
    this.clPrimaryPhone = clPrimaryPhone;
    this.guidelineVertical = guidelineVertical;
    this.head2ConstraintLayout = head2ConstraintLayout;
    this.head3ConstraintLayout = head3ConstraintLayout;
    this.iBtnAddress = iBtnAddress;
    this.iBtnBasicInfo = iBtnBasicInfo;
    this.ibEditContactInfo = ibEditContactInfo;
    this.imgDateOfBirth = imgDateOfBirth;
    this.imgGender = imgGender;
    this.ivAlternatePhone = ivAlternatePhone;
    this.ivEmail = ivEmail;
    this.ivPrimaryPhone = ivPrimaryPhone;
    this.llNameSection = llNameSection;
    this.preferredEmail = preferredEmail;
    this.preferredPrimaryPhone = preferredPrimaryPhone;
    this.profileImage = profileImage;
    this.rvAddresses = rvAddresses;
    this.scrollView = scrollView;
    this.tvAlternatePhone = tvAlternatePhone;
    this.tvEmail = tvEmail;
    this.tvPrimaryPhone = tvPrimaryPhone;
    this.txtActualDateOfBirth = txtActualDateOfBirth;
    this.txtActualGender = txtActualGender;
    this.txtAddresses = txtAddresses;
    this.txtUserName = txtUserName;
    this.view2 = view2;
  }

  /**
   * Implements ViewBinding, so generic code can get the root without knowing the concrete binding
   * type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater cannot resolve the root's layout_ attributes against a
   * parent, so the caller must supply layout params when attaching the view later.
   */
  @NonNull
  public static FragmentMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand afterwards. With attach
    // true, `inflate` would return the parent instead of the new root, and `bind` would then
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_member_info, parent, false);
    // The caller must pass a non-null parent when `attachToParent` is true; a null parent fails
    // with NullPointerException on `addView`.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The precondition is that `rootView` is the root of this layout and a ConstraintLayout. If it
   * is some other type, the cast at the end throws ClassCastException, but only after all lookups
   * have succeeded.
   */
  @NonNull
  public static FragmentMemberInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A labelled block: the only normal exit is the `return` at its end, and any `break` skips to
    // the error path below. At that point `id` still holds the id that was last tried, which is
    // the one that was missing.
    missingId: {
      id = R.id.altPhoneConstraintLayout;
      // `findChildViewById` searches the descendants of `rootView`, and its generic result is
      // inferred from the variable type. If the view found has a different class, the assignment
      // fails with ClassCastException rather than going to the missing-id path.
      ConstraintLayout altPhoneConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (altPhoneConstraintLayout == null) {
        break missingId;
      }

      id = R.id.cardBasicsConstraintLayout;
      ConstraintLayout cardBasicsConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardBasicsConstraintLayout == null) {
        break missingId;
      }

      id = R.id.cardContactInfo;
      CardView cardContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardContactInfo == null) {
        break missingId;
      }

      id = R.id.childConstraintLayout;
      ConstraintLayout childConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (childConstraintLayout == null) {
        break missingId;
      }

      id = R.id.clEmail;
      ConstraintLayout clEmail = ViewBindings.findChildViewById(rootView, id);
      if (clEmail == null) {
        break missingId;
      }

      id = R.id.clPrimaryPhone;
      ConstraintLayout clPrimaryPhone = ViewBindings.findChildViewById(rootView, id);
      if (clPrimaryPhone == null) {
        break missingId;
      }

      id = R.id.guidelineVertical;
      Guideline guidelineVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical == null) {
        break missingId;
      }

      id = R.id.head2ConstraintLayout;
      ConstraintLayout head2ConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (head2ConstraintLayout == null) {
        break missingId;
      }

      id = R.id.head3ConstraintLayout;
      ConstraintLayout head3ConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (head3ConstraintLayout == null) {
        break missingId;
      }

      id = R.id.iBtnAddress;
      ImageButton iBtnAddress = ViewBindings.findChildViewById(rootView, id);
      if (iBtnAddress == null) {
        break missingId;
      }

      id = R.id.iBtnBasicInfo;
      ImageView iBtnBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (iBtnBasicInfo == null) {
        break missingId;
      }

      id = R.id.ibEditContactInfo;
      ImageView ibEditContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (ibEditContactInfo == null) {
        break missingId;
      }

      id = R.id.imgDateOfBirth;
      ImageView imgDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (imgDateOfBirth == null) {
        break missingId;
      }

      id = R.id.imgGender;
      ImageView imgGender = ViewBindings.findChildViewById(rootView, id);
      if (imgGender == null) {
        break missingId;
      }

      id = R.id.ivAlternatePhone;
      ImageView ivAlternatePhone = ViewBindings.findChildViewById(rootView, id);
      if (ivAlternatePhone == null) {
        break missingId;
      }

      id = R.id.ivEmail;
      ImageView ivEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivEmail == null) {
        break missingId;
      }

      id = R.id.ivPrimaryPhone;
      ImageView ivPrimaryPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPrimaryPhone == null) {
        break missingId;
      }

      // The layout id uses an underscore, unlike the field it fills.
      id = R.id.ll_nameSection;
      FrameLayout llNameSection = ViewBindings.findChildViewById(rootView, id);
      if (llNameSection == null) {
        break missingId;
      }

      id = R.id.preferredEmail;
      TextView preferredEmail = ViewBindings.findChildViewById(rootView, id);
      if (preferredEmail == null) {
        break missingId;
      }

      id = R.id.preferredPrimaryPhone;
      TextView preferredPrimaryPhone = ViewBindings.findChildViewById(rootView, id);
      if (preferredPrimaryPhone == null) {
        break missingId;
      }

      id = R.id.profileImage;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.rvAddresses;
      RecyclerView rvAddresses = ViewBindings.findChildViewById(rootView, id);
      if (rvAddresses == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvAlternatePhone;
      TextView tvAlternatePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvAlternatePhone == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvPrimaryPhone;
      TextView tvPrimaryPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimaryPhone == null) {
        break missingId;
      }

      id = R.id.txtActualDateOfBirth;
      TextView txtActualDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (txtActualDateOfBirth == null) {
        break missingId;
      }

      id = R.id.txtActualGender;
      TextView txtActualGender = ViewBindings.findChildViewById(rootView, id);
      if (txtActualGender == null) {
        break missingId;
      }

      id = R.id.txtAddresses;
      TextView txtAddresses = ViewBindings.findChildViewById(rootView, id);
      if (txtAddresses == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null views, so every constructor argument
      // satisfies its @NonNull contract.
      return new FragmentMemberInfoBinding((ConstraintLayout) rootView, altPhoneConstraintLayout,
          cardBasicsConstraintLayout, cardContactInfo, childConstraintLayout, clEmail,
          clPrimaryPhone, guidelineVertical, head2ConstraintLayout, head3ConstraintLayout,
          iBtnAddress, iBtnBasicInfo, ibEditContactInfo, imgDateOfBirth, imgGender,
          ivAlternatePhone, ivEmail, ivPrimaryPhone, llNameSection, preferredEmail,
          preferredPrimaryPhone, profileImage, rvAddresses, scrollView, tvAlternatePhone, tvEmail,
          tvPrimaryPhone, txtActualDateOfBirth, txtActualGender, txtAddresses, txtUserName, view2);
    }
    // `getResourceName` returns the full `package:type/entry` name. For example, if `view2` were
    // absent, the message would end in `ca.fentero.pharmacy:id/view2`.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException is thrown, so callers are not forced to catch it; a layout
    // that lacks a required id fails at bind time instead of later on first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
