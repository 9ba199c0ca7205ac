/*
 * Declares the data-binding type for month_picker_dialog, exposing its month and year
 * NumberPickers; the subclass does the actual binding work. Each inflate and bind overload that
 * takes no component passes DataBindingUtil's default component. They all delegate to
 * ViewDataBinding, which finds the implementation for this layout ID, and cast the result back to
 * this type.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.fentero.pharmacy.R;

public abstract class MonthPickerDialogBinding extends ViewDataBinding {
    @NonNull
    public final NumberPicker pickerMonth;

    @NonNull
    public final NumberPicker pickerYear;

    /**
     * Called by the implementing subclass with the two pickers it pulled from the mapped views.
     * _localFieldCount is how many observable fields that subclass tracks.
     */
    public MonthPickerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NumberPicker pickerMonth, NumberPicker pickerYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pickerMonth = pickerMonth;
        this.pickerYear = pickerYear;
    }

    @NonNull
    public static MonthPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MonthPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MonthPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Uses a null root and no attach, so the returned view has no parent until the caller
        // places it.
        return (MonthPickerDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.month_picker_dialog, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static MonthPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // If attachToRoot is true, the dialog's root is added to root as part of inflation.
        return (MonthPickerDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.month_picker_dialog, root, attachToRoot, bindingComponent);
    }

    /**
     * The view must come from month_picker_dialog, because ViewDataBinding.bind selects the
     * binding by that layout ID.
     */
    public static MonthPickerDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MonthPickerDialogBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (MonthPickerDialogBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.month_picker_dialog);
    }
}
