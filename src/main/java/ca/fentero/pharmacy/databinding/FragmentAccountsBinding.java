/*
 * Binds the fragment_accounts layout, whose top view is a NestedScrollView, to typed references
 * for sixteen views. These include three recycler lists, a radio group with two buttons, headers
 * and dividers. The inflate overloads produce a root and pass it to bind, and bind also accepts a
 * root inflated elsewhere. bind looks up fifteen child IDs under the root and reuses the root
 * itself for the sixteenth reference. It builds the binding only when every child was found, and
 * otherwise throws naming the first missing ID.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

public final class FragmentAccountsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Typed as plain View, so this field and the other divider fields accept whatever view class the
   * layout uses under their IDs without a cast failing.
   */
  @NonNull
  public final View divider7;

  @NonNull
  public final ConstraintLayout llAccountInfo;

  /**
   * The same object as rootView. bind assigns the cast root here instead of searching for it, so
   * this field and getRoot always return one instance.
   */
  @NonNull
  public final NestedScrollView nestedScrollContainer;

  @NonNull
  public final RadioButton rbEnglish;

  @NonNull
  public final RadioButton rbFrench;

  @NonNull
  public final RadioGroup rgLanguage;

  @NonNull
  public final RecyclerView rvAccountList;

  @NonNull
  public final RecyclerView rvAccountSecurityList;

  @NonNull
  public final RecyclerView rvProfileSettingsList;

  @NonNull
  public final TextView tvAccountList;

  @NonNull
  public final View tvAccountListHeaderDivider;

  @NonNull
  public final TextView tvAccountSecurityList;

  @NonNull
  public final View tvAccountSecurityListHeaderDivider;

  @NonNull
  public final View tvProfileSettingsHeaderDivider;

  @NonNull
  public final TextView tvProfileSettingsList;

  @NonNull
  public final TextView tvlanguageHeader;

  /**
   * Private, and called only by bind after every child lookup has returned a non-null view.
   */
  private FragmentAccountsBinding(@NonNull NestedScrollView rootView, @NonNull View divider7,
      @NonNull ConstraintLayout llAccountInfo, @NonNull NestedScrollView nestedScrollContainer,
      @NonNull RadioButton rbEnglish, @NonNull RadioButton rbFrench, @NonNull RadioGroup rgLanguage,
      @NonNull RecyclerView rvAccountList, @NonNull RecyclerView rvAccountSecurityList,
      @NonNull RecyclerView rvProfileSettingsList, @NonNull TextView tvAccountList,
      @NonNull View tvAccountListHeaderDivider, @NonNull TextView tvAccountSecurityList,
      @NonNull View tvAccountSecurityListHeaderDivider,
      @NonNull View tvProfileSettingsHeaderDivider, @NonNull TextView tvProfileSettingsList,
      @NonNull TextView tvlanguageHeader) {
    this.rootView = rootView;
    this.divider7 = divider7;
    this.llAccountInfo = llAccountInfo;
    this.nestedScrollContainer = nestedScrollContainer;
    this.rbEnglish = rbEnglish;
    this.rbFrench = rbFrench;
    this.rgLanguage = rgLanguage;
    this.rvAccountList = rvAccountList;
    this.rvAccountSecurityList = rvAccountSecurityList;
    this.rvProfileSettingsList = rvProfileSettingsList;
    this.tvAccountList = tvAccountList;
    this.tvAccountListHeaderDivider = tvAccountListHeaderDivider;
    this.tvAccountSecurityList = tvAccountSecurityList;
    this.tvAccountSecurityListHeaderDivider = tvAccountSecurityListHeaderDivider;
    this.tvProfileSettingsHeaderDivider = tvProfileSettingsHeaderDivider;
    this.tvProfileSettingsList = tvProfileSettingsList;
    this.tvlanguageHeader = tvlanguageHeader;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation, and parent, when given, only shapes the layout
    // params. Passing attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * IDs are checked in the listed order, and the first missing one stops the search. Only that ID
   * appears in the exception, even when later views are also absent.
   */
  @NonNull
  public static FragmentAccountsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.divider7;
      View divider7 = ViewBindings.findChildViewById(rootView, id);
      if (divider7 == null) {
        break missingId;
      }

      id = R.id.llAccountInfo;
      ConstraintLayout llAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (llAccountInfo == null) {
        break missingId;
      }

      // No ID is recorded here because the root is not looked up, since findChildViewById searches
      // among the root's children. A root that is not a NestedScrollView throws ClassCastException
      // at this cast, before the remaining lookups run.
      NestedScrollView nestedScrollContainer = (NestedScrollView) rootView;

      id = R.id.rbEnglish;
      RadioButton rbEnglish = ViewBindings.findChildViewById(rootView, id);
      if (rbEnglish == null) {
        break missingId;
      }

      id = R.id.rbFrench;
      RadioButton rbFrench = ViewBindings.findChildViewById(rootView, id);
      if (rbFrench == null) {
        break missingId;
      }

      // The field rgLanguage is looked up by R.id.rgLanguage_, which differs from the field's
      // name. The layout must define that exact ID, or bind throws naming it.
      id = R.id.rgLanguage_;
      RadioGroup rgLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rgLanguage == null) {
        break missingId;
      }

      id = R.id.rvAccountList;
      RecyclerView rvAccountList = ViewBindings.findChildViewById(rootView, id);
      if (rvAccountList == null) {
        break missingId;
      }

      id = R.id.rvAccountSecurityList;
      RecyclerView rvAccountSecurityList = ViewBindings.findChildViewById(rootView, id);
      if (rvAccountSecurityList == null) {
        break missingId;
      }

      id = R.id.rvProfileSettingsList;
      RecyclerView rvProfileSettingsList = ViewBindings.findChildViewById(rootView, id);
      if (rvProfileSettingsList == null) {
        break missingId;
      }

      id = R.id.tvAccountList;
      TextView tvAccountList = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountList == null) {
        break missingId;
      }

      id = R.id.tvAccountListHeaderDivider;
      View tvAccountListHeaderDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountListHeaderDivider == null) {
        break missingId;
      }

      id = R.id.tvAccountSecurityList;
      TextView tvAccountSecurityList = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountSecurityList == null) {
        break missingId;
      }

      id = R.id.tvAccountSecurityListHeaderDivider;
      View tvAccountSecurityListHeaderDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountSecurityListHeaderDivider == null) {
        break missingId;
      }

      id = R.id.tvProfileSettingsHeaderDivider;
      View tvProfileSettingsHeaderDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileSettingsHeaderDivider == null) {
        break missingId;
      }

      id = R.id.tvProfileSettingsList;
      TextView tvProfileSettingsList = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileSettingsList == null) {
        break missingId;
      }

      id = R.id.tvlanguageHeader;
      TextView tvlanguageHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvlanguageHeader == null) {
        break missingId;
      }

      // The root is cast again here even though nestedScrollContainer already holds it, so both
      // arguments end up as the same object.
      return new FragmentAccountsBinding((NestedScrollView) rootView, divider7, llAccountInfo,
          nestedScrollContainer, rbEnglish, rbFrench, rgLanguage, rvAccountList,
          rvAccountSecurityList, rvProfileSettingsList, tvAccountList, tvAccountListHeaderDivider,
          tvAccountSecurityList, tvAccountSecurityListHeaderDivider,
          tvProfileSettingsHeaderDivider, tvProfileSettingsList, tvlanguageHeader);
    }
    // Reached only through a break, with id holding the ID whose lookup returned null. Its
    // resource name, in package:id/name form, becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
