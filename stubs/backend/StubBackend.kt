/*
 * A stand-in for the pharmacy's REST backend, not the real service: a small HTTPS server on
 * 127.0.0.1 (the JDK's com.sun.net.httpserver, with the localhost certificate of stubs/backend/localhost.p12,
 * made once by keytool with password changeit; the JVM trusts it through -Djavax.net.ssl.trustStore;
 * untrusted.p12 holds another one that nothing trusts) that answers the app's Retrofit interfaces
 * (the interfaces in framework/swagger/apis, under "<base>/api/") from in-memory state loaded from
 * stubs/backend/seed.json. Every answer is computed from that state and the request: sign-in
 * checks the stored password and issues the bearer token that later calls must carry, writes change
 * what later reads return, and failures answer {"errors":[{"code":N,"message":{"en":..,"fr":..}}]}
 * (the app's ErrorResponse). Start it with StubBackend.start() (free port) or its main().
 */
@file:Suppress("UNCHECKED_CAST")

package backend

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyStore
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

typealias Obj = MutableMap<String, Any?>

/** A failed call: HTTP [status] and the error [code] of the body. */
class ApiError(val status: Int, val code: Int, val en: String, val fr: String = en) : RuntimeException(en)

/** One call: path parameters [p], query [q], parsed JSON [body], and the signed-in account. */
class Call(val p: Map<String, String>, val q: Map<String, String>, val body: Any?, val token: String?) {
    var acct: Obj? = null
    @Suppress("UNCHECKED_CAST")
    val obj: Obj get() = body as? Obj ?: throw ApiError(400, 4000, "A JSON object body is required.", "Un corps JSON est requis.")
    fun s(key: String): String? = obj[key]?.toString()
}

private class Route(val method: String, val segs: List<String>, val handler: (Call) -> Any?) {
    val literals = segs.count { !it.startsWith("{") }
    fun match(m: String, parts: List<String>): Map<String, String>? {
        if (m != method || parts.size != segs.size) return null
        val args = HashMap<String, String>()
        for (i in segs.indices) {
            if (segs[i].startsWith("{")) args[segs[i].trim('{', '}')] = parts[i] else if (segs[i] != parts[i]) return null
        }
        return args
    }
}

object StubBackend {
    private val json = Moshi.Builder().build().adapter(Any::class.java)
    private var server: HttpsServer? = null
    private var executor: ExecutorService? = null
    @JvmStatic var state: Backend? = null
        private set

    /** Starts the server on a free port with fresh state from the seed; returns e.g. "https://localhost:PORT/" (TrustKit takes no IP address). */
    @JvmStatic @JvmOverloads
    fun start(port: Int = 0, keyStore: String = "localhost.p12"): String {
        stop()
        val srv = HttpsServer.create(InetSocketAddress("127.0.0.1", port), 0)
        srv.httpsConfigurator = HttpsConfigurator(tls(keyStore))
        val url = "https://localhost:${srv.address.port}/"
        val backend = Backend(loadSeed(), url)
        srv.createContext("/") { ex -> serve(backend, ex) }
        val pool = Executors.newCachedThreadPool { r -> Thread(r, "stub-backend").apply { isDaemon = true } }
        srv.executor = pool
        srv.start()
        server = srv
        executor = pool
        state = backend
        return url
    }

    @JvmStatic
    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
        executor = null
        state = null
    }

    /** Runs the stand-in alone: args[0] is the port (default 8085); prints the base URL. */
    @JvmStatic
    fun main(args: Array<String>) {
        val url = start(args.firstOrNull()?.toIntOrNull() ?: 8085)
        println("Backend stand-in at $url (the app reads -Dpharmacy.backend.url=$url)")
        Thread.currentThread().join()
    }

    /** TLS from the first provider (Conscrypt under Robolectric, whose JVM can't start the JDK's own) with the key of stubs/backend/[keyStore]. */
    private fun tls(keyStore: String): SSLContext {
        val file = stubFile(keyStore) ?: error("stubs/backend/$keyStore not found")
        val keys = KeyStore.getInstance("PKCS12").apply { file.inputStream().use { load(it, "changeit".toCharArray()) } }
        val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, "changeit".toCharArray()) }
        return SSLContext.getInstance("TLS").apply { init(kmf.keyManagers, null, null) }
    }

    /** stubs/backend/[name], looked for upward from the working folder. */
    private fun stubFile(name: String) =
        generateSequence(File("").absoluteFile) { it.parentFile }.map { File(it, "stubs/backend/$name") }.firstOrNull { it.isFile }

    /** The seed: -Dpharmacy.backend.seed=FILE, else the classpath's backend/seed.json, else stubs/backend/seed.json upward from here. */
    private fun loadSeed(): Obj {
        val text = System.getProperty("pharmacy.backend.seed")?.let { File(it).readText() }
            ?: StubBackend::class.java.getResourceAsStream("/backend/seed.json")?.use { it.readBytes().toString(Charsets.UTF_8) }
            ?: stubFile("seed.json")?.readText()
            ?: error("stubs/backend/seed.json not found")
        @Suppress("UNCHECKED_CAST")
        return parse(text) as Obj
    }

    /** JSON text to maps/lists; whole numbers become Long so they print without ".0". */
    @JvmStatic
    fun parse(text: String): Any? = norm(json.fromJson(text))

    @JvmStatic
    fun write(value: Any?): String = json.toJson(value)

    private fun norm(v: Any?): Any? = when (v) {
        is Map<*, *> -> LinkedHashMap<String, Any?>().also { m -> v.forEach { (k, x) -> m[k.toString()] = norm(x) } }
        is List<*> -> v.mapTo(ArrayList()) { norm(it) }
        is Double -> if (v == Math.rint(v) && Math.abs(v) < 1e15) v.toLong() else v
        else -> v
    }

    private fun serve(backend: Backend, ex: HttpExchange) {
        try {
            val raw = ex.requestURI.rawPath.trimStart('/')
            val query = (ex.requestURI.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.associate {
                val kv = it.split('=', limit = 2)
                dec(kv[0]) to dec(kv.getOrElse(1) { "" })
            }
            val text = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            val token = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer")?.trim()
            val (status, out) = try {
                val body = if (text.isBlank()) null else try { parse(text) } catch (e: Exception) {
                    throw ApiError(400, 4001, "The request body is not valid JSON.", "Le corps de la requête n'est pas du JSON valide.")
                }
                backend.handle(ex.requestMethod, raw, query, body, token)
            } catch (e: ApiError) {
                e.status to errorBody(e)
            }
            if (out is Backend.Html) {
                send(ex, status, out.text, "text/html; charset=UTF-8")
            } else if (out == null || out == Unit) {
                ex.sendResponseHeaders(204, -1)
            } else {
                send(ex, status, write(out), "application/json; charset=UTF-8")
            }
        } catch (e: Throwable) {
            System.err.println("[backend] ${ex.requestMethod} ${ex.requestURI}: $e")
            send(ex, 500, write(errorBody(ApiError(500, 5000, "Internal error: $e"))), "application/json; charset=UTF-8")
        } finally {
            ex.close()
        }
    }

    private fun dec(s: String) = URLDecoder.decode(s, "UTF-8")

    private fun errorBody(e: ApiError) = mapOf("errors" to listOf(mapOf("code" to e.code, "message" to mapOf("en" to e.en, "fr" to e.fr))))

    private fun send(ex: HttpExchange, status: Int, text: String, type: String) {
        val bytes = text.toByteArray(Charsets.UTF_8)
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }
}

fun o(vararg pairs: Pair<String, Any?>): Obj = linkedMapOf(*pairs)
fun tr(en: String, fr: String = en): Obj = o("en" to en, "fr" to fr)

@Suppress("UNCHECKED_CAST")
fun Obj.objs(key: String): MutableList<Obj> = getOrPut(key) { ArrayList<Obj>() } as MutableList<Obj>
@Suppress("UNCHECKED_CAST")
fun Obj.items(key: String): MutableList<Any?> = getOrPut(key) { ArrayList<Any?>() } as MutableList<Any?>
@Suppress("UNCHECKED_CAST")
fun Obj.sub(key: String): Obj? = this[key] as? Obj
fun Obj.str(key: String): String? = this[key]?.toString()

/** The state and the endpoints. All calls run one at a time under the instance lock. */
class Backend(private val seed: Obj, val baseUrl: String) {
    class Html(val text: String)

    private val routes = ArrayList<Route>()
    /** The answer of apiStatus; isUp = false makes it answer 503 (maintenance). */
    val status = seed.sub("status") ?: o()
    val accounts = seed.objs("accounts")
    @Suppress("UNCHECKED_CAST")
    val members = (seed["members"] as? Obj ?: o()) as MutableMap<String, Obj>
    private val drugs = seed.objs("drugs")
    /** apiToken -> e-mail of a signed-in account. */
    val sessions = HashMap<String, String>()
    /** Password checks waiting for MFA / memberAtLogin: authToken, verifiedId, email, otp, otpVerified. */
    private val verifications = ArrayList<Obj>()
    private var nextId = 100

