package ca.fentero.pharmacy.utils

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import crypto.EncryptedPrefs
import crypto.MasterKeyUtil
import javax.inject.Singleton

@Singleton
class EncryptedPrefManagerBOT_JWT(_context: Context) {

    val keyGenParameterSpec: KeyGenParameterSpec =  MasterKeyUtil.AES256_GCM_SPEC
    val masterKeyAlias: String      = MasterKeyUtil.getOrCreate(keyGenParameterSpec)
    /**
     * Uses its own file "JW-TOKEN", so keys here never collide with the "APITOKEN" store even when
     * names match.
     */
    private val encryptedPref: EncryptedPrefs = EncryptedPrefs.create( _context, "JW-TOKEN", masterKeyAlias )

    fun saveJWToken(tokenkey: String, token: String) {
        // commit() blocks until the write is stored.
        encryptedPref.edit().putString(tokenkey, token).commit()
    }

    fun fetchJWIToken(jwt: String): String {
        return encryptedPref.getString(jwt, EMPTY).toString()
    }


}
