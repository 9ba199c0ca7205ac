/*
 * Holds typed references to the views of the item_selected_reminder_time layout: a time TextView,
 * edit and remove ImageViews and a Guideline inside a root ConstraintLayout. inflate builds the
 * tree and hands it to bind, which resolves the children by id and either returns a complete
 * binding or throws naming the first missing id.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

public final class ItemSelectedReminderTimeBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final Guideline guideline2;

   @NonNull
   public final ImageView ivEditTime;

   @NonNull
   public final ImageView ivRemoveTime;

   /**
    * Refers to the same object as the root, because bind assigns the root view to it instead of
    * looking it up.
    */
   @NonNull
   public final ConstraintLayout selectTimeConstraint;

   @NonNull
   public final TextView tvAddedTime;

   private ItemSelectedReminderTimeBinding(@NonNull ConstraintLayout rootView,
       @NonNull Guideline guideline2, @NonNull ImageView ivEditTime, @NonNull ImageView ivRemoveTime,
       @NonNull ConstraintLayout selectTimeConstraint, @NonNull TextView tvAddedTime) {
     this.rootView = rootView;
     this.guideline2 = guideline2;
     this.ivEditTime = ivEditTime;
     this.ivRemoveTime = ivRemoveTime;
     this.selectTimeConstraint = selectTimeConstraint;
     this.tvAddedTime = tvAddedTime;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static ItemSelectedReminderTimeBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemSelectedReminderTimeBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // The parent supplies layout params only; attaching is done by the addView below, which needs
     // a non-null parent when attachToParent is true.
     View root = inflater.inflate(R.layout.item_selected_reminder_time, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static ItemSelectedReminderTimeBinding bind(@NonNull View rootView) {
     // Breaking out of the block means the view with the current id is missing.
     int id;
     // The id variable tracks the lookup in progress, so the exception after the block can name
     // whichever view was absent.
     missingId: {
       id = R.id.guideline2;
       Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
       if (guideline2 == null) {
         break missingId;
       }

       id = R.id.ivEditTime;
       ImageView ivEditTime = ViewBindings.findChildViewById(rootView, id);
       if (ivEditTime == null) {
         break missingId;
       }

       id = R.id.ivRemoveTime;
       ImageView ivRemoveTime = ViewBindings.findChildViewById(rootView, id);
       if (ivRemoveTime == null) {
         break missingId;
       }

       // Taken from the root itself, so it has no missing-id case; the cast runs before the
       // tvAddedTime lookup and throws ClassCastException if the root is not a ConstraintLayout.
       ConstraintLayout selectTimeConstraint = (ConstraintLayout) rootView;

       id = R.id.tvAddedTime;
       TextView tvAddedTime = ViewBindings.findChildViewById(rootView, id);
       if (tvAddedTime == null) {
         break missingId;
       }

       return new ItemSelectedReminderTimeBinding((ConstraintLayout) rootView, guideline2, ivEditTime,
           ivRemoveTime, selectTimeConstraint, tvAddedTime);
     }
     // Only reached by a break, when id still holds the resource id of the failed lookup.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