    init {
        resolve(seed)
        for (m in members.values) {
            for (key in listOf("prescriptions", "transferrable", "history")) m.objs(key).forEach { x -> x["drug"] = drugOf(x["drug"]) }
        }
        routes()
    }

    private fun today() = LocalDate.now()
    private fun id(prefix: String) = prefix + (nextId++)
    private fun token() = UUID.randomUUID().toString()
    private fun money(d: Double) = String.format(Locale.US, "%.2f", d)
    private fun num(v: Any?): Double = (v as? Number)?.toDouble() ?: v?.toString()?.toDoubleOrNull() ?: 0.0
    private fun int(v: Any?): Int = num(v).toInt()

    /** Turns "@+N"/"@-N" seed strings into dates N days from today, and "@/PATH" into PATH at this stand-in. */
    @Suppress("UNCHECKED_CAST")
    private fun resolve(v: Any?): Any? {
        when (v) {
            is MutableMap<*, *> -> (v as Obj).entries.forEach { it.setValue(resolve(it.value)) }
            is MutableList<*> -> (v as MutableList<Any?>).replaceAll { resolve(it) }
            is String -> if (v.startsWith("@/")) return baseUrl + v.removePrefix("@/") else Regex("@([+-]\\d+)").find(v)?.let { r -> return v.replace(r.value, today().plusDays(r.groupValues[1].toLong()).toString()) }
        }
        return v
    }

    private fun drugOf(v: Any?): Any? = if (v is String) drugs.firstOrNull { it["din"] == v }?.let { LinkedHashMap(it) } ?: o("din" to v) else v

    private fun bad(code: Int, en: String, fr: String = en): Nothing = throw ApiError(400, code, en, fr)
    private fun notFound(what: String): Nothing = throw ApiError(404, 4040, "$what was not found.", "$what introuvable.")

    // ---- dispatch ------------------------------------------------------------------------------

    private fun on(method: String, path: String, handler: (Call) -> Any?) {
        routes += Route(method, path.split('/'), handler)
    }

    @Synchronized
    fun handle(method: String, rawPath: String, query: Map<String, String>, body: Any?, token: String?): Pair<Int, Any?> {
        if (method == "GET" && rawPath.startsWith("track/")) return 200 to trackingPage(rawPath.removePrefix("track/"))
        if (!rawPath.startsWith("api/")) notFound("The page")
        val parts = rawPath.removePrefix("api/").trimEnd('/').split('/').map { URLDecoder.decode(it, "UTF-8") }
        var best: Route? = null
        var args: Map<String, String>? = null
        for (r in routes) {
            val a = r.match(method, parts) ?: continue
            if (best == null || r.literals > best.literals) { best = r; args = a }
        }
        if (best == null) throw ApiError(404, 4041, "No such endpoint: $method /${parts.joinToString("/")}")
        val call = Call(args!!, query, body, token)
        if (parts[0] != "public") {
            val email = token?.let { sessions[it] } ?: throw ApiError(401, 4010, "Your session has expired. Please sign in again.", "Votre session a expiré. Veuillez vous reconnecter.")
            call.acct = account(email)
        }
        return 200 to best.handler(call)
    }

    // ---- accounts, members ---------------------------------------------------------------------

    fun account(email: String?): Obj? = accounts.firstOrNull { it.str("email").equals(email?.trim(), ignoreCase = true) }

    private fun family(acct: Obj): List<String> {
        val main = acct.str("memberId")!!
        return listOf(main) + (members[main]?.get("dependants") as? List<*> ?: emptyList<Any>()).map { it.toString() }
    }

    /** The member [id] of the signed-in account's family. */
    private fun member(c: Call, id: String?): Obj {
        val m = members[id] ?: notFound("Member $id")
        if (id !in family(c.acct!!)) throw ApiError(403, 4030, "This member is not part of your account.", "Ce membre ne fait pas partie de votre compte.")
        return m
    }

    private fun mainMember(c: Call) = member(c, c.acct!!.str("memberId"))
    private fun query(c: Call, key: String) = c.q[key] ?: bad(4002, "The parameter $key is required.", "Le paramètre $key est requis.")

    private fun profileCompletion(m: Obj): Obj {
        val parts = listOf(m["contact"], m["homeAddress"], m["medical"], (m["plan"] as? List<*>)?.takeIf { it.isNotEmpty() }, m["creditCard"])
        val pct = 100f * (1 + parts.count { it != null && (it as? Map<*, *>)?.isEmpty() != true }) / (parts.size + 1)
        return o("completionPercentage" to pct.toInt().toDouble(), "message" to tr("Your profile is ${pct.toInt()}% complete", "Votre profil est complet à ${pct.toInt()} %"))
    }

    private fun acctOfMember(id: String) = accounts.firstOrNull { it["memberId"] == id }

    private fun memberView(id: String, withDependants: Boolean = true): Obj {
        val m = members[id]!!
        val a = acctOfMember(id)
        val v = o("memberId" to id, "profile" to m["profile"], "profileCompletion" to profileCompletion(m), "medical" to m["medical"],
            "contact" to m["contact"], "paymentSettings" to m["paymentSettings"], "homeAddress" to m["homeAddress"],
            "invoiceBalance" to balance(id), "plan" to m.objs("plan"), "creditCard" to m["creditCard"], "billingAddress" to m["billingAddress"],
            "shippingAddress" to m.objs("shippingAddress"), "notificationSettings" to m["notificationSettings"], "payorId" to m["payorId"],
            "isInvoicingAndDeliveryOnHold" to (m["isInvoicingAndDeliveryOnHold"] ?: false),
            "webAccountEmail" to a?.get("email"), "hasWebAccount" to (a?.get("activated") == true), "mfaEnabled" to a?.get("mfaEnabled"), "mfaAcceptance" to a?.get("mfaAcceptance"))
        if (withDependants) v["dependentsList"] = (m["dependants"] as? List<*> ?: emptyList<Any>()).map { memberView(it.toString(), false) }
        return v
    }

    private fun securityQuestionsOf(a: Obj) = a.objs("securityAnswers").map { ans -> question(int(ans["questionId"])) }

    private fun question(qid: Int): Obj = LinkedHashMap(seed.objs("securityQuestions").firstOrNull { int(it["questionId"]) == qid } ?: o("questionId" to qid))

    private fun loginResponse(a: Obj, apiToken: String?) = o("apiToken" to apiToken, "canAddDependants" to (a["canAddDependants"] ?: true),
        "loggedInMemberId" to a["memberId"], "securityQuestions" to securityQuestionsOf(a),
        "members" to family(a).map { memberView(it) }, "loginThruMemberAssist" to false)

    private fun startSession(a: Obj): String = token().also { sessions[it] = a.str("email")!! }

    /** The pending sign-in of a public MFA call, found by its authToken or verifiedId. */
    private fun verification(c: Call): Obj = verifications.firstOrNull { it["authToken"] == c.s("authToken") }
        ?: verifications.firstOrNull { it["verifiedId"] == c.s("verifiedId") }
        ?: throw ApiError(401, 1005, "Your sign-in has expired. Please sign in again.", "Votre connexion a expiré. Veuillez vous reconnecter.")

    private fun checkPassword(pw: String?) {
        if (pw == null || pw.length < 8 || pw.none { it.isDigit() } || pw.none { it.isLetter() })
            bad(1010, "The password needs at least 8 characters with letters and digits.", "Le mot de passe doit avoir au moins 8 caractères, lettres et chiffres.")
    }

    private fun mask(email: String) = email.replace(Regex("(?<=^.)[^@]*"), "***")

    private fun answersMatch(a: Obj, qid: Int, answer: String?) =
        a.objs("securityAnswers").any { int(it["questionId"]) == qid && it.str("answer").equals(answer?.trim(), ignoreCase = true) }

    private fun newMember(profile: Any?, home: Any?, contact: Any?, plans: Any?, payorId: String?): String {
        val mid = id("M")
        val homeAddr = (home as? Obj)?.let { LinkedHashMap(it).apply { putIfAbsent("addressId", id("A")); put("primary", true) } }
        members[mid] = o("payorId" to (payorId ?: id("P")), "dependants" to ArrayList<Any?>(), "profile" to profile,
            "contact" to (contact ?: o()), "homeAddress" to homeAddr, "shippingAddress" to listOfNotNull(homeAddr).toMutableList<Any?>(),
            "medical" to o(), "paymentSettings" to o("paymentMethod" to "credit_card", "paymentResponsibility" to ArrayList<Any?>()),
            "notificationSettings" to o("email" to true, "mobile" to true, "web" to false),
            "plan" to ((plans as? List<*>)?.map { p -> LinkedHashMap(p as Obj).apply { putIfAbsent("planId", id("PL")) } }?.toMutableList() ?: ArrayList<Any?>()),
            "prescriptions" to ArrayList<Any?>(), "notifications" to ArrayList<Any?>(), "reminders" to ArrayList<Any?>(),
            "orders" to ArrayList<Any?>(), "invoices" to ArrayList<Any?>())
        return mid
    }

    // ---- addresses, cards, invoices ------------------------------------------------------------

