/*
 * Declares the typed view handles and the bindable KaFileLookupModel for the file lookup row, plus
 * static factories that inflate that layout or bind an existing view and return this type. Storing
 * the model and refreshing the views are left to a subclass through setFileModel. The shorter
 * entry points supply DataBindingUtil's default component and delegate to the deprecated variants,
 * which pass the kora_file_lookup_view layout to ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kore.botssdk.R;
import kore.botssdk.models.KaFileLookupModel;
import kore.botssdk.view.CustomTextView;

public abstract class KoraFileLookupViewBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CustomTextView lastEdited;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final CustomTextView sharedBy;

  @NonNull
  public final CustomTextView title;

  /**
   * Protected so that the implementing subclass can store the model in its setter and read it when
   * binding; getFileModel only returns it.
   */
  @Bindable
  protected KaFileLookupModel mFileModel;

  /**
   * The view arguments arrive already cast by the subclass. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  public KoraFileLookupViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView image, CustomTextView lastEdited, RelativeLayout rootLayout,
      CustomTextView sharedBy, CustomTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.image = image;
    this.lastEdited = lastEdited;
    this.rootLayout = rootLayout;
    this.sharedBy = sharedBy;
    this.title = title;
  }

  public abstract void setFileModel(@Nullable KaFileLookupModel fileModel);

  @Nullable
  public KaFileLookupModel getFileModel() {
    return mFileModel;
  }

  @NonNull
  public static KoraFileLookupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KoraFileLookupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the binding over a view tree already inflated from kora_file_lookup_view, instead of
   * inflating a new one.
   */
  public static KoraFileLookupViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KoraFileLookupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root. When it is false, root only
    // supplies layout parameters, following LayoutInflater's rules.
    return ViewDataBinding.<KoraFileLookupViewBinding>inflateInternal(inflater, R.layout.kora_file_lookup_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static KoraFileLookupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the tree unattached, so the caller must add the root view
    // itself.
    return ViewDataBinding.<KoraFileLookupViewBinding>inflateInternal(inflater, R.layout.kora_file_lookup_view, null, false, component);
  }

  @Deprecated
  public static KoraFileLookupViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (KoraFileLookupViewBinding)bind(component, view, R.layout.kora_file_lookup_view);
  }
}
