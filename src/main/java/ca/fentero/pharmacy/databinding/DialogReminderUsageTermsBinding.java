/*
 * Binds the dialog_reminder_usage_terms layout: a close button, a scroll view and two text views
 * under a ConstraintLayout root. inflate creates the tree and calls bind, which resolves the four
 * children by id. The object is built only when all four are present; otherwise bind throws with
 * the missing id's name.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

public final class DialogReminderUsageTermsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnCloseDialog;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView tvMedicationUsageTerms;

    @NonNull
    public final TextView tvTitleUsageTerms;

    @NonNull
    public static DialogReminderUsageTermsBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent, so no container layout params are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogReminderUsageTermsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false gives the root layout params suited to parent while
        // still returning the root itself.
        View root = inflater.inflate(R.layout.dialog_reminder_usage_terms, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private DialogReminderUsageTermsBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnCloseDialog, @NonNull ScrollView scrollView,
            @NonNull TextView tvMedicationUsageTerms, @NonNull TextView tvTitleUsageTerms) {
        this.rootView = rootView;
        this.btnCloseDialog = btnCloseDialog;
        this.scrollView = scrollView;
        this.tvMedicationUsageTerms = tvMedicationUsageTerms;
        this.tvTitleUsageTerms = tvTitleUsageTerms;
    }

    @NonNull
    public static DialogReminderUsageTermsBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every search so that, after a break, it names exactly the child
        // that was not found. The order below decides which missing child is reported first.
        missingId: {
            id = R.id.btnCloseDialog;
            Button btnCloseDialog = ViewBindings.findChildViewById(rootView, id);
            if (btnCloseDialog == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tvMedicationUsageTerms;
            TextView tvMedicationUsageTerms = ViewBindings.findChildViewById(rootView, id);
            if (tvMedicationUsageTerms == null) {
                break missingId;
            }

            id = R.id.tvTitleUsageTerms;
            TextView tvTitleUsageTerms = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleUsageTerms == null) {
                break missingId;
            }

            // All four were found. The root is cast to ConstraintLayout, which throws
            // ClassCastException for any other root type.
            return new DialogReminderUsageTermsBinding((ConstraintLayout) rootView, btnCloseDialog, scrollView, tvMedicationUsageTerms, tvTitleUsageTerms);
        }
        // Turns the numeric id into its resource name so the exception message shows which view
        // the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
