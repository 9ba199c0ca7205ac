/*
 * Maps each tracked-event constant to a fixed string held in value. The string, not the constant's
 * name, is what value exposes, and several strings differ from their names. All strings here are
 * distinct PascalCase words, so each identifies exactly one constant. The block comments group
 * constants loosely and have no effect on the values.
 */
package ca.fentero.pharmacy.helpers

/**
 * Since value need not equal the constant name, turning a string back into a constant means
 * searching entries by value; valueOf matches names only and would throw for "MFASetup" or
 * "InitiateChatbot".
 */
enum class NewRelicEvents(val value: String) {

    /** registration flow **/
    REGISTRATION("Registration"),


    /** Account Set Up Related Events **/
    ACTIVATE_ACCOUNT("UserActivation"),
    FORGOT_PASSWORD("ForgotPassword"),


    /** User Authentication interactions **/
    LOGIN_USER("LoginUser"),

    /** Add Dependent - Member Register **/
    ADD_DEPENDENT("AddDependent"),
 /** Transfer Prescription Related Events **/
    PRESCRIPTION_TRANSFER("PrescriptionTransfer"),

    /** Reminder related Events **/
    REMINDER_ACTION("ReminderAction"),
    /**
     * The plural "Reminders" here sits beside singular "Reminder" strings, so matching must use
     * the exact text rather than a shared prefix.
     */
    REMINDERS_COUNT("RemindersCount"),
    DELETE_REMINDER("DeleteReminder"),
    MANAGE_REMINDER("ManageReminder"),

    /** Bill and Payment related Events **/
    UNPAID_INVOICES("UnPaidInvoices"),
    /**
     * The string drops "New" and is "AddCreditCard", while PaymentInteractions.ADD_CREDIT_CARD
     * uses "addCreditCard", which differs only in case, so comparisons across the two enums must
     * be case-sensitive to tell them apart.
     */
    ADD_NEW_CREDIT_CARD("AddCreditCard"),
    AMOUNT_DUE("AmountDue"),

    /** Notifications related Events**/
    INAPP_NOTIFICATION_DEEPLINK("InAppNotificationDeepLink"),
    /**
     * "InAppNotification" is a prefix of "InAppNotificationDeepLink", just as "PushNotification"
     * prefixes the two strings below it and "PrescriptionDashboard" prefixes
     * "PrescriptionDashboardCount". Prefix or contains checks would confuse these pairs, so
     * compare whole strings.
     */
    INAPP_NOTIFICATION("InAppNotification"),

    PUSH_NOTIFICATION("PushNotification"),
    PUSH_NOTIFICATION_DEEPLINK("PushNotificationDeepLink"),
    PUSH_NOTIFICATION_ACTIONBUTTON("PushNotificationActionButton"),

    /** Adoption Event **/
    ADOPTION_EVENT("MedicationReminderAdoption"),

    /** Prescription Related Events **/
    PRESCRIPTION_DETAIL_SCREEN("PrescriptionDetailScreen"),
    PRESCRIPTION_DASHBOARD("PrescriptionDashboard"),
    PRESCRIPTION_DASHBOARD_COUNT("PrescriptionDashboardCount"),

    /** Feedback Related Events **/
    APP_FEEDBACK("AppFeedback"),
    APP_FEEDBACK_RATING("AppFeedbackRating"),

    /** Prescription Summary **/
    PRESC_SUMMARY("PrescriptionSummary"),

    /** Payment Management **/
    PAYMENT_MGMT("PaymentManagement"),
    UPDATE_PAYMENT_MGMT("UpdatePaymentManagement"),


    /** Profile Navigation Member Profile **/
    PROFILE_SLIDER("ProfileNavigationSlider"),
    PROFILE_SWITCH("ProfileSwitch"),
    MEMBER_INFO("MemberInformation"),


    EDIT_BASIC_INFO("BasicInfoEdit"),
    EDIT_CONTACT_INFO("ContactInfoEdit"),
    ADD_EDIT_HOME_ADDRESS("HomeAddressAddEdit"),
    ADD_EDIT_SHIPPING_ADDRESS("ShippingAddressAddEdit"),


    MEMBER_PLAN_MGMT("MemberPlanManagement"),

    MEMBER_PLAN_ADD_EDIT("MemberPlanAddEdit"),
    MEMBER_PLAN_DELETE("MemberPlanDelete"),

    MEMBER_DOCTOR_INFO("MemberDoctorInformation"),
    MEMBER_PRESCRIPTION_INFO("MemberPrescriptionInformation"),

    LANGUAGEMANAGEMENT("MemberLanguageManagment"),

    /** MFA Related Events **/
    SETUP_FLOW("MFASetup"),
    /**
     * SETUP_FLOW and TERMS_CONDITION have no MFA_ prefix in their names, yet their strings start
     * with "MFA" like the rest of this block.
     */
    TERMS_CONDITION("MFATermsCondition"),
    MFA_GETCODE("MFAGetCode"),
    MFA_VERIFYCODE("MFAVerifyCode"),
    MFA_SETUPCOMPLETED("MFASetupCompleted"),
    MFA_PHONENUMBERVERIFIED("MFAPhoneNumberVerified"),

    /** Member TaxReceipt Request **/
    TAX_RECEIPTREQUEST("MemberTaxReceiptRequest"),

    /** Member ShipmentStatus **/
    MEMBERSHIPMENTSTATUS("MemberShipmentStatus"),
    MEMBERSHIPMENTTRACKBUTTON("MemberShipmentTrackButton"),
    MEMBERSHIPMENTPRESCRIPTIONBUTTON("MemberShipmentPrescriptionButton"),

    /** Member Password Security **/
    MEMBER_PASSWORD_SECURITY_MANAGEMENT("MemberPasswordSecurityManagement"),
    MEMBER_PASSWORD_RESET("MemberPasswordReset"),
    MEMBERSECURITYQUESTIONSUPDATE("MemberSecurityQuestionsUpdate"),
    /**
     * Declared under password security, but its string starts with "MFA", grouping it textually
     * with the MFA strings above.
     */
    MFA_MEMBERSECURITYSTATUSUPDATE("MFAMemberSecurityStatusUpdate"),

    /** Member Dependent Activation **/
    MEMBER_DEPENDENT_ACTIVATION("MemberDependentActivation"),
    /**
     * These four follow the dependent-activation heading, but their strings carry no "Member"
     * prefix and stand on their own.
     */
    ADDRESS_LOOK_UP("AddressLookup"),
    TRANSFER_ALL_PRESCRIPTION("TransferAllPrescriptions"),
    EXISTINGUSER("ExistingUser"),
    HALFUSER("HalfUser"),


    /** Chatbot **/
    CHATBOT("InitiateChatbot")
}
