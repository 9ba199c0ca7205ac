/*
 * Gives typed access to the views of the account info layout, so callers don't have to look each
 * view up by id. A caller gets an instance through one of the inflate methods or through bind.
 * Inflate builds the view tree from R.layout.activity_account_info and hands its root to bind.
 * Bind finds each required child by id, wraps the included toolbar in its own binding, and passes
 * everything to the private constructor. All fields are final, so a binding keeps pointing at the
 * same views for its whole life, and a new one is needed for each new view tree.
 */
package ca.fentero.pharmacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ca.fentero.pharmacy.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding that holds references to the views of the account info layout.
 */
public final class ActivityAccountInfoBinding implements ViewBinding {
    /**
     * Holds the exact object that bind received, already cast to ConstraintLayout. It is private,
     * so callers reach it through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnAccountInfoCreateAccount;

    @NonNull
    public final ConstraintLayout clStepperRegistration;

    /**
     * The four edit texts are looked up on their own by id, separately from the TextInputLayout
     * fields further down. Code that needs both the text and the layout around it uses one field
     * of each kind.
     */
    @NonNull
    public final TextInputEditText etAccountInfoLastConfirmPassword;

    @NonNull
    public final TextInputEditText etAccountInfoLastEmail;

    @NonNull
    public final TextInputEditText etAccountInfoLastPassword;

    @NonNull
    public final TextInputEditText etAccountInfoLastPhone;

    @NonNull
    public final ImageView ivAccountInfoStep;

    @NonNull
    public final ImageView ivPasswordIncludeDigitMessage;

    @NonNull
    public final ImageView ivPasswordLength;

    @NonNull
    public final ImageView ivPasswordUpperLower;

    @NonNull
    public final ImageView ivPersonalInfoStep;

    @NonNull
    public final ImageView ivPersonalInfoStepLine;

    @NonNull
    public final ImageView ivSecurityInfoStep;

    @NonNull
    public final ImageView ivSecurityInfoStepLine;

    @NonNull
    public final LinearLayout llPasswordIncludeDigitMessage;

    @NonNull
    public final LinearLayout llPasswordLength;

    @NonNull
    public final LinearLayout llPasswordUpperLowerMessage;

    @NonNull
    public final RadioButton rbPhoneAccountInfoHome;

    @NonNull
    public final RadioButton rbPhoneAccountInfoMobile;

    @NonNull
    public final RadioButton rbPhoneAccountInfoOffice;

    @NonNull
    public final RadioGroup rgAccountInfoPhoneType;

    @NonNull
    public final ConstraintLayout rootLayoutRegisterAccountInfo;

    /**
     * Holds a nested binding built by LayoutToolbarBinding.bind, not a view. The toolbar's own
     * views are reached through this object, and the included view itself is not stored here.
     */
    @NonNull
    public final LayoutToolbarBinding tbAccountInfo;

    @NonNull
    public final TextInputLayout tilAccountInfoLastConfirmPassword;

    @NonNull
    public final TextInputLayout tilAccountInfoLastEmail;

    @NonNull
    public final TextInputLayout tilAccountInfoLastPassword;

    @NonNull
    public final TextInputLayout tilAccountInfoLastPhone;

    @NonNull
    public final TextView tvAccountInfoPhoneType;

    @NonNull
    public final TextView tvAccountInfoStepper;

    @NonNull
    public final TextView tvCreateAccount;

    @NonNull
    public final TextView tvPasswordIncludeDigitMessage;

    @NonNull
    public final TextView tvPasswordLength;

    @NonNull
    public final TextView tvPasswordUpperLower;

    @NonNull
    public final TextView tvPersonalInfoStepper;

    @NonNull
    public final TextView tvSecurityInfoStepper;

    /**
     * Holds a child ConstraintLayout found by R.id.viewGroup. It has nothing to do with the
     * ViewGroup parent parameter of inflate, even though the names are alike.
     */
    @NonNull
    public final ConstraintLayout viewGroup;

