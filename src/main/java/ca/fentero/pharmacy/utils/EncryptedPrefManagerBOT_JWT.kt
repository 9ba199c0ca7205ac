package ca.fentero.pharmacy.utils

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import androidx.security.crypto.EncryptedSharedPreferences as EncryptedPrefs
import androidx.security.crypto.MasterKeys as MasterKeyUtil
import javax.inject.Singleton

@Singleton
class EncryptedPrefManagerBOT_JWT(_context: Context) {

    val keyGenParameterSpec: KeyGenParameterSpec =  MasterKeyUtil.AES256_GCM_SPEC
    val masterKeyAlias: String      = MasterKeyUtil.getOrCreate(keyGenParameterSpec)
    /**
     * Uses its own file "JW-TOKEN", so keys here never collide with the "APITOKEN" store even when
     * names match.
     */
    private val encryptedPref = EncryptedPrefs.create("JW-TOKEN", masterKeyAlias, _context, EncryptedPrefs.PrefKeyEncryptionScheme.AES256_SIV, EncryptedPrefs.PrefValueEncryptionScheme.AES256_GCM)

    fun saveJWToken(tokenkey: String, token: String) {
        // commit() blocks until the write is stored.
        encryptedPref.edit().putString(tokenkey, token).commit()
    }

    fun fetchJWIToken(jwt: String): String {
        return encryptedPref.getString(jwt, EMPTY).toString()
    }


}
