/*
 * Stores and reads JWT strings under keys the caller chooses. They go in a separate encrypted
 * preferences file, JW-TOKEN, protected by the same master key alias as the APITOKEN store.
 */
package ca.fentero.pharmacy.utils

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import javax.inject.Singleton

@Singleton
class EncryptedPrefManagerBOT_JWT(_context: Context) {

    val keyGenParameterSpec: KeyGenParameterSpec =  MasterKeys.AES256_GCM_SPEC
    val masterKeyAlias: String      = MasterKeys.getOrCreate(keyGenParameterSpec)
    private val encryptedPref = EncryptedSharedPreferences.create("JW-TOKEN", masterKeyAlias, _context, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM)

    fun saveJWToken(tokenkey: String, token: String) {
        encryptedPref.edit().putString(tokenkey, token).commit()
    }

    fun fetchJWIToken(jwt: String): String {
        // A key that was never saved returns the EMPTY default instead of null, and the result is
        // turned into a String before it is returned.
        return encryptedPref.getString(jwt, EMPTY).toString()
    }


}
