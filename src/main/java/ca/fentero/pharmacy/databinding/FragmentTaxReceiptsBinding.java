/*
 * View-binding holder for fragment_tax_receipts, a ConstraintLayout form. It holds a
 * MaterialSpinner, two TextInputLayouts that each wrap a TextInputEditText, two nested
 * ConstraintLayouts, a plain View, two TextViews and a Button. bind looks up eleven children in a
 * fixed order and either builds the holder or throws, naming the first ID it could not find. Both
 * inflate overloads inflate the layout without attaching it and end in bind. Every field is
 * assigned once in the private constructor.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaredrummler.materialspinner.MaterialSpinner;

public final class FragmentTaxReceiptsBinding implements ViewBinding {
    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final ConstraintLayout constDates;

    @NonNull
    public final ConstraintLayout constPatientName;

    /**
     * etEndDate and etFromDate are the editable fields; tvEndDate and tvFromDate are their
     * TextInputLayout containers, not TextViews.
     */
    @NonNull
    public final TextInputEditText etEndDate;

    @NonNull
    public final TextInputEditText etFromDate;

    /**
     * Typed as a plain View, so the lookup accepts whatever widget class the layout uses for this
     * ID, and callers get only View methods.
     */
    @NonNull
    public final View relationShipUnderline;

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Comes from the com.jaredrummler.materialspinner library rather than the platform Spinner, so
     * its API differs from android.widget.Spinner.
     */
    @NonNull
    public final MaterialSpinner spPatientName;

    @NonNull
    public final TextInputLayout tvEndDate;

    @NonNull
    public final TextInputLayout tvFromDate;

    @NonNull
    public final TextView tvPatientName;

    @NonNull
    public final TextView tvRequestTaxReceipts;

    /**
     * Same-typed parameters sit next to each other, such as etEndDate and etFromDate, or tvEndDate
     * and tvFromDate. Swapping them in the call from bind would still compile but would bind the
     * wrong views to the fields.
     */
    private FragmentTaxReceiptsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubmit, @NonNull ConstraintLayout constDates, @NonNull ConstraintLayout constPatientName, @NonNull TextInputEditText etEndDate, @NonNull TextInputEditText etFromDate, @NonNull View relationShipUnderline, @NonNull MaterialSpinner spPatientName, @NonNull TextInputLayout tvEndDate, @NonNull TextInputLayout tvFromDate, @NonNull TextView tvPatientName, @NonNull TextView tvRequestTaxReceipts) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.constDates = constDates;
        this.constPatientName = constPatientName;
        this.etEndDate = etEndDate;
        this.etFromDate = etFromDate;
        this.relationShipUnderline = relationShipUnderline;
        this.spPatientName = spPatientName;
        this.tvEndDate = tvEndDate;
        this.tvFromDate = tvFromDate;
        this.tvPatientName = tvPatientName;
        this.tvRequestTaxReceipts = tvRequestTaxReceipts;
    }

    @NonNull
    public static FragmentTaxReceiptsBinding bind(@NonNull View view) {
        // Each lookup assigns id first and must succeed before the next runs. On a failure, id
        // holds the ID that failed. For example, if etFromDate is missing, the code drops out to
        // the throw with id equal to R.id.etFromDate.
        int id = R.id.btnSubmit;
        Button btnSubmit = ViewBindings.findChildViewById(view, id);
        if (btnSubmit != null) {
            id = R.id.constDates;
            ConstraintLayout constDates = ViewBindings.findChildViewById(view, id);
            if (constDates != null) {
                id = R.id.constPatientName;
                ConstraintLayout constPatientName = ViewBindings.findChildViewById(view, id);
                if (constPatientName != null) {
                    id = R.id.etEndDate;
                    TextInputEditText etEndDate = ViewBindings.findChildViewById(view, id);
                    if (etEndDate != null) {
                        id = R.id.etFromDate;
                        TextInputEditText etFromDate = ViewBindings.findChildViewById(view, id);
                        if (etFromDate != null) {
                            id = R.id.relationShipUnderline;
                            View relationShipUnderline = ViewBindings.findChildViewById(view, id);
                            if (relationShipUnderline != null) {
                                id = R.id.spPatientName;
                                MaterialSpinner spPatientName = ViewBindings.findChildViewById(view, id);
                                if (spPatientName != null) {
                                    id = R.id.tvEndDate;
                                    TextInputLayout tvEndDate = ViewBindings.findChildViewById(view, id);
                                    if (tvEndDate != null) {
                                        id = R.id.tvFromDate;
                                        TextInputLayout tvFromDate = ViewBindings.findChildViewById(view, id);
                                        if (tvFromDate != null) {
                                            id = R.id.tvPatientName;
                                            TextView tvPatientName = ViewBindings.findChildViewById(view, id);
                                            if (tvPatientName != null) {
                                                id = R.id.tvRequestTaxReceipts;
                                                TextView tvRequestTaxReceipts = ViewBindings.findChildViewById(view, id);
                                                if (tvRequestTaxReceipts != null) {
                                                    // The cast requires the passed view to be the
                                                    // layout's ConstraintLayout root; any other type
                                                    // throws ClassCastException.
                                                    return new FragmentTaxReceiptsBinding((ConstraintLayout) view,
                                                            btnSubmit, constDates, constPatientName, etEndDate, etFromDate,
                                                            relationShipUnderline, spPatientName, tvEndDate, tvFromDate,
                                                            tvPatientName, tvRequestTaxReceipts);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the eleven lookups returned null; the message names the full
        // resource name of that ID.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static FragmentTaxReceiptsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params are not built from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTaxReceiptsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false, so the parent only supplies layout params and the view is added
        // afterwards by hand. A null parent combined with attachToParent true fails in addView.
        View view = inflater.inflate(R.layout.fragment_tax_receipts, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
