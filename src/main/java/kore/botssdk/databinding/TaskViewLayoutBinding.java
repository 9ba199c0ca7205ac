/*
 * Declares typed handles for a task row: title, creator, assignee and date text views, a checkbox
 * image, a divider and the root layout. It also holds a bindable TaskTemplateModel and static
 * factories that inflate task_view_layout or bind an existing view as this type. Storing the task
 * and refreshing the views are left to a subclass through setTask. The shorter factories supply
 * DataBindingUtil's default component and delegate to the deprecated variants.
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
import kore.botssdk.models.TaskTemplateModel;
import kore.botssdk.view.CustomTextView;

public abstract class TaskViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView assigneeView;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final CustomTextView creatorView;

  @NonNull
  public final CustomTextView dateView;

  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final CustomTextView titleView;

  /**
   * Kept protected so the subclass can assign it in setTask and read it when binding; getTask only
   * returns it.
   */
  @Bindable
  protected TaskTemplateModel mTask;

  /**
   * Each view argument is stored in a final field, so the handles never change after construction.
   */
  public TaskViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView assigneeView, ImageView checkbox, CustomTextView creatorView,
      CustomTextView dateView, View divider, RelativeLayout rootLayout, CustomTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assigneeView = assigneeView;
    this.checkbox = checkbox;
    this.creatorView = creatorView;
    this.dateView = dateView;
    this.divider = divider;
    this.rootLayout = rootLayout;
    this.titleView = titleView;
  }

  public abstract void setTask(@Nullable TaskTemplateModel task);

  @Nullable
  public TaskTemplateModel getTask() {
    return mTask;
  }

  @NonNull
  public static TaskViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the binding over a view tree already inflated from task_view_layout.
   */
  public static TaskViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root; when it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<TaskViewLayoutBinding>inflateInternal(inflater, R.layout.task_view_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TaskViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<TaskViewLayoutBinding>inflateInternal(inflater, R.layout.task_view_layout, null, false, component);
  }

  @Deprecated
  public static TaskViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TaskViewLayoutBinding)bind(component, view, R.layout.task_view_layout);
  }
}
