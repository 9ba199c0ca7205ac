package ca.fentero.pharmacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the account_info_layout included in fragment_vip_account_info. Only its root is
 * read through it.
 */
public final class AccountInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private AccountInfoLayoutBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountInfoLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new AccountInfoLayoutBinding(rootView);
  }
}
