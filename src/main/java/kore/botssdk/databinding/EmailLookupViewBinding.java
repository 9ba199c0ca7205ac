/*
 * Abstract binding for the email lookup layout. It exposes the body, date, sender and title text
 * views, an image, a divider view and the root RelativeLayout, plus one bindable EmailModel. The
 * model is set through the abstract setEmailModel, and getEmailModel returns the stored value,
 * which is null until set. Static inflate and bind factories build the binding from the email
 * lookup layout resource through ViewDataBinding, with the short overloads passing a null binding
 * component to the deprecated ones.
 */
package kore.botssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import kore.botssdk.AppResources;
import kore.botssdk.models.EmailModel;
import kore.botssdk.view.CustomTextView;

public abstract class EmailLookupViewBinding extends ViewDataBinding {

  @NonNull
  public final CustomTextView body;

  @NonNull
  public final CustomTextView dateView;

  @NonNull
  public final View divider;

  @NonNull
  public final CustomTextView from;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final CustomTextView title;

  /**
   * Protected so subclasses can store and read it; outside code goes through setEmailModel and
   * getEmailModel.
   */
  @Bindable
  protected EmailModel mEmailModel;

  /**
   * Receives the views already located by a subclass, in parameter order, and keeps them final.
   */
  public EmailLookupViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView body, CustomTextView dateView, View divider, CustomTextView from,
      ImageView image, RelativeLayout rootLayout, CustomTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.dateView = dateView;
    this.divider = divider;
    this.from = from;
    this.image = image;
    this.rootLayout = rootLayout;
    this.title = title;
  }

  public abstract void setEmailModel(@Nullable EmailModel emailModel);

  @Nullable
  public EmailModel getEmailModel() {
    return mEmailModel;
  }

  @NonNull
  public static EmailLookupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static EmailLookupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmailLookupViewBinding>inflateInternal(inflater, AppResources.layout.email_lookup_view, root, attachToRoot, component);
  }

  @NonNull
  public static EmailLookupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static EmailLookupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container.
    return ViewDataBinding.<EmailLookupViewBinding>inflateInternal(inflater, AppResources.layout.email_lookup_view, null, false, component);
  }

  public static EmailLookupViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static EmailLookupViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the email lookup layout.
    return (EmailLookupViewBinding)bind(component, view, AppResources.layout.email_lookup_view);
  }
}
