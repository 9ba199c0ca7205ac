/*
 * Abstract binding for the action item layout: it holds the layout's text view and a bindable
 * button model, and offers static factories that inflate or bind the layout through
 * ViewDataBinding. Subclasses implement setAction to store the model and schedule a rebind, and
 * getAction returns the last stored model, which is null until one is set. The shorter inflate and
 * bind overloads pass a null binding component to the deprecated ones, which supply the action
 * item layout resource.
 */
package kore.botssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kore.botssdk.AppResources;
import kore.botssdk.models.BotButtonModel;
import kore.botssdk.view.CustomTextView;

public abstract class ActionItemLayoutBinding extends ViewDataBinding {

  @NonNull
  public final CustomTextView textView;

  /**
   * Protected so subclasses can store and read it; outside code goes through setAction and
   * getAction, and writing the field directly would not trigger a rebind.
   */
  @Bindable
  protected BotButtonModel mAction;

  public ActionItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setAction(@Nullable BotButtonModel action);

  @Nullable
  public BotButtonModel getAction() {
    return mAction;
  }

  @NonNull
  public static ActionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a binding component this overload delegates to the deprecated four-argument form
    // with null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActionItemLayoutBinding>inflateInternal(inflater, AppResources.layout.action_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActionItemLayoutBinding>inflateInternal(inflater, AppResources.layout.action_item_layout, null, false, component);
  }

  public static ActionItemLayoutBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActionItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the action item layout.
    return (ActionItemLayoutBinding)bind(component, view, AppResources.layout.action_item_layout);
  }
}
