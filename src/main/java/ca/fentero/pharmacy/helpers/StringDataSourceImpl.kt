/*
 * Looks up a string resource in the JVM's current default locale instead of whatever locale the
 * application context's configuration holds, so a locale changed through Locale.setDefault is
 * reflected even if the app resources were not reconfigured.
 */
package ca.fentero.pharmacy.helpers

import android.content.res.Configuration
import ca.fentero.pharmacy.ESCBaseApplication
import java.util.Locale

class StringDataSourceImpl : StringDataSource{
    override fun getStringValue(key: Int): String {
        val overrideConfiguration: Configuration =
            ESCBaseApplication.appContext.resources.configuration
        // Copying keeps the application's own configuration untouched; a new configuration context
        // is created on every call, so each lookup pays that cost.
        val updatedConfiguration = Configuration(overrideConfiguration)
        updatedConfiguration.locale = Locale.getDefault()
        return ESCBaseApplication.appContext.createConfigurationContext(updatedConfiguration)
            .resources
            .getString(key)
    }
}