    private fun address(v: Any?): Obj {
        val a = LinkedHashMap(v as? Obj ?: bad(4000, "An address is required.", "Une adresse est requise."))
        for (k in listOf("address1", "city", "province", "postalCode")) if (a.str(k).isNullOrBlank())
            bad(2100, "The address needs $k.", "L'adresse doit indiquer $k.")
        if (!a.str("postalCode")!!.replace(" ", "").matches(Regex("[A-Za-z]\\d[A-Za-z]\\d[A-Za-z]\\d")))
            bad(2101, "The postal code is not valid.", "Le code postal n'est pas valide.")
        return a
    }

    private fun luhn(number: String): Boolean {
        val d = number.filter { it.isDigit() }
        if (d.length !in 13..19) return false
        return d.reversed().mapIndexed { i, ch -> val x = (ch - '0') * (if (i % 2 == 1) 2 else 1); if (x > 9) x - 9 else x }.sum() % 10 == 0
    }

    private fun secureCard(card: Obj): Obj {
        val number = card.str("ccNumber") ?: ""
        if (!luhn(number)) bad(2201, "The card number is not valid.", "Le numéro de carte n'est pas valide.")
        if (!(card.str("ccExpiry") ?: "").matches(Regex("\\d{2}/?\\d{2}"))) bad(2202, "The expiry date is not valid.", "La date d'expiration n'est pas valide.")
        val out = LinkedHashMap(card)
        out.remove("ccNumber"); out.remove("ccCVV"); out.remove("amountPaid"); out.remove("paidInvoices"); out.remove("useCreditCardOnFile")
        out["cpAddressLang"] = mapOf("ENG" to "EN", "FRE" to "FR")[out["cpAddressLang"]] ?: out["cpAddressLang"]
        out["ccMaskedNumber"] = number.filter { it.isDigit() }.takeLast(4)
        out.putIfAbsent("consentDate", today().toString())
        return out
    }

    private fun balance(id: String): Obj {
        val m = members[id]!!
        val open = m.objs("invoices").filter { num(it["balance"]) > 0.0 }
        val p = m.sub("profile")
        return o("accountNum" to m["payorId"], "custName" to "${p?.str("firstName") ?: ""} ${p?.str("lastName") ?: ""}".trim(),
            "payeeID" to m["payorId"], "invoices" to open, "totalBalance" to money(open.sumOf { num(it["balance"]) }))
    }

    private fun date(s: String?): LocalDate? = s?.trim()?.takeIf { it.isNotEmpty() }?.let { t ->
        listOf("yyyy-MM-dd", "MM/dd/yyyy", "dd/MM/yyyy", "MMM dd, yyyy", "MMM-dd-yyyy", "dd-MM-yyyy", "yyyy-M-d").firstNotNullOfOrNull { f ->
            try { LocalDate.parse(t.take(if (f == "yyyy-MM-dd") 10 else t.length), DateTimeFormatter.ofPattern(f, Locale.US)) } catch (e: Exception) { null }
        }
    }

    private fun notify(m: Obj, id: String, type: String, title: Obj, desc: Obj) {
        m.objs("notifications").add(0, o("notificationId" to id("N"), "memberId" to id, "notificationType" to type, "title" to title,
            "description" to desc, "isRead" to false, "isNew" to true, "date" to today().toString()))
    }

    // ---- prescriptions -------------------------------------------------------------------------

    private fun rx(m: Obj, number: String): Obj = m.objs("prescriptions").firstOrNull { it["rxOriginalNumber"] == number && it["status"] != "archived" }
        ?: notFound("Prescription $number")

    private fun active(m: Obj) = m.objs("prescriptions").filter { it["status"] != "archived" }

    private fun drugName(p: Obj): Obj = ((p["drug"] as? Obj)?.sub("productName")) ?: tr("Prescription")

