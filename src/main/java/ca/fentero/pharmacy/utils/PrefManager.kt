/*
 * Wraps one named SharedPreferences file with typed getters and setters for launch flags, the
 * saved email, the channel id, language, biometric choices, API version, environment, and
 * activation, email and password status strings. Each setter writes through one shared Editor and
 * calls commit, so the value is stored before the call returns. Getters supply per-key defaults
 * when nothing is stored. LocaleManager builds a fresh instance for each call, and every instance
 * opens the same named file.
 */
package ca.fentero.pharmacy.utils

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Singleton

/**
 * The constructor is public, so any number of instances can exist; they share state only through
 * the preferences file.
 */
@Singleton
class PrefManager(_context: Context) {
    private val pref: SharedPreferences
    private val editor: SharedPreferences.Editor
    /**
     * Zero is the private mode passed to getSharedPreferences, which keeps the file to this app.
     */
    private var privateMode = 0

    companion object {
        // Shared preferences file name
        private const val PREF_NAME = "ESC_Android_Pref"
        private const val IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch"
        private const val IS_MED_REMINDER_FIRST_TIME = "isMedReminderFirstTime"
        private const val EMAIL_P = "email"
        private const val CHANNEL_ID = "Channel_id"
        private const val LANGUAGE = "LANGUAGE"
        private const val NAVTOADDMORE = "NAVTOADDMORE"
        private const val BIOMETRIC_ENABLED = "biometric_enabled"
        private const val BIOMETRIC_DISABLED = "biometric_disabled"
        /**
         * Public, unlike the other keys, so callers can read this entry through fetchString.
         */
        const val API_VERSION = "api_version"
        private const val ENVIRONMENT = "ENVIRONMENT"
        private const val USER_ACTIVATION_STATUS = "userActivationStatus"
        private const val USER_ACTIVATION_ERROR = "userActivationError"
        private const val SEND_EMAIL_STATUS = "sendEmailStatus"
        private const val USER_CANCELLED_PROCESS = "userCancelledProcess"
        private const val SEND_EMAIL_ERROR = "sendEmailError"
        private const val UPDATE_PWD_STATUS = "updatePwdStatus"
        private const val UPDATE_PWD_ERROR = "updatePwdError"
        private const val ACTIVATION_INTERACTION = "activationInteraction"
    }

    init {
        pref = _context.getSharedPreferences(PREF_NAME, privateMode)
        editor = pref.edit()
    }

    /**
     * Defaults to true, so a fresh install reports a first launch until setFirstTimeLaunch(false)
     * is stored.
     */
    val isFirstTimeLaunch: Boolean
        get() = pref.getBoolean(IS_FIRST_TIME_LAUNCH, true)

