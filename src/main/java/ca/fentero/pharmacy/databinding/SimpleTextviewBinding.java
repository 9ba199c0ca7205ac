/*
 * Wraps a layout whose root is itself a single TextView, exposing it both as the root and as
 * tvTextView. Inflate creates the view, and bind wraps it without any child lookup.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ca.fentero.pharmacy.R;

public final class SimpleTextviewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTextView;

  private SimpleTextviewBinding(@NonNull TextView rootView, @NonNull TextView tvTextView) {
    this.rootView = rootView;
    this.tvTextView = tvTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_textview, parent, false);
    // attachToParent true needs a non-null parent. The inflater was told not to attach, so it
    // still returned the TextView rather than parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleTextviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child search happens here. The root is cast to TextView, so tvTextView and getRoot()
    // return the same object, and a root of any other type throws ClassCastException.
    TextView tvTextView = (TextView) rootView;

    return new SimpleTextviewBinding((TextView) rootView, tvTextView);
  }
}
