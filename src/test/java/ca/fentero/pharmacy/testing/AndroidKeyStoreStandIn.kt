/*
 * Registers, once per JVM, a JCA provider named "AndroidKeyStore" that offers a KeyStore type and
 * an AES KeyGenerator. Both share one in-memory map. A generated key is stored under the alias in
 * its KeyGenParameterSpec, so the KeyStore later finds it by that alias. Nothing is ever written
 * out; keys last for the life of the JVM. install() must run before anything asks for an
 * "AndroidKeyStore" instance.
 */
package ca.fentero.pharmacy.testing

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * A stand-in for the Android keystore on the JVM host (Robolectric has none): an "AndroidKeyStore"
 * provider that keeps AES keys in memory, so MasterKeys and EncryptedSharedPreferences work.
 */
object AndroidKeyStoreStandIn {
    /**
     * The map is shared by every Store and AesGenerator instance; a thread-safe map is used.
     */
    private val keys = ConcurrentHashMap<String, Key>()

    fun install() {
        // The name check keeps repeated calls, such as one per test, from adding a second
        // provider; keys from earlier tests stay in the map.
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(StandInProvider())
    }

    class StandInProvider : Provider("AndroidKeyStore", "1.0", "in-memory stand-in for the Android keystore") {
        init {
            // JCA creates these classes by name through reflection, so they need public
            // no-argument constructors.
            put("KeyStore.AndroidKeyStore", Store::class.java.name)
            put("KeyGenerator.AES", AesGenerator::class.java.name)
        }
    }

    class AesGenerator : KeyGeneratorSpi() {
        /**
         * Stays null until engineInit receives a spec.
         */
        private var spec: KeyGenParameterSpec? = null

        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            // A null parameter, or a parameter of any other type, throws here.
            spec = params as KeyGenParameterSpec
        }

        override fun engineInit(random: SecureRandom?) = throw UnsupportedOperationException()
        override fun engineInit(keysize: Int, random: SecureRandom?) = throw UnsupportedOperationException()

        override fun engineGenerateKey(): SecretKey {
            // Naming SunJCE explicitly keeps the lookup from returning this provider's own AES
            // generator.
            val generator = KeyGenerator.getInstance("AES", "SunJCE")
            // The spec's key size is in bits and is passed through as-is.
            generator.init(spec!!.keySize)
            // A new key overwrites any earlier key under the same alias.
            return generator.generateKey().also { keys[spec!!.keystoreAlias] = it }
        }
    }

    /**
     * Holds key entries only; certificate calls return null or false, or throw.
     */
    class Store : java.security.KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        /**
         * The creation date is the time of the call, not the time the key was stored.
         */
        override fun engineGetCreationDate(alias: String): Date? = if (keys.containsKey(alias)) Date() else null
        /**
         * The password and chain are ignored, and the key replaces any existing entry.
         */
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            keys[alias] = key
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) {
            keys.remove(alias)
        }
        /**
         * The keys are copied to a list, so later changes to the map do not affect an enumeration
         * already returned.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String) = keys.containsKey(alias)
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        /**
         * Storing and loading do nothing; load(null) succeeds and the entries stay in the map.
         */
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
    }
}