    fun setFirstTimeLaunch(isFirstTime: Boolean) {
        editor.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime)
        editor.commit()
    }

    val emailPreference: String?
        get() = pref.getString(EMAIL_P, "")

    fun setEmailPreference(email: String?) {
        editor.putString(EMAIL_P, email)
        editor.commit()
    }

    /**
     * Writes the same key as setEmailPreference, so whichever of the two is called last wins.
     */
    fun saveCredentialsInSharedPreference(emailUser: String) {
        editor.putString(EMAIL_P, emailUser)
        editor.commit()
    }

    val channelID: String?
        get() = pref.getString(CHANNEL_ID, "")

    fun saveChannelIDInSharedPreference(channelID: String) {
        editor.putString(CHANNEL_ID, channelID)
        editor.commit()
    }

    /**
     * Unlike most string getters here, this one defaults to null, which tells LocaleManager that
     * no language was chosen so it falls back to the device language.
     */
    val languageFromSharedPreference: String?
        get() = pref.getString(LANGUAGE, null)

    fun saveLanguageInSharedPreference(languageCode: String) {
        editor.putString(LANGUAGE, languageCode)
        editor.commit()
    }

    val isMedReminderFirstTime: Boolean
        get() = pref.getBoolean(IS_MED_REMINDER_FIRST_TIME, true)

    fun setMedReminderFirstTime(isMedReminderFirstTime: Boolean) {
        editor.putBoolean(IS_MED_REMINDER_FIRST_TIME, isMedReminderFirstTime).commit()
    }

    val navToAddMore: Boolean
        get() = pref.getBoolean(NAVTOADDMORE, false)

    fun saveNAVTOADDMOREInSharedPreference(isNavToAddMore: Boolean) {
        editor.putBoolean(NAVTOADDMORE, isNavToAddMore)
        editor.commit()
    }

    /**
     * Uses a different key from disableBiometricPreference, with defaults true and false. The two
     * flags are independent, so both can read true at once.
     */
    var enableBiometricPreference: Boolean
        get() = pref.getBoolean(BIOMETRIC_ENABLED, true)
        set(isBiometricEnabled) {
            editor.putBoolean(BIOMETRIC_ENABLED, isBiometricEnabled)
            editor.commit()
        }

    var disableBiometricPreference: Boolean
        get() = pref.getBoolean(BIOMETRIC_DISABLED, false)
        set(isBiometricDisabled) {
            editor.putBoolean(BIOMETRIC_DISABLED, isBiometricDisabled)
            editor.commit()
        }

    var apiVersion: String?
        get() = pref.getString(API_VERSION, "")
        set(apiVersion) {
            editor.putString(API_VERSION, apiVersion).commit()
        }

    var environment: String?
        get() = pref.getString(ENVIRONMENT, "")
        set(environment) {
            editor.putString(ENVIRONMENT, environment).commit()
        }

    fun setSendEmailStatus(sendEmailStatus: String?) {
        editor.putString(SEND_EMAIL_STATUS, sendEmailStatus).commit()
    }

    fun setSendEmailError(sendEmailError: String?) {
        editor.putString(SEND_EMAIL_ERROR, sendEmailError).commit()
    }

    /**
     * Status and error getters default to '-' instead of empty, so an unset value differs from a
     * stored empty string.
     */
    val sendEmailStatus: String?
        get() = pref.getString(SEND_EMAIL_STATUS, "-")
    val sendEmailError: String?
        get() = pref.getString(SEND_EMAIL_ERROR, "-")

    fun setUserCancelledProcess(userCancelledProcess: Boolean) {
        editor.putBoolean(USER_CANCELLED_PROCESS, userCancelledProcess).commit()
    }

    val userCancelledProcess: Boolean
        get() = pref.getBoolean(USER_CANCELLED_PROCESS, false)

    fun setUserActivationStatus(userActivationStatus: String?) {
        editor.putString(USER_ACTIVATION_STATUS, userActivationStatus).commit()
    }

    val userActivationStatus: String?
        get() = pref.getString(USER_ACTIVATION_STATUS, "-")

    fun setUserActivationError(userActivationError: String?) {
        editor.putString(USER_ACTIVATION_ERROR, userActivationError).commit()
    }

    val userActivationError: String?
        get() = pref.getString(USER_ACTIVATION_ERROR, "-")

    fun setUpdatePwdStatus(updatePwdStatus: String?) {
        editor.putString(UPDATE_PWD_STATUS, updatePwdStatus).commit()
    }

    val updatePwdStatus: String?
        get() = pref.getString(UPDATE_PWD_STATUS, "-")

    fun setUpdatePwdError(updatePwdError: String?) {
        editor.putString(UPDATE_PWD_ERROR, updatePwdError).commit()
    }

    val updatePwdError: String?
        get() = pref.getString(UPDATE_PWD_ERROR, "-")

    fun setActivationInteraction(activationInteraction: String?) {
        editor.putString(ACTIVATION_INTERACTION, activationInteraction).commit()
    }

    val activationInteraction: String?
        get() = pref.getString(ACTIVATION_INTERACTION, "-")

    /**
     * Generic readers for any key, defaulting to false and an empty string. They skip the typed
     * getters' defaults, so reading 'IsFirstTimeLaunch' here gives false where isFirstTimeLaunch
     * gives true. If a key holds a different type, SharedPreferences throws ClassCastException.
     */
    fun fetchBoolean(key: String): Boolean {
        return pref.getBoolean(key, false)
    }

    fun fetchString(key: String): String? {
        return pref.getString(key, "")
    }


}
