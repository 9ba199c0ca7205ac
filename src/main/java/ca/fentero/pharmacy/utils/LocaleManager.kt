package ca.fentero.pharmacy.utils

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Saves the chosen language through PrefManager and changes the JVM default locale whenever it
 * applies one.
 */
object LocaleManager {
    /**
     * Set the locale. Saves the given language and updates the resources with it,
     * or with the device language when none is given.
     *
     * @param context    the {@code Context} to set the locale on.
     * @param language the {@code String} of the language to set.
     */
    private fun setNewLocale(context: Context, language: String?): Context {
        // Assigned on every branch below before the return.
        var localUpdatedContext: Context
        language?.let{
            // An empty saved language is treated like none: nothing is persisted and the current
            // default language is reapplied.
            if(it.isNotEmpty()){
                persistLanguage(context, it)
                localUpdatedContext = updateResources(context, it)
            } else {
                localUpdatedContext = updateResources(context, getLocale())
            }
        } ?:  run {
            localUpdatedContext = updateResources(context, getLocale())
        }
        return localUpdatedContext
    }

    private fun persistLanguage(context: Context, language: String) {
        PrefManager(context).saveLanguageInSharedPreference(language)
    }

    /**
     * Updated the resources of the app to match the provided language
     *
     * @param context  the {@code Context} to set the locale on.
     * @param language the {@code String} of the language to update with.
     * @return updated context on which the correct locale is set.
     */
    fun updateResources(context: Context, language: String): Context {
        val locale = Locale(language)
        // This changes the default for the whole process, so getLocale() afterwards returns this
        // language, not the device's.
        Locale.setDefault(locale)
        val configuration = context.resources.configuration
        configuration.setLocale(locale)
        // Layout direction follows the locale, so right-to-left languages mirror layouts.
        configuration.setLayoutDirection(locale)
        // Only the returned context carries the new configuration; callers must use it.
        return context.createConfigurationContext(configuration)
    }


    /**
     * Gets the current locale of the device
     *
     * @return {@code String} of the current language eg. en
     */
    fun getLocale(): String {
        // Language code only, e.g. "en" for en_CA; country and variant are dropped.
        return Locale.getDefault().language
    }

    /**
     * Sets up the correct locale and updates the resources for the provided context
     *
     * @param context the {@code Context} to set the locale on.
     * @return updated context on which the correct locale is set.
     */
    fun setLocale(context: Context): Context {
        return setNewLocale(context, getLanguage(context))
    }


    /**
     * gets the language of choice from shared preferences
     *
     * @param context the {@code Context} to set the locale on.
     * @return A {@code String} of the language saved in SharedPreferences for the LANGUAGE key
     */
    fun getLanguage(context: Context): String? {
        return PrefManager(context).languageFromSharedPreference
    }
}
