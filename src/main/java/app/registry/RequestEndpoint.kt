/*
 * Holds five untyped slots whose meaning depends on which constructor or factory filled them. The
 * class then serves four roles: a type-parameter resolver, a Room-style open helper that creates,
 * validates and migrates a SQLite schema, a URL builder, and an action request run on an executor
 * or the main thread. Each role's methods cast the slots to the types that role's constructor
 * stored, so calling a method from another role throws ClassCastException. In the database role,
 * onUpgrade reads the configuration in host and onValidate clears it. The companion object
 * supplies a lenient database delete and the action-request factory.
 */
package app.registry

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import com.urbanairship.UAirship
import com.urbanairship.actions.ActionCompletionCallback

import java.io.File
import java.util.TreeMap
import java.util.concurrent.ExecutorService

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorNonRoot
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameter
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameterListOwner
import kotlin.reflect.jvm.internal.impl.storage.MemoizedFunctionToNullable

import arguments.RunArguments
import components.ResolverComponents
import executors.ActionExecutors
import lambdas.SwitchLambda
import resolution.LazyResolverContext
import roomconfig.RoomConfig
import schema.ValidationResult
import schemamigration.SchemaMigration
import sqlitedb.DbConnection
import sqlitequery.SimpleQuery

/**
 * resolveTypeParameter only works with the first constructor's layout, where query holds a
 * memoized function and scheme holds a LazyResolverContext.
 */
class RequestEndpoint : TypeParameterResolver {
    /**
     * Slot use by role: resolver stores context, registry, index, index map and lookup; database
     * stores identity hash, configuration, version, delegate and legacy hash; action stores name,
     * value, situation, extras bundle and executor.
     */
    @JvmField var scheme: Any? = null
    @JvmField var host: Any? = null
    @JvmField var port: Int = 0
    @JvmField var path: Any? = null
    @JvmField var query: Any? = null

    constructor(context: LazyResolverContext, registry: DeclarationDescriptorNonRoot?, javaTypeParameterListOwner: JavaTypeParameterListOwner, number: Int) {
        scheme = context
        host = registry
        port = number
        // Records each type parameter's position in declaration order. A parameter listed twice
        // keeps its last index.
        val typeParameters: List<JavaTypeParameter> = javaTypeParameterListOwner.getTypeParameters()
        val indexByParameter: LinkedHashMap<Any?, Int> = LinkedHashMap<Any?, Int>()
        var index: Int = 0
        val iterator: Iterator<Any?> = typeParameters.iterator()
        while (iterator.hasNext()) {
            indexByParameter.put(iterator.next(), index++)
        }
        this.path = indexByParameter
        this.query = (context.components as ResolverComponents).storageManager.createMemoizedFunctionWithNullableValues(SwitchLambda(this, 16))
    }

    constructor(configuration: RoomConfig?, delegate: com.google.android.material.carousel.f_2, identityHash: String, legacyIdentityHash: String) {
        // The schema version comes from the delegate, not from the configuration.
        val version = delegate.a
        port = version
        host = configuration
        this.path = delegate
        this.scheme = identityHash
        this.query = legacyIdentityHash
    }

    constructor(scheme: String?, host: String?, port: Int, path: String?, query: String?) {
        this.scheme = scheme
        this.host = host
        this.port = port
        this.path = path
        this.query = query
    }

    constructor()

    /**
     * Tries this instance's memoized lookup first and falls back to the enclosing context's
     * resolver when the lookup yields null.
     */
    override fun resolveTypeParameter(javaTypeParameter: JavaTypeParameter): TypeParameterDescriptor? {
        @Suppress("UNCHECKED_CAST")
        return (query as MemoizedFunctionToNullable<JavaTypeParameter, TypeParameterDescriptor>).invoke(javaTypeParameter)
            ?: ((scheme as LazyResolverContext).typeParameterResolver as TypeParameterResolver).resolveTypeParameter(javaTypeParameter)
    }

    /**
     * With path "/a" and query "x=1" this returns "/a?x=1", while a blank query returns just "/a".
     * Both slots must hold Strings.
     */
    fun getPathWithQuery(): String {
        val queryString: String = query as String
        return if (queryString.isBlank()) {
            path as String
        } else {
            "${path as String}?$queryString"
        }
    }

