/*
 * Base data-binding class for a notification settings layout. It gives public final references to
 * the layout's sections, switches, titles, icon and divider views. It declares no bindable
 * variables. The constructor only stores the views that the generated subclass takes from its
 * bindings array. The inflate overloads all end in ViewDataBinding.inflateInternal with this
 * layout's id, and the bind overloads end in ViewDataBinding.bind. The overloads that take a
 * bindingComponent are deprecated, and the others pass null for it.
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
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.fentero.pharmacy.R;

import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class LayoutPrescriptionNotificationBinding extends ViewDataBinding {
    @NonNull
    public final SwitchMaterial checkBoxNickName;

    @NonNull
    public final ConstraintLayout emailConstraint;

    @NonNull
    public final ConstraintLayout inAppNotificationConstraint;

    @NonNull
    public final ConstraintLayout includeMedicationConstraint;

    @NonNull
    public final ImageView ivNotification;

    @NonNull
    public final ConstraintLayout phoneConstraint;

    @NonNull
    public final ConstraintLayout prescriptionConstraint;

    /**
     * The email, phone and in-app switches each sit beside a title text view in their own
     * ConstraintLayout row.
     */
    @NonNull
    public final SwitchMaterial switchEmail;

    @NonNull
    public final SwitchMaterial switchInAppNotification;

    @NonNull
    public final SwitchMaterial switchPhone;

    @NonNull
    public final View tvAccountSecurityListHeaderDivider;

    @NonNull
    public final TextView tvEmailTitle;

    @NonNull
    public final TextView tvInAppnotificationTitle;

    @NonNull
    public final TextView tvMedicationNameTitle;

    @NonNull
    public final TextView tvPhoneTitle;

    @NonNull
    public final TextView tvPrescriptionDescription;

    @NonNull
    public final TextView tvPrescriptionTitle;

    @NonNull
    public final View v;

    @NonNull
    public final View v2;

    @NonNull
    public final View v3;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the subclass in this
     * document passes 0. The view arguments must arrive in the order of this parameter list.
     */
    public LayoutPrescriptionNotificationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, SwitchMaterial checkBoxNickName,
            ConstraintLayout emailConstraint, ConstraintLayout inAppNotificationConstraint,
            ConstraintLayout includeMedicationConstraint, ImageView ivNotification,
            ConstraintLayout phoneConstraint, ConstraintLayout prescriptionConstraint,
            SwitchMaterial switchEmail, SwitchMaterial switchInAppNotification,
            SwitchMaterial switchPhone, View tvAccountSecurityListHeaderDivider, TextView tvEmailTitle,
            TextView tvInAppnotificationTitle, TextView tvMedicationNameTitle, TextView tvPhoneTitle,
            TextView tvPrescriptionDescription, TextView tvPrescriptionTitle, View v, View v2,
            View v3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBoxNickName = checkBoxNickName;
        this.emailConstraint = emailConstraint;
        this.inAppNotificationConstraint = inAppNotificationConstraint;
        this.includeMedicationConstraint = includeMedicationConstraint;
        this.ivNotification = ivNotification;
        this.phoneConstraint = phoneConstraint;
        this.prescriptionConstraint = prescriptionConstraint;
        this.switchEmail = switchEmail;
        this.switchInAppNotification = switchInAppNotification;
        this.switchPhone = switchPhone;
        this.tvAccountSecurityListHeaderDivider = tvAccountSecurityListHeaderDivider;
        this.tvEmailTitle = tvEmailTitle;
        this.tvInAppnotificationTitle = tvInAppnotificationTitle;
        this.tvMedicationNameTitle = tvMedicationNameTitle;
        this.tvPhoneTitle = tvPhoneTitle;
        this.tvPrescriptionDescription = tvPrescriptionDescription;
        this.tvPrescriptionTitle = tvPrescriptionTitle;
        this.v = v;
        this.v2 = v2;
        this.v3 = v3;
    }

    @NonNull
    public static LayoutPrescriptionNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // null resolves to the two-argument overload that takes an Object binding component. The
        // layout is inflated with no parent and is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    public static LayoutPrescriptionNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A null binding component is passed, so the default component is used.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static LayoutPrescriptionNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates layout_prescription_notification and returns the binding
        // created for it. The generic return type supplies the cast to this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_prescription_notification, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static LayoutPrescriptionNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent, the inflated root is returned detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_prescription_notification, null, false, bindingComponent);
    }

    public static LayoutPrescriptionNotificationBinding bind(@NonNull View view) {
        // Same as the deprecated overload with a null binding component.
        return bind(view, null);
    }

    @Deprecated
    public static LayoutPrescriptionNotificationBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be the root of an inflated layout_prescription_notification. The cast
        // assumes the binding found for that layout is of this type.
        return (LayoutPrescriptionNotificationBinding)bind(bindingComponent, view, R.layout.layout_prescription_notification);
    }
}
