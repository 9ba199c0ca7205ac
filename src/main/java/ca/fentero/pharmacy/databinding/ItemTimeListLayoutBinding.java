/*
 * Binds the item_time_list_layout layout, which needs a single TextView, child_textView, under a
 * ConstraintLayout root. inflate creates the tree and passes it to bind, which returns a binding
 * only when that TextView is found and otherwise throws with its resource name.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

/**
 * View binding for the {@code item_time_list_layout} layout.
 */

public final class ItemTimeListLayoutBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final TextView childTextView;

   private ItemTimeListLayoutBinding(@NonNull ConstraintLayout rootView,
       @NonNull TextView childTextView) {
     this.rootView = rootView;
     this.childTextView = childTextView;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static ItemTimeListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemTimeListLayoutBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // The parent is used for layout params only; with attachToParent true it must be non-null for
     // the addView below.
     View root = inflater.inflate(R.layout.item_time_list_layout, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static ItemTimeListLayoutBinding bind(@NonNull View rootView) {
     // Breaking out of the block means the view with the current id is missing.
     int id;
     // With only one lookup in the block, a break here always means child_textView is absent.
     missingId: {
       id = R.id.child_textView;
       TextView childTextView = ViewBindings.findChildViewById(rootView, id);
       if (childTextView == null) {
         break missingId;
       }

       // The root must be a ConstraintLayout, or this cast throws ClassCastException.
       return new ItemTimeListLayoutBinding((ConstraintLayout) rootView, childTextView);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