    companion object {
        @JvmStatic
        fun deleteDatabase(fileName: String) {
            // In-memory databases and blank names have no file and are skipped. The name check
            // ignores case, and trimming drops spaces and control characters.
            if (!fileName.equals(":memory:", ignoreCase = true)) {
                if (fileName.trim { it <= ' ' }.length == 0) {
                    return
                }
                try {
                    SQLiteDatabase.deleteDatabase(File(fileName))
                } catch (e: Exception) {
                    // Failures while deleting are ignored.
                }
            }
        }

        @JvmStatic
        fun create(name: String): RequestEndpoint {
            // Starts an action request with situation 0, the shared action executor and the action
            // name. RegistryActionRunner then sets the value and the situation.
            val requestEndpoint = RequestEndpoint()
            requestEndpoint.query = ActionExecutors.executor
            requestEndpoint.port = 0
            requestEndpoint.scheme = name
            return requestEndpoint
        }
    }

    fun toUrl(): String {
        val schemeName: String = scheme as String
        val hostName: String = host as String
        val portNumber = port
        return if (schemeName == "https" && portNumber == 443 || schemeName == "http" && portNumber == 80) {
            schemeName + "://" + hostName + getPathWithQuery()
        } else {
            schemeName + "://" + hostName + ":" + portNumber + getPathWithQuery()
        }
    }

    fun onOpen(db: DbConnection) {
    }

    fun onCreate(db: DbConnection) {
        // Counts schema objects other than android_metadata before delegate.b runs, so the count
        // reflects the file as it was opened. A count of zero means a fresh database.
        val isEmptyDatabase: Boolean = db.rawQuery("SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'").use { cursor: Cursor ->
            cursor.moveToFirst() && cursor.getInt(0) == 0
        }
        val delegate: com.google.android.material.carousel.f_2 = path as com.google.android.material.carousel.f_2
        delegate.b(db)
        // A non-empty file at creation must pass the delegate's schema check. In either case the
        // identity hash is written before delegate.o runs.
        if (isEmptyDatabase) {
            createMasterTable(db)
        } else {
            val result: ValidationResult = delegate.r(db)
            if (!result.isValid) {
                throw IllegalStateException("Pre-packaged database has an invalid schema: " + result.message)
            }
            createMasterTable(db)
        }
        delegate.o(db)
    }

    fun onValidate(db: DbConnection) {
        val hasMasterTable: Boolean = db.rawQuery("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name='room_master_table'").use { cursor: Cursor ->
            cursor.moveToFirst() && cursor.getInt(0) != 0
        }
        val delegate: com.google.android.material.carousel.f_2 = path as com.google.android.material.carousel.f_2
        if (hasMasterTable) {
            val foundHash: String? = db.query(SimpleQuery("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1", 0)).use { cursor: Cursor ->
                if (cursor.moveToFirst()) cursor.getString(0) else null
            }
            val expectedHash: String = scheme as String
            // Either the current or the legacy identity hash is accepted. A missing row leaves
            // foundHash null, which matches neither, so the method throws.
            if (expectedHash != foundHash && (query as String) != foundHash) {
                val sb = StringBuilder()
                sb.append("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. You can simply fix this by increasing the version number. Expected identity hash: ")
                sb.append(expectedHash)
                sb.append(", found: ")
                sb.append(foundHash)
                throw IllegalStateException(sb.toString())
            }
        } else {
            val result: ValidationResult = delegate.r(db)
            if (!result.isValid) {
                throw IllegalStateException("Pre-packaged database has an invalid schema: " + result.message)
            }
            createMasterTable(db)
        }
        delegate.p(db)
        // Clears the configuration after validation succeeds. A later onUpgrade on this instance
        // then finds no configuration and throws.
        host = null
    }

