/*
 * Stores strings in an encrypted preferences file named APITOKEN under an Android Keystore master
 * key. Two fixed keys each have a setter and a getter, and removeIV deletes any entry.
 */
package ca.fentero.pharmacy.utils

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import javax.inject.Singleton

@Singleton
class EncryptedPrefManager(_context: Context) {

    val keyGenParameterSpec: KeyGenParameterSpec =  MasterKeys.AES256_GCM_SPEC
    val masterKeyAlias: String      = MasterKeys.getOrCreate(keyGenParameterSpec)
    /**
     * Key names use deterministic AES256-SIV, so a given name always maps to the same stored entry
     * and lookups by name keep working. Values use AES256-GCM.
     */
    private val encryptedPref = EncryptedSharedPreferences.create("APITOKEN", masterKeyAlias, _context, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM)

    fun saveAPIToken(token_key: String, token: String) {
        // commit() writes synchronously, unlike the apply() used in removeIV.
        encryptedPref.edit().putString(token_key, token).commit()
    }

    fun fetchAPIToken(email: String): String {
        // A key that was never saved returns the EMPTY default.
        return encryptedPref.getString(email, EMPTY).toString()
    }

    fun getCookieCream(): String{
        return fetchAPIToken("2d9VPVkvUrsR")
    }

    fun getCookieDough(): String{
        return fetchAPIToken("PWIGqIY0Abdo")
    }

    fun setIV_CookiesCream(){
        saveAPIToken("2d9VPVkvUrsR", "YOUR_SECRET")
    }

    fun setIV_CookiesDough(){
        saveAPIToken("PWIGqIY0Abdo", "user@example.com")
    }

    fun removeIV(param: String) {
        encryptedPref.edit().remove(param).apply()
    }

}
