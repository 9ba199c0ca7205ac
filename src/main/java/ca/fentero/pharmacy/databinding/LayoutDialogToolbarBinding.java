/*
 * Binds the layout_dialog_toolbar layout, whose root is itself a Toolbar holding a close ImageView
 * and a title TextView. inflate builds the tree and passes it to bind, which resolves the two
 * children by id and either returns a complete binding or throws naming the first missing one.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

public final class LayoutDialogToolbarBinding implements ViewBinding {
   @NonNull
   private final Toolbar rootView;

   /**
    * The same object as rootView, since bind assigns the root to both fields.
    */
   @NonNull
   public final Toolbar customToolbar;

   @NonNull
   public final ImageView ivClose;

   @NonNull
   public final TextView tvScreenTitle;

   private LayoutDialogToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar customToolbar,
       @NonNull ImageView ivClose, @NonNull TextView tvScreenTitle) {
     this.rootView = rootView;
     this.customToolbar = customToolbar;
     this.ivClose = ivClose;
     this.tvScreenTitle = tvScreenTitle;
   }

   @Override
   @NonNull
   public Toolbar getRoot() {
     return rootView;
   }

   @NonNull
   public static LayoutDialogToolbarBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static LayoutDialogToolbarBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // The parent only provides layout params; attaching happens below and needs a non-null parent
     // when attachToParent is true.
     View root = inflater.inflate(R.layout.layout_dialog_toolbar, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static LayoutDialogToolbarBinding bind(@NonNull View rootView) {
     // Breaking out of the block means the view with the current id is missing.
     int id;
     missingId: {
       // Taken from the root without a lookup; the cast throws ClassCastException before any child
       // search if the root is not a Toolbar.
       Toolbar customToolbar = (Toolbar) rootView;

       id = R.id.ivClose;
       ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
       if (ivClose == null) {
         break missingId;
       }

       id = R.id.tvScreenTitle;
       TextView tvScreenTitle = ViewBindings.findChildViewById(rootView, id);
       if (tvScreenTitle == null) {
         break missingId;
       }

       return new LayoutDialogToolbarBinding((Toolbar) rootView, customToolbar, ivClose,
           tvScreenTitle);
     }
     // Reached only by a break, with id holding whichever of ivClose or tvScreenTitle was not
     // found.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