    fun onUpgrade(db: DbConnection, oldVersion: Int, newVersion: Int) {
        val configuration: RoomConfig? = host as RoomConfig?
        val delegate: com.google.android.material.carousel.f_2 = path as com.google.android.material.carousel.f_2
        if (configuration != null) {
            val migrationTable = configuration.migrationTable
            // Equal versions give an empty path, which still runs the delegate hooks, the
            // validation and the master-table write below.
            val migrations: Iterable<SchemaMigration>? = if (oldVersion == newVersion) {
                emptyList()
            } else {
                // Walk from the old version towards the new one, always taking the farthest reachable step.
                val upgrade = newVersion > oldVersion
                val steps = ArrayList<SchemaMigration>()
                var current = oldVersion
                var found = true
                while (found && (if (upgrade) current < newVersion else current > newVersion)) {
                    @Suppress("UNCHECKED_CAST")
                    val targets: TreeMap<Int, SchemaMigration>? =
                        (migrationTable.migrationsByStartVersion as LinkedHashMap<Int, TreeMap<Int, SchemaMigration>>)[current]
                    found = false
                    if (targets != null) {
                        // Upgrades scan target versions from highest down and downgrades scan from
                        // lowest up, so the first version in range is the biggest jump. Going from
                        // 1 to 4 with steps 1→2, 1→3, 2→4 and 3→4, the walk takes 1→3 and then
                        // 3→4.
                        val targetVersions = if (upgrade) targets.descendingKeySet() else targets.keys
                        for (targetVersion in targetVersions) {
                            val inRange = if (upgrade) {
                                current + 1 <= targetVersion && targetVersion <= newVersion
                            } else {
                                newVersion <= targetVersion && targetVersion < current
                            }
                            if (inRange) {
                                steps.add(targets[targetVersion]!!)
                                current = targetVersion
                                found = true
                                break
                            }
                        }
                    }
                }
                // If any version along the way has no step in range, the walk stops and null
                // signals that no path exists.
                if (found) steps else null
            }
            if (migrations != null) {
                // Runs the delegate's pre-migration hook, then every step in order. The schema
                // must then validate before the new hash is written.
                delegate.q(db)
                val iterator: Iterator<SchemaMigration> = migrations.iterator()
                while (iterator.hasNext()) {
                    iterator.next().migrate(db)
                }
                val result: ValidationResult = delegate.r(db)
                if (!result.isValid) {
                    throw IllegalStateException("Migration didn't properly handle: " + result.message)
                }
                createMasterTable(db)
                return
            }
        }
        val fallbackConfiguration: RoomConfig? = host as RoomConfig?
        if (fallbackConfiguration != null) {
            var migrationRequired = false
            // Migration is required when requireMigration is set, the change isn't a downgrade
            // with allowDestructiveDowngrade, and the old version isn't listed in
            // migrationNotRequiredFrom. For example, 5 to 3 with allowDestructiveDowngrade takes
            // the destructive path.
            if ((oldVersion <= newVersion || !fallbackConfiguration.allowDestructiveDowngrade) && fallbackConfiguration.requireMigration) {
                val notRequiredFrom = fallbackConfiguration.migrationNotRequiredFrom
                if (notRequiredFrom == null || !notRequiredFrom.contains(oldVersion)) {
                    migrationRequired = true
                }
            }
            if (!migrationRequired) {
                // Destructive path: delegate.c and then delegate.b run on the same connection.
                delegate.c(db)
                delegate.b(db)
                return
            }
        }
        // Reached when there is no configuration, or when a required migration path was not found.
        val sb3 = StringBuilder()
        sb3.append("A migration from ")
        sb3.append(oldVersion)
        sb3.append(" to ")
        sb3.append(newVersion)
        sb3.append(" was required but not found. ")
        sb3.append("Please provide the necessary Migration path via RoomDatabase.Builder.addMigration(Migration ...) or allow for destructive migrations via one of the RoomDatabase.Builder.fallbackToDestructiveMigration* methods.")
        throw IllegalStateException(sb3.toString())
    }

    fun runAction(callback: ActionCompletionCallback) {
        // The handler given to ActionRunnable uses the calling thread's looper, or the main looper
        // when the thread has none.
        var myLooper: Looper? = Looper.myLooper()
        if (myLooper == null) {
            myLooper = Looper.getMainLooper()
        }
        val bundle: Bundle =
            if ((path as Bundle?) == null) Bundle() else Bundle(path as Bundle?)

        val name: String? = scheme as String?
        if (name != null) {
            bundle.putString("com.urbanairship.REGISTRY_ACTION_NAME", name)
        }
        val situation = port
        val arguments = RunArguments(situation, host as ActionValueHolder?, bundle)
        val handler = Handler(myLooper!!)
        val actionRunnable = ActionRunnable(
            this,
            arguments,
            callback,
            handler
        )
        val entry: ActionEntry? = UAirship.h().c.a(name)
        // Actions that are unregistered or don't need the main thread run on the executor in
        // query. Main-thread actions run inline when already on the main thread and are posted to
        // it otherwise.
        if (!(entry != null && entry.getAction(situation).shouldRunOnMainThread())) {
            (query as ExecutorService).execute(actionRunnable)
        } else if (Looper.myLooper() == Looper.getMainLooper()) {
            actionRunnable.run()
        } else {
            Handler(Looper.getMainLooper()).post(actionRunnable)
        }
    }

    fun createMasterTable(db: DbConnection) {
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")

        // Row 42 is the row onValidate reads. INSERT OR REPLACE keeps that single row current
        // across repeated writes.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + (scheme as String) + "')")
    }
}
