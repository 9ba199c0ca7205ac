/*
 * Declares the binding type for the language-selection layout: five public view fields filled
 * through the constructor, plus static inflate and bind factories. Every factory ends in the
 * data-binding library's inflateInternal or bind with this layout's id; the library creates the
 * concrete subclass, and the result is cast back to this type. Overloads that take no component
 * pass DataBindingUtil's default component.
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
import androidx.databinding.ViewDataBinding;

import ca.fentero.pharmacy.R;

public abstract class LayoutLanguageSelectionBinding extends ViewDataBinding {
  @NonNull
  public final View divider7;

  @NonNull
  public final RadioButton rbEnglish;

  @NonNull
  public final RadioButton rbFrench;

  @NonNull
  public final RadioGroup rgLanguage;

  @NonNull
  public final TextView tvLanguageTitle;

  /**
   * _localFieldCount sizes ViewDataBinding's tracking of observed fields.
   * LayoutLanguageSelectionBindingImpl passes 0, since this layout observes nothing.
   */
  public LayoutLanguageSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider7, RadioButton rbEnglish, RadioButton rbFrench, RadioGroup rgLanguage,
      TextView tvLanguageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider7 = divider7;
    this.rbEnglish = rbEnglish;
    this.rbFrench = rbFrench;
    this.rgLanguage = rgLanguage;
    this.tvLanguageTitle = tvLanguageTitle;
  }

  @NonNull
  public static LayoutLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves the default component, then delegates to the two-argument overload, which inflates
    // with no parent and without attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflater give the new view layout params suited to that container,
    // even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds its root under component; the type argument
    // only fixes the return type.
    return androidx.databinding.ViewDataBinding.<LayoutLanguageSelectionBinding>inflateInternal(inflater, R.layout.layout_language_selection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<LayoutLanguageSelectionBinding>inflateInternal(inflater, R.layout.layout_language_selection, null, false, component);
  }

  /**
   * The view must be the root of layout_language_selection, because the library binds it under
   * that layout id.
   */
  public static LayoutLanguageSelectionBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLanguageSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding.
    return (LayoutLanguageSelectionBinding)bind(component, view, R.layout.layout_language_selection);
  }
}