    private fun rxView(p: Obj): Obj {
        val st = p.str("status") ?: "active"
        val left = int(p["refillsRemaining"])
        val canRefill = st == "active" && left > 0
        val renew = left == 0 && st in listOf("active", "renewalRequired")
        val (title, desc) = when (st) {
            "refillInProgress" -> tr("Refill in progress", "Renouvellement en cours") to tr("We are preparing your order.", "Nous préparons votre commande.")
            "refillShipped" -> tr("Shipped", "Expédié") to tr("Tracking number ${p["trackingNumber"] ?: "-"}", "Numéro de suivi ${p["trackingNumber"] ?: "-"}")
            "renewalRequested" -> tr("Renewal requested", "Renouvellement demandé") to tr("We asked your doctor to renew it.", "Nous avons demandé le renouvellement à votre médecin.")
            "renewalRequired" -> tr("Renewal required", "Renouvellement requis") to tr("No refills left.", "Aucun renouvellement restant.")
            "transferInProgress" -> tr("Transfer in progress", "Transfert en cours") to tr("We are contacting your pharmacy.", "Nous communiquons avec votre pharmacie.")
            else -> tr("Active", "Actif") to tr("Next refill ${p["dateNextRefill"] ?: "-"}", "Prochain renouvellement ${p["dateNextRefill"] ?: "-"}")
        }
        val button = when { canRefill -> tr("Refill", "Renouveler"); renew -> tr("Renew", "Demander un renouvellement"); else -> null }
        val statusMsg = o("icon" to st, "titleContent" to title, "descContent" to desc)
        val v = LinkedHashMap(p)
        v["attention"] = o("requireAttention" to renew, "color" to if (renew) "#D32F2F" else "#2E7D32")
        v["displaySet"] = o(
            "cardIntro" to o("titleContent" to drugName(p), "descContent" to desc, "titleColor" to "#1A1A1A", "descColor" to "#555555",
                "showDateNextRefill" to (st == "active"), "dateNextRefillContent" to tr("Next refill ${p["dateNextRefill"] ?: "-"}", "Prochain renouvellement ${p["dateNextRefill"] ?: "-"}"),
                "showButton" to (button != null), "buttonContent" to button, "showRefillsLeft" to true,
                "refillsLeftContent" to tr("$left Refills Left", "$left renouvellements restants"),
                "cardColor" to "linear-gradient(to right, ${if (renew) "#B71C1C, #E57373" else if (st == "active") "#1B5E20, #66BB6A" else "#0D47A1, #64B5F6"})"),
            "cardDetails" to o("showBanner" to false, "statusMessageDisplay" to statusMsg, "showRefillsLeft" to true,
                "refillDisplay" to o("last" to o("showLastRefilledDate" to (p["dateLastRefilled"] != null)),
                    "method" to o("method" to if (p["autoRefill"] == true) "AUTO" else "MANUAL", "showButton" to canRefill, "buttonContent" to button),
                    "status" to statusMsg),
                "settingsDisplay" to o("showAllowGenerics" to true, "showShippingAddress" to true, "showAutoRefill" to (st != "transferInProgress"),
                    "showShippingChange" to (st == "active"), "showRemovePrescription" to true),
                "showRenew" to renew, "showButton" to (button != null), "buttonContent" to button))
        return v
    }

    private fun basic(p: Obj): Obj = LinkedHashMap(p).apply { remove("dosageMessage"); remove("dateFirstFilled") }

    private fun refill(c: Call, m: Obj, mid: String, p: Obj, addressId: String?): Obj {
        when {
            p["status"] == "refillInProgress" -> bad(2002, "A refill of this prescription is already in progress.", "Un renouvellement est déjà en cours.")
            p["status"] == "transferInProgress" -> bad(2003, "This prescription is still being transferred.", "Cette ordonnance est en cours de transfert.")
            int(p["refillsRemaining"]) <= 0 -> bad(2001, "No refills remain on this prescription. Please request a renewal.", "Aucun renouvellement restant. Demandez un renouvellement.")
        }
        if (addressId != null && m.objs("shippingAddress").none { it["addressId"] == addressId }) notFound("Shipping address $addressId")
        val days = ((p["drug"] as? Obj)?.str("defaultDaysSupply")?.toLongOrNull()) ?: 30L
        val next = today().plusDays(days).toString()
        p["refillsRemaining"] = int(p["refillsRemaining"]) - 1
        p["status"] = "refillInProgress"
        p["dateLastRefilled"] = today().toString()
        p["dateNextRefill"] = next
        p["refillConfirmationDate"] = today().toString()
        p["shippingDate"] = today().plusDays(2).toString()
        p["daysOfMedicationLeft"] = days
        if (addressId != null) p["shippingAddressId"] = addressId
        val tracking = "TRK" + (nextId++)
        p["trackingNumber"] = tracking
        m.objs("orders").add(0, o("trackingNumber" to tracking, "courier" to "Canada Post", "shippingDate" to p["shippingDate"],
            "content" to drugName(p), "externalLink" to tr("${baseUrl}track/$tracking")))
        m.objs("history").add(0, o("dateCreated" to today().toString(), "autoRefill" to (p["autoRefill"] ?: false), "actionType" to "refill", "drug" to p["drug"], "nextRefillDate" to next))
        notify(m, mid, "refill", tr("Refill requested", "Renouvellement demandé"), tr("We received your refill request.", "Nous avons reçu votre demande de renouvellement."))
        return o("nextRefillDate" to next)
    }

    /** The member a prescription call names in its body (or query) "memberId". */
    private fun rxMember(c: Call): Pair<String, Obj> {
        val mid = (c.body as? Obj)?.str("memberId") ?: c.q["memberId"] ?: c.p["memberId"] ?: bad(4002, "memberId is required.", "memberId est requis.")
        return mid to member(c, mid)
    }

    private fun trackingPage(n: String): Html {
        val order = members.values.flatMap { it.objs("orders") }.firstOrNull { it["trackingNumber"] == n }
        val text = order?.let { "Shipped ${it["shippingDate"]} by ${it["courier"]}: ${(it["content"] as? Obj)?.get("en")}" } ?: "Unknown tracking number"
        return Html("<html><body><h1>Tracking $n</h1><p>$text</p></body></html>")
    }

    // ---- reminders -----------------------------------------------------------------------------

    private fun activeOn(r: Obj, d: LocalDate): Boolean {
        val start = date(r.str("startDate")) ?: LocalDate.MIN
        val end = date(r.str("endDate")) ?: LocalDate.MAX
        if (d < start || d > end) return false
        val days = (r["repeatsOn"] as? List<*>)?.map { it.toString() }?.filter { it != "none" } ?: emptyList()
        return when (r["frequency"]) {
            "weekly" -> days.isEmpty() || d.dayOfWeek.name.lowercase() in days
            "bi_weekly" -> (days.isEmpty() || d.dayOfWeek.name.lowercase() in days) && ((d.toEpochDay() - start.toEpochDay()) / 7) % 2 == 0L
            "monthly" -> d.dayOfMonth == start.dayOfMonth
            else -> true
        }
    }

    private fun times(m: Obj, r: Obj, d: LocalDate, only: String? = null): List<Obj> =
        (r["scheduledTime"] as? List<*> ?: emptyList<Any>()).map { it.toString() }.filter { only == null || it == only }.map { t ->
            val tid = "${r["reminderId"]}|$d|$t"
            o("reminderTimeId" to tid, "groupGuid" to r["reminderId"], "scheduledDate" to d.toString(), "scheduledTime" to t,
                "actionOnDrug" to (m.objs("reminderActions").firstOrNull { it["reminderTimeId"] == tid }?.get("actionOnDrug") ?: "no_response"))
        }

    private fun reminder(v: Any?): Obj {
        val r = LinkedHashMap(v as? Obj ?: bad(4000, "A reminder is required.", "Un rappel est requis."))
        if (r.str("gpi").isNullOrBlank()) bad(2301, "The reminder needs a medication.", "Le rappel doit indiquer un médicament.")
        if ((r["scheduledTime"] as? List<*>).isNullOrEmpty()) bad(2302, "The reminder needs at least one time.", "Le rappel doit avoir au moins une heure.")
        r.remove("drugReminderTimes")
        r.putIfAbsent("startDate", today().toString())
        return r
    }

    // ---- the endpoints -------------------------------------------------------------------------

    private fun routes() {
        // MgmtApi
        on("GET", "public/management/apiStatus") {
            if (status["isUp"] == false) throw ApiError(503, 5030, "The service is under maintenance.", "Le service est en maintenance.")
            status
        }
        on("GET", "public/management/appConfig") { seed["config"] }
        on("GET", "public/management/appResources") { seed["resources"] }

        // AccountsApi: sign-in and MFA
        on("POST", "public/account/verify") { c ->
            val a = account(c.s("email"))
            if (a == null || a["password"] != c.s("password")) bad(1001, "The e-mail or password is incorrect.", "Le courriel ou le mot de passe est incorrect.")
            if (a["activated"] != true) throw ApiError(401, 1002, "This account is not activated yet.", "Ce compte n'est pas encore activé.")
            val v = o("email" to a["email"], "authToken" to token(), "verifiedId" to id("V"), "otp" to null, "otpVerified" to false)
            verifications.removeAll { it["email"] == a["email"] }
            verifications += v
            o("authToken" to v["authToken"], "verifiedId" to v["verifiedId"], "loginThruMemberAssist" to false,
                "emails" to listOf(mask(a.str("email")!!)), "phoneNumbers" to (a["phoneNumbers"] as? List<*> ?: emptyList<Any>()).map { "******" + it.toString().takeLast(4) },
                "mfaEnabled" to a["mfaEnabled"], "mfaAcceptance" to a["mfaAcceptance"])
        }
        on("POST", "public/account/generateOtp") { c ->
            val v = verification(c)
            if (c.s("otpEmail") == null && c.s("otpPhone") == null) bad(1006, "Choose where to send the code.", "Choisissez où envoyer le code.")
            v["otp"] = account(v.str("email"))!!["otpCode"]
            v["sentTo"] = c.s("otpEmail") ?: c.s("otpPhone")
            // In this stub the one-time code is not random and is not sent anywhere. It is the
            // account's stored otpCode, and it is only printed to standard output. The otpEmail or
            // otpPhone the app chose is recorded in sentTo but nothing is delivered there.
            println("[backend] one-time code for ${v["email"]}: ${v["otp"]}")
            null
        }
        on("POST", "public/account/verifyOtp") { c ->
            val v = verification(c)
            if (v["otp"] == null) bad(1007, "Request a code first.", "Demandez d'abord un code.")
            if (c.s("otpCode")?.trim() != v["otp"]) bad(1003, "The code is incorrect.", "Le code est incorrect.")
            v["otpVerified"] = true
            c.obj.sub("mfaSettings")?.let { s -> account(v.str("email"))!!.apply { this["mfaEnabled"] = s["mfaEnabled"]; s["mfaAcceptance"]?.let { x -> this["mfaAcceptance"] = x } } }
            null
        }
        on("POST", "public/account/setupMFA") { c ->
            val v = verification(c)
            val s = c.obj.sub("mfaSettings") ?: bad(4002, "mfaSettings is required.", "mfaSettings est requis.")
            val a = account(v.str("email"))!!
            if (s["mfaEnabled"] == true && v["otpVerified"] != true) bad(1004, "Verify a code before turning on two-step verification.", "Vérifiez un code avant d'activer la vérification en deux étapes.")
            a["mfaEnabled"] = s["mfaEnabled"]; a["mfaAcceptance"] = s["mfaAcceptance"] ?: true
            null
        }
        on("POST", "public/account/memberAtLogin") { c ->
            val v = verification(c)
            val a = account(v.str("email"))!!
            if (a["mfaEnabled"] == true && a["mfaAcceptance"] == true && v["otpVerified"] != true)
                throw ApiError(401, 1004, "Enter the verification code first.", "Entrez d'abord le code de vérification.")
            verifications.remove(v)
            loginResponse(a, startSession(a))
        }
        on("POST", "public/account/login") { c ->
            val a = account(c.s("email"))
            if (a == null || a["password"] != c.s("password")) bad(1001, "The e-mail or password is incorrect.", "Le courriel ou le mot de passe est incorrect.")
            if (a["activated"] != true) throw ApiError(401, 1002, "This account is not activated yet.", "Ce compte n'est pas encore activé.")
            if (a["mfaEnabled"] == true) throw ApiError(401, 1004, "Two-step verification is required.", "La vérification en deux étapes est requise.")
            loginResponse(a, startSession(a))
        }
        on("POST", "account/heartbeat") { c -> o("apiToken" to c.token) }
        on("GET", "account/logout") { c -> sessions.remove(c.token); null }
        on("POST", "account/retrieveFromToken") { c -> loginResponse(c.acct!!, c.token) }
        on("POST", "account/changePassword") { c ->
            if (c.s("oldPassword") != c.acct!!["password"]) bad(1011, "The current password is incorrect.", "Le mot de passe actuel est incorrect.")
            checkPassword(c.s("newPassword"))
            if (c.s("newPassword") == c.s("oldPassword")) bad(1012, "The new password must differ from the current one.", "Le nouveau mot de passe doit être différent.")
            c.acct!!["password"] = c.s("newPassword")
            null
        }
        on("POST", "account/getAnsweredSecurityQuestions") { c ->
            if (c.s("password") != c.acct!!["password"]) bad(1011, "The password is incorrect.", "Le mot de passe est incorrect.")
            c.acct!!.objs("securityAnswers")
        }
        on("POST", "account/updateSecurityQuestions") { c ->
            val qs = (c.obj["questions"] as? List<*>)?.filterIsInstance<Obj>() ?: emptyList()
            if (qs.size < 3 || qs.map { int(it["questionId"]) }.toSet().size != qs.size || qs.any { it.str("answer").isNullOrBlank() })
                bad(1020, "Answer three different security questions.", "Répondez à trois questions de sécurité différentes.")
            c.acct!!["securityAnswers"] = qs.map { o("questionId" to int(it["questionId"]).toLong(), "answer" to it.str("answer")!!.trim()) }.toMutableList()
            securityQuestionsOf(c.acct!!)
        }
        on("GET", "public/account/securityQuestions") { seed.objs("securityQuestions") }
        on("GET", "public/account/insuranceCompanies") { seed.objs("insuranceCompanies") }

        // AccountsApi: forgotten password
        on("POST", "public/account/forgotPassword") { c ->
            val a = account(c.s("email")) ?: notFound("An account for this e-mail")
            if (a["activated"] != true) throw ApiError(401, 1002, "This account is not activated yet.", "Ce compte n'est pas encore activé.")
            val qid = int(a.objs("securityAnswers").firstOrNull()?.get("questionId"))
            println("[backend] password reset code for ${a["email"]}: ${a["resetCode"]}")
            o("securityQuestion" to question(qid))
        }
        val confirmReset = { c: Call, token: String?, qid: Int?, answer: String?, password: String? ->
            val a = accounts.firstOrNull { it["resetCode"] != null && it["resetCode"] == token?.trim() }
                ?: bad(1030, "The verification code is incorrect.", "Le code de vérification est incorrect.")
            if (qid != null && !answersMatch(a, qid, answer)) bad(1031, "The answer to the security question is incorrect.", "La réponse à la question de sécurité est incorrecte.")
            checkPassword(password)
            a["password"] = password
            loginResponse(a, null)
        }
        on("POST", "public/account/resetPasswordConfirmSecurityQuestion") { c ->
            val q = c.obj.sub("answerQuestion") ?: bad(4002, "answerQuestion is required.", "answerQuestion est requis.")
            confirmReset(c, q.str("forgotPasswordToken"), int(q["questionId"]), q.str("answer"), c.s("password"))
        }
        on("POST", "public/account/resetPassword") { c -> confirmReset(c, c.s("resetToken"), null, null, c.s("password")) }
        on("POST", "public/account/retrieveSecurityQuestion") { c ->
            val a = accounts.firstOrNull { it["resetCode"] == c.s("forgotPasswordToken") } ?: bad(1030, "The verification code is incorrect.", "Le code de vérification est incorrect.")
            o("securityQuestion" to question(int(a.objs("securityAnswers").firstOrNull()?.get("questionId"))))
        }
        on("POST", "public/account/answerSecurityQuestion") { c ->
            val a = accounts.firstOrNull { it["resetCode"] == c.s("forgotPasswordToken") } ?: bad(1030, "The verification code is incorrect.", "Le code de vérification est incorrect.")
            if (!answersMatch(a, int(c.obj["questionId"]), c.s("answer"))) bad(1031, "The answer to the security question is incorrect.", "La réponse à la question de sécurité est incorrecte.")
            o("resetPasswordToken" to a["resetCode"])
        }

        // AccountsApi: registration and activation
        on("POST", "public/account/signup/verifyWebAccount") { c ->
            if (c.s("email")?.contains('@') != true) bad(3000, "Enter a valid e-mail.", "Entrez un courriel valide.")
            if (account(c.s("email")) != null) throw ApiError(409, 3001, "An account already exists for this e-mail.", "Un compte existe déjà pour ce courriel.")
            null
        }
        on("POST", "public/account/signup/verifyMemberProfile") { c ->
            val p = c.obj.sub("profile") ?: bad(4002, "profile is required.", "profile est requis.")
            val taken = members.entries.any { (id, m) -> val mp = m.sub("profile")
                acctOfMember(id) != null && mp?.str("firstName").equals(p.str("firstName"), true) && mp?.str("lastName").equals(p.str("lastName"), true) && mp?.get("birthDate") == p["birthDate"] }
            if (taken) throw ApiError(409, 3004, "This member already has a web account.", "Ce membre a déjà un compte Web.")
            null
        }
        on("POST", "public/account/register") { c ->
            val email = c.s("email")
            if (email?.contains('@') != true) bad(3000, "Enter a valid e-mail.", "Entrez un courriel valide.")
            if (account(email) != null) throw ApiError(409, 3001, "An account already exists for this e-mail.", "Un compte existe déjà pour ce courriel.")
            checkPassword(c.s("password"))
            val plan = if (c.obj["skipPlan"] == true || c.obj["insuranceCompany"] == null) null else listOf(o("insuranceCompany" to c.obj["insuranceCompany"],
                "groupPolicyNumber" to c.s("groupPolicyNumber"), "carrierId" to c.s("carrierId"), "certificateNumber" to c.s("certificateNumber"),
                "groupPlanId" to c.s("groupPlanId"), "relationship" to (c.s("relationship") ?: "insured")))
            val contact = o("email" to email, "phone" to c.obj["phone"], "preferredMethod" to "email")
            val mid = newMember(o("firstName" to c.s("firstName"), "lastName" to c.s("lastName"), "birthDate" to c.s("birthDate"), "gender" to c.s("gender")),
                c.obj["homeAddress"], contact, plan, null)
            val code = (10000000 + nextId++).toString() // the app takes codes of 8 characters or more
            accounts += o("email" to email, "password" to c.s("password"), "activated" to false, "activationCode" to code, "memberId" to mid,
                "canAddDependants" to true, "mfaEnabled" to false, "mfaAcceptance" to false, "otpCode" to "123456", "resetCode" to "864209",
                "phoneNumbers" to listOfNotNull((c.obj["phone"] as? Obj)?.str("number")), "securityAnswers" to ((c.obj["questions"] as? List<*>) ?: emptyList<Any>()).toMutableList())
            // The activation code is printed to standard output, not sent by e-mail. To activate,
            // a caller must read it from the log or from the stored account and pass it as the
            // token query of public/account/activate.
            println("[backend] activation code for $email: $code")
            null
        }
        on("POST", "public/account/activate") { c ->
            val code = c.q["token"]?.trim()
            val a = accounts.firstOrNull { it["activated"] != true && it["activationCode"] == code }
                ?: bad(3002, "The activation code is not valid.", "Le code d'activation n'est pas valide.")
            a["activated"] = true
            null
        }
        on("POST", "public/account/resendActivation") { c ->
            val a = account(c.s("email")) ?: notFound("An account for this e-mail")
            if (a["activated"] == true) bad(3003, "This account is already activated.", "Ce compte est déjà activé.")
            if (a["inviteToken"] != null) println("[backend] dependant invitation token for ${a["email"]}: ${a["inviteToken"]}")
            else println("[backend] activation code for ${a["email"]}: ${a["activationCode"]}")
            o("tokenType" to if (a["inviteToken"] != null) "dependent_activation" else "activation")
        }
        on("POST", "public/account/finalizeDependantAccount") { c ->
            val a = accounts.firstOrNull { it["activated"] != true && it["inviteToken"] != null && it["inviteToken"] == c.s("apiToken") }
                ?: bad(3005, "This invitation is not valid.", "Cette invitation n'est pas valide.")
            checkPassword(c.s("password"))
            a["password"] = c.s("password"); a["activated"] = true; a.remove("inviteToken")
            a["securityAnswers"] = ((c.obj["securityQuestions"] as? List<*>) ?: emptyList<Any>()).toMutableList()
            loginResponse(a, null)
        }
        on("POST", "public/account/decline") { c ->
            if (c.s("firstName").isNullOrBlank() || c.s("lastName").isNullOrBlank()) bad(4002, "The name is required.", "Le nom est requis.")
            seed.objs("declined").add(LinkedHashMap(c.obj)); null
        }
        on("POST", "public/account/testDateTime") { null }
        val findAddress = { c: Call ->
            val term = query(c, "searchTerm").lowercase()
            seed.objs("addressBook").filter { "${it["line1"]} ${it["city"]} ${it["postalCode"]}".lowercase().contains(term) }.map {
                o("id" to it["id"], "text" to it["line1"], "highlight" to "0-${term.length}", "cursor" to "0", "description" to "${it["city"]}, ${it["provinceCode"]} ${it["postalCode"]}", "next" to "Retrieve")
            }
        }
        val retrieveAddress = { c: Call ->
            val a = seed.objs("addressBook").firstOrNull { it["id"] == c.s("id") } ?: notFound("Address ${c.s("id")}")
            listOf(o("id" to a["id"], "language" to "ENG", "line1" to a["line1"], "line2" to (a["line2"] ?: ""), "street" to a["line1"], "city" to a["city"], "province" to a["provinceCode"],
                "provinceCode" to a["provinceCode"], "postalCode" to a["postalCode"], "countryName" to "Canada", "countryIso2" to "CA",
                "label" to "${a["line1"]}\n${a["city"]} ${a["provinceCode"]}  ${a["postalCode"]}\nCANADA", "type" to "Residential", "dataLevel" to "Premise"))
        }
        on("GET", "public/account/addressComplete/find", findAddress)
        on("POST", "public/account/addressComplete/retrieve", retrieveAddress)
        on("GET", "members/addressComplete/find", findAddress)
        on("POST", "members/addressComplete/retrieve", retrieveAddress)

        // VIPApi
        on("POST", "public/vip/vipCode") { c ->
            (seed.sub("vipCodes") ?: o())[c.s("vipCode")?.trim()?.uppercase()] ?: bad(3100, "This plan code is not valid.", "Ce code de régime n'est pas valide.")
        }
        on("POST", "public/vip/costSavings") { c ->
            val m = members.values.firstOrNull { m -> m.objs("plan").any { it["certificateNumber"] == c.s("certificateNumber") } &&
                m.sub("profile")?.str("firstName").equals(c.s("firstName"), true) }
                ?: notFound("A member with this plan")
            o("memberName" to "${m.sub("profile")?.get("firstName")} ${m.sub("profile")?.get("lastName")}",
                "prescriptions" to m.objs("transferrable").map { o("drug" to it["drug"], "transferEligibility" to true, "transferSavings" to it["transferSavings"]) })
        }

        // MembersApi
        on("POST", "members") { c ->
            val main = mainMember(c)
            if (c.acct!!["canAddDependants"] == false) throw ApiError(403, 4031, "This account can't add dependants.", "Ce compte ne peut pas ajouter de personnes à charge.")
            val p = c.obj.sub("profile") ?: bad(4002, "profile is required.", "profile est requis.")
            if (p.str("firstName").isNullOrBlank() || p.str("lastName").isNullOrBlank()) bad(2400, "The dependant's name is required.", "Le nom de la personne à charge est requis.")
            val email = c.s("email")?.takeIf { it.isNotBlank() }
            if (email != null && account(email) != null) throw ApiError(409, 3001, "An account already exists for this e-mail.", "Un compte existe déjà pour ce courriel.")
            val mid = newMember(p, c.obj["homeAddress"] ?: main["homeAddress"], c.obj["contact"], if (c.obj["skipPlan"] == true) null else c.obj["plan"], main.str("payorId"))
            main.items("dependants").add(mid)
            main.sub("paymentSettings")?.objs("paymentResponsibility")?.add(o("dependentMemberId" to mid, "dependentName" to "${p["firstName"]} ${p["lastName"]}",
                "payingForDependent" to true, "dependentPaymentMethod" to "credit_card"))
            if (email != null) {
                val invite = token()
                accounts += o("email" to email, "password" to null, "activated" to false, "inviteToken" to invite, "memberId" to mid, "canAddDependants" to false,
                    "mfaEnabled" to false, "mfaAcceptance" to false, "otpCode" to "123456", "resetCode" to null, "phoneNumbers" to ArrayList<Any?>(), "securityAnswers" to ArrayList<Any?>())
                println("[backend] dependant invitation token for $email: $invite")
            }
            o("apiToken" to c.token, "member" to memberView(mid, false))
        }
        on("GET", "members/all") { c -> family(c.acct!!).map { memberView(it) } }
        on("GET", "members/{memberId}") { c -> member(c, c.p["memberId"]); memberView(c.p["memberId"]!!) }
        on("GET", "members/{memberId}/profile") { c -> member(c, c.p["memberId"]); memberView(c.p["memberId"]!!) }
        on("PUT", "members/{memberId}/profile") { c ->
            val m = member(c, c.p["memberId"])
            if (c.s("firstName").isNullOrBlank() || c.s("lastName").isNullOrBlank()) bad(2400, "The first and last names are required.", "Le prénom et le nom sont requis.")
            LinkedHashMap(c.obj).also { m["profile"] = it }
        }
        on("GET", "members/{memberId}/accountOnHold") { c ->
            val m = member(c, c.p["memberId"]); o("memberId" to c.p["memberId"], "isInvoicingAndDeliveryOnHold" to (m["isInvoicingAndDeliveryOnHold"] ?: false))
        }
        // Stored sub-objects that are read and replaced whole.
        for ((path, key) in listOf("contact" to "contact", "medical" to "medical", "notificationSettings" to "notificationSettings", "homeAddress" to "homeAddress")) {
            on("GET", "members/{memberId}/$path") { c -> member(c, c.p["memberId"])[key] ?: notFound(path) }
            on("PUT", "members/{memberId}/$path") { c ->
                val m = member(c, c.p["memberId"])
                val v = if (key == "homeAddress") address(c.obj).apply { put("addressId", m.sub("homeAddress")?.get("addressId") ?: id("A")) } else LinkedHashMap(c.obj)
                if (key == "contact" && v.str("email")?.contains('@') == false) bad(2500, "Enter a valid e-mail.", "Entrez un courriel valide.")
                m[key] = v; v
            }
        }
        on("PUT", "members/{memberId}/billingAddress") { c -> address(c.obj).also { member(c, c.p["memberId"])["billingAddress"] = it } }
        on("POST", "members/{memberId}/homeAndShippingAddress") { c ->
            val m = member(c, c.p["memberId"])
            val a = address(c.obj).apply { put("addressId", id("A")); put("primary", true) }
            m.objs("shippingAddress").forEach { it["primary"] = false }
            m["homeAddress"] = a
            m.objs("shippingAddress").add(0, LinkedHashMap(a))
            a
        }
        on("GET", "members/{memberId}/shippingAddresses") { c -> member(c, c.p["memberId"]).objs("shippingAddress") }
        on("GET", "members/{memberId}/shippingAddresses/{shippingAddressId}") { c ->
            member(c, c.p["memberId"]).objs("shippingAddress").firstOrNull { it["addressId"] == c.p["shippingAddressId"] } ?: notFound("Address")
        }
        on("POST", "members/{memberId}/shippingAddresses") { c ->
            val m = member(c, c.p["memberId"])
            val a = address(c.obj).apply { put("addressId", id("A")) }
            if (a["primary"] == true) m.objs("shippingAddress").forEach { it["primary"] = false }
            m.objs("shippingAddress").add(a); a
        }
        on("PUT", "members/{memberId}/shippingAddresses/{shippingAddressId}") { c ->
            val list = member(c, c.p["memberId"]).objs("shippingAddress")
            val i = list.indexOfFirst { it["addressId"] == c.p["shippingAddressId"] }.takeIf { it >= 0 } ?: notFound("Address")
            val a = address(c.obj).apply { put("addressId", c.p["shippingAddressId"]) }
            if (a["primary"] == true) list.forEach { it["primary"] = false }
            list[i] = a; a
        }
        on("GET", "members/{memberId}/creditCards") { c -> member(c, c.p["memberId"])["creditCard"] ?: notFound("A saved card") }
        on("PUT", "members/{memberId}/creditCards") { c ->
            val m = member(c, c.p["memberId"])
            address(c.obj)
            secureCard(c.obj).also { m["creditCard"] = it }
        }
        on("DELETE", "members/{memberId}/creditCards") { c ->
            val m = member(c, c.p["memberId"])
            m.remove("creditCard") ?: notFound("A saved card")
            null
        }
        on("GET", "members/{memberId}/paymentSettings") { c -> member(c, c.p["memberId"])["paymentSettings"] ?: o() }
        on("GET", "members/{memberId}/paymentResponsibility") { c -> member(c, c.p["memberId"])["paymentSettings"] ?: o() }
        on("PUT", "members/{memberId}/paymentSettings") { c ->
            val m = member(c, c.p["memberId"])
            val v = LinkedHashMap(c.obj)
            if (v["paymentMethod"] == "credit_card" && m["creditCard"] == null) bad(2204, "Add a credit card first.", "Ajoutez d'abord une carte de crédit.")
            if (v["paymentMethod"] != m.sub("paymentSettings")?.get("paymentMethod")) v["paymentMethodChangedDate"] = today().toString()
            m["paymentSettings"] = v
            null
        }
        on("GET", "members/{memberId}/invoiceBalance") { c -> member(c, c.p["memberId"]); balance(c.p["memberId"]!!) }
        on("GET", "members/{memberId}/invoiceHistory") { c ->
            val m = member(c, c.p["memberId"])
            val from = date(c.q["startDate"]) ?: LocalDate.MIN
            val to = date(c.q["endDate"]) ?: LocalDate.MAX
            balance(c.p["memberId"]!!).apply {
                this["invoices"] = m.objs("invoices").filter { (date(it.str("invoiceDate")) ?: today()) in from..to }.sortedByDescending { it.str("invoiceDate") }
            }
        }
        on("POST", "members/{memberId}/paymentByCreditCard") { c ->
            val mid = c.p["memberId"]!!
            val m = member(c, mid)
            val onFile = c.s("ccNumber")?.contains('*') == true || (c.obj["useCreditCardOnFile"] == true && c.s("ccCVV").isNullOrEmpty())
            if (onFile) { if (m["creditCard"] == null) bad(2204, "There is no card on file.", "Aucune carte au dossier.") } else secureCard(c.obj)
            val ids = (c.obj["paidInvoices"] as? List<*>)?.mapNotNull { (it as? Obj)?.str("invoiceId") }?.takeIf { it.isNotEmpty() }
            val paying = m.objs("invoices").filter { num(it["balance"]) > 0.0 && (ids == null || it["invoiceId"] in ids) }
            if (paying.isEmpty()) bad(2205, "There is nothing to pay.", "Il n'y a rien à payer.")
            val amount = paying.sumOf { num(it["balance"]) }
            if (c.obj["amountPaid"] != null && Math.abs(num(c.obj["amountPaid"]) - amount) > 0.005)
                bad(2206, "The amount does not match the invoices.", "Le montant ne correspond pas aux factures.")
            paying.forEach { it["paymentReceived"] = money(num(it["amountInvoiced"])); it["balance"] = 0.0 }
            m.objs("payments").add(o("date" to today().toString(), "amountPaid" to amount, "paidInvoices" to paying.map { it["invoiceId"] },
                "ccMaskedNumber" to c.s("ccNumber")?.filter { it.isDigit() }?.takeLast(4)))
            notify(m, mid, "payment", tr("Payment received", "Paiement reçu"), tr("We received your payment of $${money(amount)}.", "Nous avons reçu votre paiement de ${money(amount)} $."))
            // The payment is always answered as APPROVED with a made-up authCode, unlike a card
            // processor, which can decline. The only refusals come from the Luhn and expiry checks
            // in secureCard and from the amount checks above.
            balance(mid).apply { put("authCode", "A" + (nextId++)); put("approvalStatus", "APPROVED"); put("approvalMsg", "Approved") }
        }
        on("POST", "members/{memberId}/taxReceipt") { c ->
            val m = member(c, c.p["memberId"])
            val from = date(c.s("fromDate")); val to = date(c.s("endDate"))
            if (from != null && to != null && from > to) bad(2600, "The start date must be before the end date.", "La date de début doit précéder la date de fin.")
            if (from != null && from > today()) bad(2601, "The start date is in the future.", "La date de début est dans le futur.")
            m.objs("taxReceipts").add(o("fromDate" to c.s("fromDate"), "endDate" to c.s("endDate"), "requested" to today().toString()))
            null
        }
        on("GET", "members/{memberId}/plans") { c -> member(c, c.p["memberId"]).objs("plan") }
        on("POST", "members/{memberId}/plans") { c ->
            val m = member(c, c.p["memberId"])
            val p = plan(c.obj).apply { put("planId", id("PL")) }
            m.objs("plan").add(p); p
        }
        on("PUT", "members/{memberId}/plans") { c ->
            val list = member(c, c.p["memberId"]).objs("plan")
            val i = list.indexOfFirst { it["planId"] == c.s("planId") }.takeIf { it >= 0 } ?: notFound("Plan ${c.s("planId")}")
            plan(c.obj).also { list[i] = it }
        }
        on("DELETE", "members/{memberId}/plans/{planId}") { c ->
            if (!member(c, c.p["memberId"]).objs("plan").removeAll { it["planId"] == c.p["planId"] }) notFound("Plan ${c.p["planId"]}")
            null
        }
        on("GET", "members/{memberId}/securityQuestions") { c -> member(c, c.p["memberId"]); securityQuestionsOf(c.acct!!) }
        on("POST", "members/{memberId}/associatePush") { c -> member(c, c.p["memberId"])["pushChannel"] = c.s("channelId"); null }
        on("POST", "members/{memberId}/disassociatePush") { c -> member(c, c.p["memberId"]).remove("pushChannel"); o() }
        on("POST", "members/{memberId}/feedback") { c ->
            val m = member(c, c.p["memberId"])
            if (c.s("memberExperience") == null && c.s("comments").isNullOrBlank()) bad(2700, "Tell us how it went.", "Dites-nous comment ça s'est passé.")
            m.objs("feedback").add(LinkedHashMap(c.obj).apply { put("date", today().toString()) }); null
        }
        // The jwt here is "stub." followed by a UUID. That is not the three-part
        // header.payload.signature form of a JSON Web Token, so anything that decodes or verifies
        // it will reject it.
        on("POST", "members/{memberId}/initiateChatBotSession") { c -> member(c, c.p["memberId"]); o("jwt" to "stub." + token(), "botId" to "st-stub-bot") }

        // MembersApi: medication reminders
        on("POST", "members/{memberId}/reminders") { c ->
            val m = member(c, c.p["memberId"])
            (c.body as? List<*> ?: bad(4000, "A list of reminders is required.", "Une liste de rappels est requise.")).map { v ->
                reminder(v).apply { put("reminderId", id("R")) }.also { r -> m.objs("reminders").removeAll { it["gpi"] == r["gpi"] }; m.objs("reminders").add(r) }
            }
        }
        on("PUT", "members/{memberId}/reminders") { c ->
            val list = member(c, c.p["memberId"]).objs("reminders")
            val r = reminder(c.obj)
            val i = list.indexOfFirst { it["reminderId"] == r["reminderId"] }.takeIf { it >= 0 } ?: list.indexOfFirst { it["gpi"] == r["gpi"] }.takeIf { it >= 0 }
                ?: notFound("Reminder")
            r["reminderId"] = list[i]["reminderId"]
            list[i] = r; r
        }
        on("DELETE", "members/{memberId}/reminders/{drugGpi}") { c ->
            if (!member(c, c.p["memberId"]).objs("reminders").removeAll { it["gpi"] == c.p["drugGpi"] }) notFound("Reminder")
            null
        }
        on("POST", "members/{memberId}/upcomingReminders") { c ->
            val m = member(c, c.p["memberId"])
            val gpis = (c.body as? List<*>)?.mapNotNull { (it as? Obj)?.str("gpi") }?.filter { it.isNotEmpty() } ?: emptyList()
            m.objs("reminders").filter { gpis.isEmpty() || it["gpi"] in gpis }.map { r ->
                LinkedHashMap(r).apply { put("scheduledDate", today().toString()); put("drugReminderTimes", if (activeOn(r, today())) times(m, r, today()) else emptyList()) }
            }
        }
        on("POST", "members/{memberId}/reminderHistory") { c ->
            val m = member(c, c.p["memberId"])
            val from = date(c.s("startDate")) ?: bad(4002, "startDate is required.", "startDate est requis.")
            val to = minOf(date(c.s("endDate")) ?: from, from.plusDays(62))
            val out = ArrayList<Obj>()
            var d = from
            while (d <= to) {
                val day = d
                m.objs("reminders").filter { activeOn(it, day) }.flatMap { (it["scheduledTime"] as? List<*> ?: emptyList<Any>()).map { t -> t.toString() } }.toSortedSet().forEach { t ->
                    out += o("scheduledTime" to t, "scheduledDate" to day.toString(), "drugReminders" to m.objs("reminders").filter { activeOn(it, day) && t in (it["scheduledTime"] as List<*>) }
                        .map { r -> LinkedHashMap(r).apply { put("scheduledDate", day.toString()); put("drugReminderTimes", times(m, r, day, t)) } })
                }
                d = d.plusDays(1)
            }
            val offset = int(c.obj["offset"]); val limit = c.obj["limit"]?.let { int(it) } ?: out.size
            out.drop(offset).take(limit)
        }
        on("PUT", "members/{memberId}/actionMedicationReminders") { c ->
            val m = member(c, c.p["memberId"])
            if (c.s("actionOnDrug") !in listOf("taken", "skipped", "no_response")) bad(2303, "The action must be taken or skipped.", "L'action doit être pris ou sauté.")
            val tid = c.s("reminderTimeId") ?: "${c.s("groupGuid")}|${c.s("scheduledDate")}|${c.s("scheduledTime")}"
            if (m.objs("reminders").none { it["reminderId"] == tid.substringBefore('|') }) notFound("Reminder")
            val (gid, day, time) = (tid.split('|') + listOf("", "", "")).take(3)
            val v = LinkedHashMap(c.obj).apply { put("reminderTimeId", tid); putIfAbsent("groupGuid", gid); putIfAbsent("scheduledDate", day); putIfAbsent("scheduledTime", time) }
            m.objs("reminderActions").removeAll { it["reminderTimeId"] == tid }
            m.objs("reminderActions").add(v); v
        }

        // NotificationsApi
        on("GET", "notifications") { c ->
            val m = member(c, query(c, "memberId"))
            val from = date(c.q["start"]) ?: LocalDate.MIN; val to = date(c.q["end"]) ?: LocalDate.MAX
            val list = m.objs("notifications").filter { (date(it.str("date")) ?: today()) in from..to }.map { n ->
                val days = today().toEpochDay() - (date(n.str("date")) ?: today()).toEpochDay()
                LinkedHashMap(n).apply { put("memberId", c.q["memberId"]); put("timeAgo", if (days == 0L) "Today" else "$days days ago"); putIfAbsent("createdOn", n["date"]) }
            }
            o("lastUpdatedDate" to today().toString(), "lastUpdatedTime" to LocalTime.now().withNano(0).withSecond(0).toString(),
                "unreadCount" to list.count { it["isRead"] != true }, "inAppNotifications" to list)
        }
        on("PUT", "notifications") { c ->
            val m = member(c, query(c, "memberId"))
            for (n in (c.obj["inAppNotifications"] as? List<*> ?: emptyList<Any>()).filterIsInstance<Obj>()) {
                val s = m.objs("notifications").firstOrNull { it["notificationId"] == n["notificationId"] } ?: notFound("Notification ${n["notificationId"]}")
                s["isRead"] = n["isRead"] ?: true; s["isNew"] = n["isNew"] ?: false; s["updatedOn"] = today().toString()
            }
            null
        }
        on("POST", "notifications") { c ->
            val m = member(c, c.s("memberId"))
            LinkedHashMap(c.obj).apply { put("notificationId", id("N")); putIfAbsent("date", today().toString()); putIfAbsent("isRead", false); putIfAbsent("isNew", true) }
                .also { m.objs("notifications").add(0, it) }
        }
        on("DELETE", "notifications") { c ->
            if (!member(c, query(c, "memberId")).objs("notifications").removeAll { it["notificationId"] == c.q["notificationId"] }) notFound("Notification")
            o()
        }

        // PrescriptionsApi
        on("GET", "prescriptions/active") { c -> active(rxMember(c).second).map { basic(it) } }
        on("GET", "prescriptions/active/basic/{memberId}") { c -> active(member(c, c.p["memberId"])).map { basic(it) } }
        on("GET", "prescriptions/active/intro/{memberId}") { c -> active(member(c, c.p["memberId"])).map { rxView(it) } }
        on("GET", "prescriptions/active/summary/{memberId}") { c ->
            active(member(c, c.p["memberId"])).filter { it["status"] != "transferInProgress" }.map {
                o("rxOriginalNumber" to it["rxOriginalNumber"], "dateLastFilled" to it["dateLastRefilled"], "dateFirstFilled" to (it["dateFirstFilled"] ?: it["dateLastRefilled"]),
                    "drug" to it["drug"], "doctorName" to it["doctorName"], "dosageMessage" to it["dosageMessage"])
            }
        }
        on("GET", "prescriptions/{memberId}/details/{rxOriginalNumber}") { c -> rxView(rx(member(c, c.p["memberId"]), c.p["rxOriginalNumber"]!!)) }
        on("POST", "prescriptions/transfer/details") { c ->
            val m = rxMember(c).second
            rxView(m.objs("prescriptions").firstOrNull { it["transferId"] == c.s("transferId") } ?: notFound("Transfer ${c.s("transferId")}"))
        }
        on("POST", "prescriptions/{rxOriginalNumber}/refill") { c ->
            val (mid, m) = rxMember(c)
            refill(c, m, mid, rx(m, c.p["rxOriginalNumber"]!!), c.s("shippingAddressId"))
        }
        on("POST", "prescriptions/{rxOriginalNumber}/renew") { c ->
            val (mid, m) = rxMember(c)
            val p = rx(m, c.p["rxOriginalNumber"]!!)
            if (p["status"] == "renewalRequested") bad(2004, "A renewal was already requested.", "Un renouvellement a déjà été demandé.")
            p["status"] = "renewalRequested"; p["renewalProcessStartDate"] = today().toString()
            c.s("doctorName")?.let { p["doctorName"] = it }; c.obj["doctorPhoneNumber"]?.let { p["doctorPhoneNumber"] = it }
            m.objs("history").add(0, o("dateCreated" to today().toString(), "autoRefill" to (p["autoRefill"] ?: false), "actionType" to "renewal", "drug" to p["drug"]))
            notify(m, mid, "renew", tr("Renewal requested", "Renouvellement demandé"), tr("We asked your doctor to renew ${drugName(p)["en"]}.", "Nous avons demandé le renouvellement de ${drugName(p)["fr"]}."))
            null
        }
        on("POST", "prescriptions/{rxOriginalNumber}/autoRefill") { c ->
            val (mid, m) = rxMember(c)
            val p = rx(m, c.p["rxOriginalNumber"]!!)
            p["autoRefill"] = c.obj["autoRefillValue"] == true
            if (c.obj["autoRefillValue"] == true && c.obj["immediate"] == true) refill(c, m, mid, p, null)
            null
        }
        on("POST", "prescriptions/{rxOriginalNumber}/archive") { c ->
            val p = rx(rxMember(c).second, c.p["rxOriginalNumber"]!!)
            if (p["status"] == "refillInProgress") bad(2005, "A prescription with a refill in progress can't be removed.", "Une ordonnance en cours de renouvellement ne peut pas être retirée.")
            p["status"] = "archived"; null
        }
        on("POST", "prescriptions/{rxOriginalNumber}/changeShippingAddress") { c ->
            val m = rxMember(c).second
            val p = rx(m, c.p["rxOriginalNumber"]!!)
            if (m.objs("shippingAddress").none { it["addressId"] == c.s("newShippingAddressId") }) notFound("Shipping address ${c.s("newShippingAddressId")}")
            p["shippingAddressId"] = c.s("newShippingAddressId"); null
        }
        on("POST", "prescriptions/{rxOriginalNumber}/changeShippingDate") { c ->
            val p = rx(rxMember(c).second, c.p["rxOriginalNumber"]!!)
            val d = date(c.s("newShippingDate") ?: c.s("newShippingDateTime")) ?: bad(4002, "newShippingDate is required.", "newShippingDate est requis.")
            if (d < today()) bad(2006, "The shipping date can't be in the past.", "La date d'expédition ne peut pas être passée.")
            p["shippingDate"] = d.toString()
            if (c.obj["singleDateChange"] != true) p["dateNextRefill"] = d.toString()
            null
        }
        on("POST", "prescriptions/{rxOriginalNumber}/changeSubstitutionConsent") { c ->
            rx(rxMember(c).second, c.p["rxOriginalNumber"]!!)["substitutionConsent"] = c.obj["substitutionConsent"] == true; o()
        }
        on("GET", "prescriptions/transferrable") { c -> rxMember(c).second.objs("transferrable") }
        on("POST", "prescriptions/transfers") { c ->
            val (mid, m) = rxMember(c)
            val items = (c.obj["prescriptions"] as? List<*>)?.filterIsInstance<Obj>().orEmpty()
            if (items.isEmpty()) bad(2800, "Choose at least one prescription to transfer.", "Choisissez au moins une ordonnance à transférer.")
            for (item in items) {
                val known = m.objs("transferrable").firstOrNull { it["rxOriginalNumber"] == item["rxOriginalNumber"] } ?: o()
                val t = LinkedHashMap(known).apply { item.forEach { (k, x) -> if (x != null) put(k, x) } }
                if (t["drug"] == null && t["rxOriginalNumber"] == null && t["photoId"] == null) bad(2801, "Each prescription needs a medication or a photo.", "Chaque ordonnance doit indiquer un médicament ou une photo.")
                val rxNo = t.str("rxOriginalNumber") ?: id("RX")
                m.objs("prescriptions").add(o("rxOriginalNumber" to rxNo, "rxTransactionNumber" to t["rxTransactionNumber"], "transferId" to id("TR"),
                    "status" to "transferInProgress", "drug" to t["drug"], "refillsRemaining" to (t["refillsRemaining"] ?: 0), "autoRefill" to (t["autoRefill"] ?: false),
                    "substitutionConsent" to (t["substitutionConsent"] ?: true), "doctorName" to t["doctorName"], "shippingAddressId" to t["shippingAddressId"],
                    "pharmacy" to t["pharmacy"], "notesToPharmacist" to t["notesToPharmacist"], "dateFirstFilled" to today().toString()))
                m.objs("transferrable").removeAll { it["rxOriginalNumber"] == rxNo }
                m.objs("history").add(0, o("dateCreated" to today().toString(), "autoRefill" to (t["autoRefill"] ?: false), "actionType" to "transfer", "drug" to (t["drug"] ?: o())))
            }
            notify(m, mid, "transfer", tr("Transfer requested", "Transfert demandé"), tr("We are transferring ${items.size} prescription(s).", "Nous transférons ${items.size} ordonnance(s)."))
            null
        }
        on("GET", "prescriptions/orders") { c -> rxMember(c).second.objs("orders") }
        on("GET", "prescriptions/history/esc") { c -> page(c, rxMember(c).second.objs("history")) }
        on("GET", "prescriptions/history/claims") { c ->
            page(c, rxMember(c).second.objs("transferrable").map { o("dateCreated" to today().toString(), "transferStatus" to "available", "actionType" to "transfer",
                "transferSavings" to it["transferSavings"], "drug" to it["drug"]) })
        }
        on("POST", "prescriptions/photos") { c ->
            if (c.s("photo").isNullOrEmpty()) bad(2802, "The photo is empty.", "La photo est vide.")
            o("photoId" to id("PH"))
        }
        on("GET", "public/prescriptions/drugs") { c ->
            val q = query(c, "query").lowercase()
            val max = c.q["maxNumResults"]?.toIntOrNull() ?: 20
            drugs.filter { d -> listOf("productName", "chemicalName").any { k -> d.sub(k)?.values?.any { it.toString().lowercase().contains(q) } == true } || d["din"] == q }.take(max)
        }
    }

    private fun plan(v: Obj): Obj {
        for (k in listOf("insuranceCompany", "groupPolicyNumber", "carrierId", "certificateNumber")) if (v[k] == null || v[k] == "")
            bad(2900, "The drug plan needs $k.", "Le régime d'assurance doit indiquer $k.")
        return LinkedHashMap(v)
    }

    private fun page(c: Call, list: List<Obj>): Obj {
        val per = c.q["numRecordsPerPage"]?.toIntOrNull()?.takeIf { it > 0 } ?: 10
        val pageNo = c.q["paginationOffset"]?.toIntOrNull() ?: 0
        return o("prescriptions" to list.drop(pageNo * per).take(per), "totalPages" to (list.size + per - 1) / per, "isFiltered" to false)
    }
}
