/*
 * Abstract data-binding base for the fragment_notification layout. It exposes the bindings of two
 * included layouts rather than single views. Every static bind and inflate overload passes through
 * to the library's bind or inflateInternal with R.layout.fragment_notification and casts the
 * result to this type.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ca.fentero.pharmacy.R;

public abstract class FragmentNotificationBinding extends ViewDataBinding {
    /**
     * This holds a binding for a whole included layout, so its own views are reached through this
     * object.
     */
    @NonNull
    public final LayoutGeneralUpdatesBinding generalUpdates;
    @NonNull
    public final LayoutPrescriptionNotificationBinding prescriptionNotification;
    /**
     * _localFieldCount is how many observable slots the subclass tracks;
     * FragmentNotificationBindingImpl passes 2, one for each included binding.
     */
    public FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutGeneralUpdatesBinding generalUpdates, LayoutPrescriptionNotificationBinding prescriptionNotification) {
        super(_bindingComponent, _root, _localFieldCount);
        this.generalUpdates = generalUpdates;
        this.prescriptionNotification = prescriptionNotification;
    }
    public static FragmentNotificationBinding bind(@NonNull View view) {
        // Delegates with no binding component.
        return bind(view, null);
    }
    @Deprecated
    public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type without any other check.
        return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
    }
    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with no binding component, keeping the caller's root and attach choice.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentNotificationBinding)inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot,
            component);
    }
    @Deprecated
    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no root and no attachment.
        return (FragmentNotificationBinding)inflateInternal(inflater, R.layout.fragment_notification, null, false,
            component);
    }
}
