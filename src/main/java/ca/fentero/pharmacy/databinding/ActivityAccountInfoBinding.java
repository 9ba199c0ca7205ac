package ca.fentero.pharmacy.databinding;

import Y5.a_2;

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

import ca.fentero.pharmacy.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding that holds references to the views of the account info layout.
 */
public final class ActivityAccountInfoBinding implements ViewBinding {
    /**
     * The root is private and reached through getRoot. The child views are public fields.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnAccountInfoCreateAccount;

    @NonNull
    public final ConstraintLayout clStepperRegistration;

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

    /**
     * This is a child found by id under the root, distinct from rootView even though both are
     * ConstraintLayouts.
     */
    @NonNull
    public final ConstraintLayout rootLayoutRegisterAccountInfo;

    /**
     * This holds the nested binding of the included toolbar layout, not a View. Reach its views
     * through that binding's own fields.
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
     * This is a child ConstraintLayout looked up by id, not the root. It is the last id checked in
     * bind.
     */
    @NonNull
    public final ConstraintLayout viewGroup;

    /**
     * The constructor is private, so bind is the only way to create an instance. Every field is
     * therefore non-null and typed as its lookup cast required.
     */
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

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // This returns the inflated layout root, never the parent it may have been added to.
        return rootView;
    }

    @NonNull
    public static ActivityAccountInfoBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached
        // anywhere. The caller must add it, for example through setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccountInfoBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation always passes false for attaching, so the returned view is the layout's own
        // root, which is what bind needs. A non-null parent still supplies layout params for that
        // root.
        View root = inflater.inflate(R.layout.activity_account_info, parent, false);
        // A true attachToParent with a null parent throws NullPointerException at addView. Callers
        // must pass a parent whenever they ask for attachment.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the root of the activity_account_info layout or one with the same ids and
     * view types. The result is fully populated, or the call throws; no partially bound instance
     * is ever returned.
     */
    @NonNull
    public static ActivityAccountInfoBinding bind(@NonNull View rootView) {
        // Looks up every required child view; the first missing one aborts with its id.
        int id;
        // Each failed lookup breaks out of this labeled block and skips the return, falling
        // through to the throw below. id still holds the value assigned just before that lookup,
        // so the message names the view that was not found.
        missingId: {
            // The order of these lookups decides which id is reported when several views are
            // missing: only the first one in this sequence is named. Each id must be assigned
            // before its lookup, or the message would name the wrong view.
            id = R.id.btnAccountInfoCreateAccount;
            // The cast throws ClassCastException if the id resolves to a view of another type.
            // That failure does not pass through the missing-id path.
            Button btnAccountInfoCreateAccount = (Button) a_2.q(id, rootView);
            if (btnAccountInfoCreateAccount == null) {
                break missingId;
            }

            id = R.id.clStepperRegistration;
            ConstraintLayout clStepperRegistration = (ConstraintLayout) a_2.q(id, rootView);
            if (clStepperRegistration == null) {
                break missingId;
            }

            id = R.id.etAccountInfoLastConfirmPassword;
            TextInputEditText etAccountInfoLastConfirmPassword = (TextInputEditText) a_2.q(id, rootView);
            if (etAccountInfoLastConfirmPassword == null) {
                break missingId;
            }

            id = R.id.etAccountInfoLastEmail;
            TextInputEditText etAccountInfoLastEmail = (TextInputEditText) a_2.q(id, rootView);
            if (etAccountInfoLastEmail == null) {
                break missingId;
            }

            id = R.id.etAccountInfoLastPassword;
            TextInputEditText etAccountInfoLastPassword = (TextInputEditText) a_2.q(id, rootView);
            if (etAccountInfoLastPassword == null) {
                break missingId;
            }

            id = R.id.etAccountInfoLastPhone;
            TextInputEditText etAccountInfoLastPhone = (TextInputEditText) a_2.q(id, rootView);
            if (etAccountInfoLastPhone == null) {
                break missingId;
            }

            id = R.id.ivAccountInfoStep;
            ImageView ivAccountInfoStep = (ImageView) a_2.q(id, rootView);
            if (ivAccountInfoStep == null) {
                break missingId;
            }

            id = R.id.ivPasswordIncludeDigitMessage;
            ImageView ivPasswordIncludeDigitMessage = (ImageView) a_2.q(id, rootView);
            if (ivPasswordIncludeDigitMessage == null) {
                break missingId;
            }

            id = R.id.ivPasswordLength;
            ImageView ivPasswordLength = (ImageView) a_2.q(id, rootView);
            if (ivPasswordLength == null) {
                break missingId;
            }

            id = R.id.ivPasswordUpperLower;
            ImageView ivPasswordUpperLower = (ImageView) a_2.q(id, rootView);
            if (ivPasswordUpperLower == null) {
                break missingId;
            }

            id = R.id.ivPersonalInfoStep;
            ImageView ivPersonalInfoStep = (ImageView) a_2.q(id, rootView);
            if (ivPersonalInfoStep == null) {
                break missingId;
            }

            id = R.id.ivPersonalInfoStepLine;
            ImageView ivPersonalInfoStepLine = (ImageView) a_2.q(id, rootView);
            if (ivPersonalInfoStepLine == null) {
                break missingId;
            }

            id = R.id.ivSecurityInfoStep;
            ImageView ivSecurityInfoStep = (ImageView) a_2.q(id, rootView);
            if (ivSecurityInfoStep == null) {
                break missingId;
            }

            id = R.id.ivSecurityInfoStepLine;
            ImageView ivSecurityInfoStepLine = (ImageView) a_2.q(id, rootView);
            if (ivSecurityInfoStepLine == null) {
                break missingId;
            }

            id = R.id.llPasswordIncludeDigitMessage;
            LinearLayout llPasswordIncludeDigitMessage = (LinearLayout) a_2.q(id, rootView);
            if (llPasswordIncludeDigitMessage == null) {
                break missingId;
            }

            id = R.id.llPasswordLength;
            LinearLayout llPasswordLength = (LinearLayout) a_2.q(id, rootView);
            if (llPasswordLength == null) {
                break missingId;
            }

            id = R.id.llPasswordUpperLowerMessage;
            LinearLayout llPasswordUpperLowerMessage = (LinearLayout) a_2.q(id, rootView);
            if (llPasswordUpperLowerMessage == null) {
                break missingId;
            }

            id = R.id.rbPhoneAccountInfoHome;
            RadioButton rbPhoneAccountInfoHome = (RadioButton) a_2.q(id, rootView);
            if (rbPhoneAccountInfoHome == null) {
                break missingId;
            }

            id = R.id.rbPhoneAccountInfoMobile;
            RadioButton rbPhoneAccountInfoMobile = (RadioButton) a_2.q(id, rootView);
            if (rbPhoneAccountInfoMobile == null) {
                break missingId;
            }

            id = R.id.rbPhoneAccountInfoOffice;
            RadioButton rbPhoneAccountInfoOffice = (RadioButton) a_2.q(id, rootView);
            if (rbPhoneAccountInfoOffice == null) {
                break missingId;
            }

            id = R.id.rgAccountInfoPhoneType;
            RadioGroup rgAccountInfoPhoneType = (RadioGroup) a_2.q(id, rootView);
            if (rgAccountInfoPhoneType == null) {
                break missingId;
            }

            id = R.id.rootLayoutRegisterAccountInfo;
            ConstraintLayout rootLayoutRegisterAccountInfo = (ConstraintLayout) a_2.q(id, rootView);
            if (rootLayoutRegisterAccountInfo == null) {
                break missingId;
            }

            id = R.id.tbAccountInfo;
            // This is kept as a plain View with no cast because it is wrapped in its own binding
            // below rather than stored directly.
            View tbAccountInfo = a_2.q(id, rootView);
            if (tbAccountInfo == null) {
                break missingId;
            }
            // The toolbar field holds a nested binding built from the found view, not the view
            // itself. A null here has already been caught by the check above.
            LayoutToolbarBinding binding_tbAccountInfo = LayoutToolbarBinding.bind(tbAccountInfo);

            id = R.id.tilAccountInfoLastConfirmPassword;
            TextInputLayout tilAccountInfoLastConfirmPassword = (TextInputLayout) a_2.q(id, rootView);
            if (tilAccountInfoLastConfirmPassword == null) {
                break missingId;
            }

            id = R.id.tilAccountInfoLastEmail;
            TextInputLayout tilAccountInfoLastEmail = (TextInputLayout) a_2.q(id, rootView);
            if (tilAccountInfoLastEmail == null) {
                break missingId;
            }

            id = R.id.tilAccountInfoLastPassword;
            TextInputLayout tilAccountInfoLastPassword = (TextInputLayout) a_2.q(id, rootView);
            if (tilAccountInfoLastPassword == null) {
                break missingId;
            }

            id = R.id.tilAccountInfoLastPhone;
            TextInputLayout tilAccountInfoLastPhone = (TextInputLayout) a_2.q(id, rootView);
            if (tilAccountInfoLastPhone == null) {
                break missingId;
            }

            id = R.id.tvAccountInfoPhoneType;
            TextView tvAccountInfoPhoneType = (TextView) a_2.q(id, rootView);
            if (tvAccountInfoPhoneType == null) {
                break missingId;
            }

            id = R.id.tvAccountInfoStepper;
            TextView tvAccountInfoStepper = (TextView) a_2.q(id, rootView);
            if (tvAccountInfoStepper == null) {
                break missingId;
            }

            id = R.id.tvCreateAccount;
            TextView tvCreateAccount = (TextView) a_2.q(id, rootView);
            if (tvCreateAccount == null) {
                break missingId;
            }

            id = R.id.tvPasswordIncludeDigitMessage;
            TextView tvPasswordIncludeDigitMessage = (TextView) a_2.q(id, rootView);
            if (tvPasswordIncludeDigitMessage == null) {
                break missingId;
            }

            id = R.id.tvPasswordLength;
            TextView tvPasswordLength = (TextView) a_2.q(id, rootView);
            if (tvPasswordLength == null) {
                break missingId;
            }

            id = R.id.tvPasswordUpperLower;
            TextView tvPasswordUpperLower = (TextView) a_2.q(id, rootView);
            if (tvPasswordUpperLower == null) {
                break missingId;
            }

            id = R.id.tvPersonalInfoStepper;
            TextView tvPersonalInfoStepper = (TextView) a_2.q(id, rootView);
            if (tvPersonalInfoStepper == null) {
                break missingId;
            }

            id = R.id.tvSecurityInfoStepper;
            TextView tvSecurityInfoStepper = (TextView) a_2.q(id, rootView);
            if (tvSecurityInfoStepper == null) {
                break missingId;
            }

            id = R.id.viewGroup;
            ConstraintLayout viewGroup = (ConstraintLayout) a_2.q(id, rootView);
            if (viewGroup == null) {
                break missingId;
            }

            // rootView must itself be a ConstraintLayout. Any other root type throws
            // ClassCastException here, after all child lookups have succeeded.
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
        // A missing view surfaces as NullPointerException with the resource name appended. Callers
        // catching a more specific type will not see it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