    private ActivityAccountInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnAccountInfoCreateAccount,
            @NonNull ConstraintLayout clStepperRegistration,
            @NonNull TextInputEditText etAccountInfoLastConfirmPassword,
            @NonNull TextInputEditText etAccountInfoLastEmail,
            @NonNull TextInputEditText etAccountInfoLastPassword,
            @NonNull TextInputEditText etAccountInfoLastPhone,
            @NonNull ImageView ivAccountInfoStep,
            @NonNull ImageView ivPasswordIncludeDigitMessage,
            @NonNull ImageView ivPasswordLength, @NonNull ImageView ivPasswordUpperLower,
            @NonNull ImageView ivPersonalInfoStep, @NonNull ImageView ivPersonalInfoStepLine,
            @NonNull ImageView ivSecurityInfoStep, @NonNull ImageView ivSecurityInfoStepLine,
            @NonNull LinearLayout llPasswordIncludeDigitMessage,
            @NonNull LinearLayout llPasswordLength,
            @NonNull LinearLayout llPasswordUpperLowerMessage,
            @NonNull RadioButton rbPhoneAccountInfoHome,
            @NonNull RadioButton rbPhoneAccountInfoMobile,
            @NonNull RadioButton rbPhoneAccountInfoOffice,
            @NonNull RadioGroup rgAccountInfoPhoneType,
            @NonNull ConstraintLayout rootLayoutRegisterAccountInfo,
            @NonNull LayoutToolbarBinding tbAccountInfo,
            @NonNull TextInputLayout tilAccountInfoLastConfirmPassword,
            @NonNull TextInputLayout tilAccountInfoLastEmail,
            @NonNull TextInputLayout tilAccountInfoLastPassword,
            @NonNull TextInputLayout tilAccountInfoLastPhone,
            @NonNull TextView tvAccountInfoPhoneType, @NonNull TextView tvAccountInfoStepper,
            @NonNull TextView tvCreateAccount, @NonNull TextView tvPasswordIncludeDigitMessage,
            @NonNull TextView tvPasswordLength, @NonNull TextView tvPasswordUpperLower,
            @NonNull TextView tvPersonalInfoStepper, @NonNull TextView tvSecurityInfoStepper,
            @NonNull ConstraintLayout viewGroup) {
        this.rootView = rootView;
        this.btnAccountInfoCreateAccount = btnAccountInfoCreateAccount;
        this.clStepperRegistration = clStepperRegistration;
        this.etAccountInfoLastConfirmPassword = etAccountInfoLastConfirmPassword;
        this.etAccountInfoLastEmail = etAccountInfoLastEmail;
        this.etAccountInfoLastPassword = etAccountInfoLastPassword;
        this.etAccountInfoLastPhone = etAccountInfoLastPhone;
        this.ivAccountInfoStep = ivAccountInfoStep;
        this.ivPasswordIncludeDigitMessage = ivPasswordIncludeDigitMessage;
        this.ivPasswordLength = ivPasswordLength;
        this.ivPasswordUpperLower = ivPasswordUpperLower;
        this.ivPersonalInfoStep = ivPersonalInfoStep;
        this.ivPersonalInfoStepLine = ivPersonalInfoStepLine;
        this.ivSecurityInfoStep = ivSecurityInfoStep;
        this.ivSecurityInfoStepLine = ivSecurityInfoStepLine;
        this.llPasswordIncludeDigitMessage = llPasswordIncludeDigitMessage;
        this.llPasswordLength = llPasswordLength;
        this.llPasswordUpperLowerMessage = llPasswordUpperLowerMessage;
        this.rbPhoneAccountInfoHome = rbPhoneAccountInfoHome;
        this.rbPhoneAccountInfoMobile = rbPhoneAccountInfoMobile;
        this.rbPhoneAccountInfoOffice = rbPhoneAccountInfoOffice;
        this.rgAccountInfoPhoneType = rgAccountInfoPhoneType;
        this.rootLayoutRegisterAccountInfo = rootLayoutRegisterAccountInfo;
        // Stores the nested binding that bind built, so the toolbar's views share the lifetime of
        // this binding.
        this.tbAccountInfo = tbAccountInfo;
        this.tilAccountInfoLastConfirmPassword = tilAccountInfoLastConfirmPassword;
        this.tilAccountInfoLastEmail = tilAccountInfoLastEmail;
        this.tilAccountInfoLastPassword = tilAccountInfoLastPassword;
        this.tilAccountInfoLastPhone = tilAccountInfoLastPhone;
        this.tvAccountInfoPhoneType = tvAccountInfoPhoneType;
        this.tvAccountInfoStepper = tvAccountInfoStepper;
        this.tvCreateAccount = tvCreateAccount;
        this.tvPasswordIncludeDigitMessage = tvPasswordIncludeDigitMessage;
        this.tvPasswordLength = tvPasswordLength;
        this.tvPasswordUpperLower = tvPasswordUpperLower;
        this.tvPersonalInfoStepper = tvPersonalInfoStepper;
        this.tvSecurityInfoStepper = tvSecurityInfoStepper;
        this.viewGroup = viewGroup;
    }

    /**
     * Returns the same ConstraintLayout that bind got as its rootView, with no lookup. This is the
     * view to place in a hierarchy when inflate was called without attaching.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so nothing is attached and no parent is available when the
     * layout's root is inflated. The caller must add getRoot() to a hierarchy.
     */
    @NonNull
    public static ActivityAccountInfoBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccountInfoBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToParent forced to false, even when the caller asked to attach.
        // LayoutInflater returns the parent, not the inflated root, when it attaches, and bind
        // needs the inflated root. The parent is still passed so the root's layout parameters can
        // be built for that parent.
        View root = inflater.inflate(R.layout.activity_account_info, parent, false);
        // Attaching is done by hand after inflation. A true flag with a null parent throws
        // NullPointerException at addView, before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attach, so a failed lookup throws while the root is already
        // inside the parent.
        return bind(root);
    }

    @NonNull
    public static ActivityAccountInfoBinding bind(@NonNull View rootView) {
        // Looks up every required child view; the first missing one aborts with its id.
        int id;
        // Each failed lookup breaks out of this labeled block, skipping the return and reaching
        // the throw below while id still holds the id of the view that failed. For example, if no
        // view carries R.id.etAccountInfoLastEmail, the first three lookups succeed, id is set to
        // that id, the fourth lookup returns null, and the exception names that id; later lookups
        // are never tried. Each id has to be assigned before its lookup, or the message would name
        // the wrong view.
        missingId: {
            id = R.id.btnAccountInfoCreateAccount;
            // The result type comes from the variable's declared type. A view that has this id but
            // is of another class fails with ClassCastException at this assignment, not with the
            // missing-view exception.
            Button btnAccountInfoCreateAccount = ViewBindings.findChildViewById(rootView, id);
            if (btnAccountInfoCreateAccount == null) {
                break missingId;
            }

            id = R.id.clStepperRegistration;
            ConstraintLayout clStepperRegistration = ViewBindings.findChildViewById(rootView, id);
            if (clStepperRegistration == null) {
                break missingId;
            }

            id = R.id.etAccountInfoLastConfirmPassword;
            TextInputEditText etAccountInfoLastConfirmPassword = ViewBindings.findChildViewById(rootView, id);
            if (etAccountInfoLastConfirmPassword == null) {
                break missingId;
            }

            id = R.id.etAccountInfoLastEmail;
            TextInputEditText etAccountInfoLastEmail = ViewBindings.findChildViewById(rootView, id);
            if (etAccountInfoLastEmail == null) {
                break missingId;
            }

            id = R.id.etAccountInfoLastPassword;
            TextInputEditText etAccountInfoLastPassword = ViewBindings.findChildViewById(rootView, id);
            if (etAccountInfoLastPassword == null) {
                break missingId;
            }

            id = R.id.etAccountInfoLastPhone;
            TextInputEditText etAccountInfoLastPhone = ViewBindings.findChildViewById(rootView, id);
            if (etAccountInfoLastPhone == null) {
                break missingId;
            }

            id = R.id.ivAccountInfoStep;
            ImageView ivAccountInfoStep = ViewBindings.findChildViewById(rootView, id);
            if (ivAccountInfoStep == null) {
                break missingId;
            }

            id = R.id.ivPasswordIncludeDigitMessage;
            ImageView ivPasswordIncludeDigitMessage = ViewBindings.findChildViewById(rootView, id);
            if (ivPasswordIncludeDigitMessage == null) {
                break missingId;
            }

            id = R.id.ivPasswordLength;
            ImageView ivPasswordLength = ViewBindings.findChildViewById(rootView, id);
            if (ivPasswordLength == null) {
                break missingId;
            }

            id = R.id.ivPasswordUpperLower;
            ImageView ivPasswordUpperLower = ViewBindings.findChildViewById(rootView, id);
            if (ivPasswordUpperLower == null) {
                break missingId;
            }

            id = R.id.ivPersonalInfoStep;
            ImageView ivPersonalInfoStep = ViewBindings.findChildViewById(rootView, id);
            if (ivPersonalInfoStep == null) {
                break missingId;
            }

            id = R.id.ivPersonalInfoStepLine;
            ImageView ivPersonalInfoStepLine = ViewBindings.findChildViewById(rootView, id);
            if (ivPersonalInfoStepLine == null) {
                break missingId;
            }

            id = R.id.ivSecurityInfoStep;
            ImageView ivSecurityInfoStep = ViewBindings.findChildViewById(rootView, id);
            if (ivSecurityInfoStep == null) {
                break missingId;
            }

            id = R.id.ivSecurityInfoStepLine;
            ImageView ivSecurityInfoStepLine = ViewBindings.findChildViewById(rootView, id);
            if (ivSecurityInfoStepLine == null) {
                break missingId;
            }

            id = R.id.llPasswordIncludeDigitMessage;
            LinearLayout llPasswordIncludeDigitMessage = ViewBindings.findChildViewById(rootView, id);
            if (llPasswordIncludeDigitMessage == null) {
                break missingId;
            }

            id = R.id.llPasswordLength;
            LinearLayout llPasswordLength = ViewBindings.findChildViewById(rootView, id);
            if (llPasswordLength == null) {
                break missingId;
            }

            id = R.id.llPasswordUpperLowerMessage;
            LinearLayout llPasswordUpperLowerMessage = ViewBindings.findChildViewById(rootView, id);
            if (llPasswordUpperLowerMessage == null) {
                break missingId;
            }

            id = R.id.rbPhoneAccountInfoHome;
            RadioButton rbPhoneAccountInfoHome = ViewBindings.findChildViewById(rootView, id);
            if (rbPhoneAccountInfoHome == null) {
                break missingId;
            }

            id = R.id.rbPhoneAccountInfoMobile;
            RadioButton rbPhoneAccountInfoMobile = ViewBindings.findChildViewById(rootView, id);
            if (rbPhoneAccountInfoMobile == null) {
                break missingId;
            }

            id = R.id.rbPhoneAccountInfoOffice;
            RadioButton rbPhoneAccountInfoOffice = ViewBindings.findChildViewById(rootView, id);
            if (rbPhoneAccountInfoOffice == null) {
                break missingId;
            }

            id = R.id.rgAccountInfoPhoneType;
            RadioGroup rgAccountInfoPhoneType = ViewBindings.findChildViewById(rootView, id);
            if (rgAccountInfoPhoneType == null) {
                break missingId;
            }

            id = R.id.rootLayoutRegisterAccountInfo;
            ConstraintLayout rootLayoutRegisterAccountInfo = ViewBindings.findChildViewById(rootView, id);
            if (rootLayoutRegisterAccountInfo == null) {
                break missingId;
            }

            id = R.id.tbAccountInfo;
            // This lookup is typed as a plain View because what is needed is the toolbar's root,
            // which then gets its own binding. Any view type is accepted here.
            View tbAccountInfo = ViewBindings.findChildViewById(rootView, id);
            if (tbAccountInfo == null) {
                break missingId;
            }
            // The nested binding is built as soon as the toolbar view is found, before the lookups
            // that follow. So its work runs even if a later lookup fails and no binding is
            // returned.
            LayoutToolbarBinding binding_tbAccountInfo = LayoutToolbarBinding.bind(tbAccountInfo);

            id = R.id.tilAccountInfoLastConfirmPassword;
            TextInputLayout tilAccountInfoLastConfirmPassword = ViewBindings.findChildViewById(rootView, id);
            if (tilAccountInfoLastConfirmPassword == null) {
                break missingId;
            }

            id = R.id.tilAccountInfoLastEmail;
            TextInputLayout tilAccountInfoLastEmail = ViewBindings.findChildViewById(rootView, id);
            if (tilAccountInfoLastEmail == null) {
                break missingId;
            }

            id = R.id.tilAccountInfoLastPassword;
            TextInputLayout tilAccountInfoLastPassword = ViewBindings.findChildViewById(rootView, id);
            if (tilAccountInfoLastPassword == null) {
                break missingId;
            }

            id = R.id.tilAccountInfoLastPhone;
            TextInputLayout tilAccountInfoLastPhone = ViewBindings.findChildViewById(rootView, id);
            if (tilAccountInfoLastPhone == null) {
                break missingId;
            }

            id = R.id.tvAccountInfoPhoneType;
            TextView tvAccountInfoPhoneType = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountInfoPhoneType == null) {
                break missingId;
            }

            id = R.id.tvAccountInfoStepper;
            TextView tvAccountInfoStepper = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountInfoStepper == null) {
                break missingId;
            }

            id = R.id.tvCreateAccount;
            TextView tvCreateAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateAccount == null) {
                break missingId;
            }

            id = R.id.tvPasswordIncludeDigitMessage;
            TextView tvPasswordIncludeDigitMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvPasswordIncludeDigitMessage == null) {
                break missingId;
            }

            id = R.id.tvPasswordLength;
            TextView tvPasswordLength = ViewBindings.findChildViewById(rootView, id);
            if (tvPasswordLength == null) {
                break missingId;
            }

            id = R.id.tvPasswordUpperLower;
            TextView tvPasswordUpperLower = ViewBindings.findChildViewById(rootView, id);
            if (tvPasswordUpperLower == null) {
                break missingId;
            }

            id = R.id.tvPersonalInfoStepper;
            TextView tvPersonalInfoStepper = ViewBindings.findChildViewById(rootView, id);
            if (tvPersonalInfoStepper == null) {
                break missingId;
            }

            id = R.id.tvSecurityInfoStepper;
            TextView tvSecurityInfoStepper = ViewBindings.findChildViewById(rootView, id);
            if (tvSecurityInfoStepper == null) {
                break missingId;
            }

            // This is the last of the 36 lookups. Getting past it means every required view was
            // found.
            id = R.id.viewGroup;
            ConstraintLayout viewGroup = ViewBindings.findChildViewById(rootView, id);
            if (viewGroup == null) {
                break missingId;
            }

            // rootView is cast only here, after all lookups succeed. A root that is not a
            // ConstraintLayout throws ClassCastException at this point rather than the
            // missing-view exception. This constructor call is the only way the block completes
            // normally.
            return new ActivityAccountInfoBinding((ConstraintLayout) rootView,
                    btnAccountInfoCreateAccount, clStepperRegistration,
                    etAccountInfoLastConfirmPassword, etAccountInfoLastEmail,
                    etAccountInfoLastPassword, etAccountInfoLastPhone, ivAccountInfoStep,
                    ivPasswordIncludeDigitMessage, ivPasswordLength, ivPasswordUpperLower,
                    ivPersonalInfoStep, ivPersonalInfoStepLine, ivSecurityInfoStep,
                    ivSecurityInfoStepLine, llPasswordIncludeDigitMessage, llPasswordLength,
                    llPasswordUpperLowerMessage, rbPhoneAccountInfoHome, rbPhoneAccountInfoMobile,
                    rbPhoneAccountInfoOffice, rgAccountInfoPhoneType, rootLayoutRegisterAccountInfo,
                    binding_tbAccountInfo, tilAccountInfoLastConfirmPassword,
                    tilAccountInfoLastEmail, tilAccountInfoLastPassword, tilAccountInfoLastPhone,
                    tvAccountInfoPhoneType, tvAccountInfoStepper, tvCreateAccount,
                    tvPasswordIncludeDigitMessage, tvPasswordLength, tvPasswordUpperLower,
                    tvPersonalInfoStepper, tvSecurityInfoStepper, viewGroup);
        }
        // getResourceName turns the id into its "package:type/entry" form, for example
        // "ca.fentero.pharmacy:id/viewGroup". An id unknown to these resources makes it
        // throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is a NullPointerException, so no binding with a null field is ever
        // returned. The message is the fixed prefix joined to the resource name found above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
