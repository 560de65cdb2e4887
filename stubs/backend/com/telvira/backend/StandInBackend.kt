/*
 * Runs an in-memory imitation of the app's HTTP backend for tests and local runs. start() binds
 * the JDK HttpServer to loopback and sends every request through respond. respond drops the first
 * path segment, finds the caller by bearer token, matches the rest against routes in list order
 * and runs the matching handler on the parsed body; a Fail becomes a JSON error answer. All
 * handlers and the public test helpers work on the same collections under one lock, so requests
 * from the four server threads change them one at a time. The URL properties read the bound
 * server, so they work only after start().
 */
package com.telvira.backend

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Base64
import java.util.Calendar
import java.util.Locale
import java.util.UUID
import java.util.concurrent.Executors
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.roundToLong
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.random.Random

/**
 * Stand-in for the app's backend and its one-time-code ("LogMeIn") service, which can't be had here
 * (the real one also commands the chargers). An HTTP server on 127.0.0.1 that serves every path the
 * app's Retrofit services call, under any first path segment (/api/..., /logmein/...). Its state is
 * kept in memory: accounts and tokens, one-time codes (printed as the SMS they stand for), wallets
 * and cards, favourites, recent sites, charge sessions and their receipts, RFID cards and plans. It
 * starts from seed.json, sites around one city, and computes every answer from the request and that
 * state. Over that same state it also serves the legacy screens' API under /rest/v1/mi/ (POST <endpoint>,
 * answers whose "status" reads OK or ERROR). Card payments are declined unless [cardPaymentsPaid] is set,
 * which only tests do; a password expires only through [expirePassword], which only tests call.
 */
class StandInBackend(private val requestedPort: Int = 0) {
    /** Card payments succeed only when this is set; nothing but test code sets it. */
    @Volatile
    var cardPaymentsPaid = false

    private val lock = Any()
    private val json = Moshi.Builder().build().adapter(Any::class.java)
    @Suppress("UNCHECKED_CAST")
    private val seed = json.fromJson(javaClass.getResource("seed.json")!!.readText()) as Map<String, Any?>
    private val currency = seed["currency"] as String
    private val cpos = maps(seed["cpos"])
    private val plans = maps(seed["plans"])
    private val sites = maps(seed["sites"]).map { site(it) }
    private val accounts = mutableListOf<Account>()
    private val tokens = mutableMapOf<String, Account>()
    private val softTokens = mutableMapOf<String, SoftToken>()
    private val codesByPhone = mutableMapOf<String, String>()
    private val sessions = mutableListOf<Session>()
    private val usedInvitations = mutableSetOf<String>()
    private val emailTokens = mutableMapOf<String, Account>()
    private var nextId = 1
    /** Sets this run's ids apart from another run's, such as a session an app still polls from before. */
    private val runId = UUID.randomUUID().toString().take(4)
    private lateinit var server: HttpServer

    private val address get() = "${server.address.address.hostAddress}:${server.address.port}"
    val baseUrl get() = "http://$address/api/"
    val logMeInBaseUrl get() = "http://$address/logmein/"
    val legacyBaseUrl get() = "http://$address/rest/v1/mi/"

    /** What user/configuration answers from: version limits, block and pop-up; tests may change it. */
    @Suppress("UNCHECKED_CAST")
    val appConfig = (seed["appConfig"] as Map<String, Any?>).toMutableMap()

    /** The link token of the last verification e-mail sent to each address, as the user would click it. */
    fun lastEmailTokenSentTo(email: String): String? = synchronized(lock) { emailTokens.entries.lastOrNull { it.value.email == email }?.key }

    /** Expires the password of this e-mail's account, as the backend does with one past its age: log-in is refused until a new one is set. */
    fun expirePassword(email: String) = synchronized(lock) { accountByEmail(email)!!.passwordExpired = true }

    /** The last code texted to each phone number ("+6591234567"), as the user would read it. */
    fun lastCodeSentTo(phone: String): String? = synchronized(lock) { codesByPhone[phone] }

    fun start(): StandInBackend {
        // Port 0 lets the system pick a free port, and address reads back the port actually bound.
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0)
        server.executor = Executors.newFixedThreadPool(4)
        server.createContext("/") { exchange ->
            try {
                respond(exchange)
            } finally {
                exchange.close()
            }
        }
        server.start()
        return this
    }

    fun stop() {
        server.stop(0)
        (server.executor as java.util.concurrent.ExecutorService).shutdownNow()
    }

    // --- HTTP ---------------------------------------------------------------------------------

    /** An answer that isn't a success: HTTP 200 with the code in its body, or HTTP 401 for a missing or stale token. */
    private class Fail(val code: Int, message: String, val http: Int = 200) : Exception(message)

    private class Call(
        val params: Map<String, String>,
        val query: Map<String, String>,
        val body: Map<String, Any?>,
        val caller: Account?,
    ) {
        val account get() = caller ?: throw Fail(401, "Sign in first", 401)
    }

    private class Route(val method: String, pattern: String, val handler: Call.() -> Any?) {
        val parts = pattern.split("/")

        fun match(method: String, path: List<String>): Map<String, String>? {
            if (method != this.method || path.size != parts.size) return null
            val params = mutableMapOf<String, String>()
            for ((part, value) in parts.zip(path)) {
                if (part.startsWith("{")) params[part.trim('{', '}')] = value else if (part != value) return null
            }
            return params
        }
    }

    private fun respond(exchange: HttpExchange) {
        // Drops the first segment. "/api/user/login" and "/logmein/user/login" therefore both
        // match "user/login", and "/rest/v1/mi/login" matches the legacy "v1/mi/login".
        val path = exchange.requestURI.rawPath.trim('/').split("/").drop(1).map { decode(it) }
        val query = exchange.requestURI.rawQuery.orEmpty().split("&").filter { "=" in it }
            .associate { decode(it.substringBefore("=")) to decode(it.substringAfter("=")) }
        val text = exchange.requestBody.readBytes().decodeToString()
        val (status, answer) = synchronized(lock) {
            val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
            val caller = token?.let { tokens[it] }
            try {
                // A token that is sent but unknown fails with HTTP 401, even on routes that need
                // no caller, such as user/login.
                if (token != null && caller == null) throw Fail(401, "The session has expired", 401)
                // The first route in list order that matches wins. An unmatched path answers HTTP
                // 200 with statusCode 404 in its body, since Fail defaults to HTTP 200.
                val (route, params) = routes.firstNotNullOfOrNull { r -> r.match(exchange.requestMethod, path)?.let { r to it } }
                    ?: throw Fail(404, "No such call: ${exchange.requestMethod} ${path.joinToString("/")}")
                @Suppress("UNCHECKED_CAST")
                val body = (if (text.isBlank()) emptyMap<String, Any?>() else json.fromJson(text)) as Map<String, Any?>
                200 to route.handler(Call(params, query, body, caller))
            } catch (e: Fail) {
                e.http to fail(e.code, e.message)
            } catch (e: RuntimeException) {
                500 to fail(500, e.toString())
            }
        }
        val bytes = json.toJson(answer).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun decode(text: String) = URLDecoder.decode(text, "UTF-8")

    private fun ok(data: Any? = null, message: String = "OK") = mapOf("statusCode" to 200, "message" to message, "data" to data)

    private fun fail(code: Int, message: String?) = mapOf("statusCode" to code, "message" to message)

    // --- state ----------------------------------------------------------------------------------

    private class Port(val id: String, val name: String, val plugType: String, val power: Double, val price: Double, var status: String)

    private class Evse(val id: String, val displayId: String, val ports: List<Port>)

    private class Site(
        val id: String, val name: String, val address: String, val description: String?, val lat: Double,
        val lon: Double, val cpo: Map<String, Any?>, val remote: Boolean, val evses: List<Evse>,
    ) {
        val cpoId get() = cpo["cpoId"] as String
        val network get() = cpo["networkCode"] as String
        val ports get() = evses.flatMap { it.ports }
    }

    private class Card(val paymentId: String, val cardType: String, val last4: String, val expiry: String)

    private class Account(var password: String, val profile: MutableMap<String, Any?>, val currency: String) {
        var balance = 0.0
        var passwordExpired = false
        var autoRecharge = false
        var rechargeAmount = 0.0
        var defaultCard: String? = null
        val cards = mutableListOf<Card>()
        val favorites = linkedSetOf<String>()
        val recent = ArrayDeque<String>()
        val rfid = mutableListOf<MutableMap<String, Any?>>()
        val plans = linkedSetOf<Int>()
        val billing = mutableListOf<Map<String, Any?>>()
        val email get() = profile["email"] as String
        val phone get() = phone(profile["countryCode"] as String?, profile["phoneNumber"] as String?)
    }

    private class SoftToken(val countryCode: String, val number: String, val type: String) {
        val phone = phone(countryCode, number)
        var code = ""
        var validated = false
    }

    private class Session(
        val id: String, val account: Account, val site: Site, val evse: Evse, val port: Port,
        val paymentId: String?, val priceLimit: Double?, val start: Long,
    ) {
        var steps = 0
        var status = "STARTING"
        var energy = 0.0
        var cost = 0.0
        var power = 0.0
        var idleSince: Long? = null
        var receipt: Map<String, Any?>? = null
        var receiptReads = 0
        /**
         * Session time moves only with readings: after three calls of advance, the end is start
         * plus 15 minutes, whatever the clock says.
         */
        val end get() = start + steps * STEP_MINUTES * 60_000L
    }

    @Suppress("UNCHECKED_CAST")
    private fun maps(value: Any?) = value as List<Map<String, Any?>>

    /** "CCS:50:0.55[:STATUS]" is a port: plug type, kW, price per kWh and its status (AVAILABLE); "stationIds" label the EVSEs. */
    @Suppress("UNCHECKED_CAST")
    private fun site(s: Map<String, Any?>): Site {
        val id = s["id"] as String
        val evses = (s["evses"] as List<List<String>>).mapIndexed { e, ports ->
            Evse("$id-E${e + 1}", (s["stationIds"] as List<String>?)?.getOrNull(e) ?: "$id-${e + 1}", ports.mapIndexed { p, spec ->
                val f = spec.split(":")
                Port("$id-E${e + 1}-P${p + 1}", "${p + 1}", f[0], f[1].toDouble(), f[2].toDouble(), f.getOrElse(3) { "AVAILABLE" })
            })
        }
        return Site(id, s["name"] as String, s["address"] as String, s["description"] as String?, s["lat"] as Double,
            s["lon"] as Double, cpos.first { it["cpoId"] == s["cpo"] }, s["remote"] == true, evses)
    }

    private fun accountByEmail(email: String?) = accounts.firstOrNull { it.email.equals(email, ignoreCase = true) }

    private fun newToken(account: Account) = UUID.randomUUID().toString().also { tokens[it] = account }

    private fun wallet(a: Account) =
        mapOf("balance" to round2(a.balance), "currency" to a.currency, "autoRecharge" to a.autoRecharge, "rechargeAmount" to a.rechargeAmount)

    private fun cardJson(a: Account, card: Card) = mapOf("paymentId" to card.paymentId, "cardType" to card.cardType,
        "cardNumber" to "************${card.last4}", "expirationDate" to card.expiry, "isDefault" to (card.paymentId == a.defaultCard))

    private fun cards(a: Account) = mapOf("cards" to a.cards.map { cardJson(a, it) })

    private fun findCard(a: Account, paymentId: String?) = a.cards.firstOrNull { it.paymentId == paymentId } ?: throw Fail(404, "Unknown card")

    /** A Braintree client token (base64 JSON) as its SDK reads one; its configuration URL is here, unserved, as Braintree can't be had. */
    private fun paymentToken(a: Account) = Base64.getEncoder().encodeToString(json.toJson(mapOf("configUrl" to "http://$address/braintree/configuration",
        "authorizationFingerprint" to "stand-in-${a.email.hashCode().toUInt()}")).toByteArray())

    /** Saves the card a payment nonce stands for: declined unless card payments are paid. */
    private fun addCard(a: Account, nonce: String): Card {
        if (!cardPaymentsPaid) throw Fail(402, "The card was declined")
        val type = listOf("visa", "mastercard", "amex").firstOrNull { it in nonce.lowercase() }?.uppercase() ?: "CARD"
        // Takes the nonce's last four digits, padded with '1' on the left: a nonce with no digits
        // gives "1111", and one whose only digits are 42 gives "1142".
        val card = Card("PM$runId${nextId++}", type, nonce.filter { it.isDigit() }.takeLast(4).padStart(4, '1'), "12/30")
        a.cards.add(card)
        if (a.defaultCard == null) a.defaultCard = card.paymentId
        return card
    }

    private fun deleteCard(a: Account, card: Card) {
        a.cards.remove(card)
        if (a.defaultCard == card.paymentId) a.defaultCard = a.cards.firstOrNull()?.paymentId
    }

    @Suppress("UNCHECKED_CAST")
    private fun reloadAmounts(a: Account) =
        (seed["reloadAmounts"] as Map<String, Any?>)[a.currency] ?: throw Fail(404, "No reload amounts for ${a.currency}")

    private fun buyCredits(a: Account, paymentId: String?, amount: Double?) {
        val credits = amount?.takeIf { it > 0 } ?: throw Fail(400, "Choose an amount")
        chargeCard(a, findCard(a, paymentId), credits, "Wallet credits")
        a.balance += credits
    }

    private fun profile(a: Account) = a.profile + ("rfidCards" to a.rfid)

    private fun bill(a: Account, description: String, amount: Double, status: String) {
        a.billing.add(0, mapOf("transactionId" to "T${a.billing.size + 1}", "date" to System.currentTimeMillis(),
            "description" to description, "amount" to round2(amount), "currency" to a.currency, "status" to status))
    }

    /** A card charge: declined unless card payments are switched to paid. */
    private fun chargeCard(a: Account, card: Card, amount: Double, description: String) {
        if (!cardPaymentsPaid) {
            bill(a, description, amount, "DECLINED")
            throw Fail(402, "Payment declined by the card issuer")
        }
        bill(a, "$description (${card.cardType} ${card.last4})", amount, "PAID")
    }

    /** Pays from the default card if there is one, else from the wallet. */
    private fun pay(a: Account, amount: Double, description: String) {
        val card = a.cards.firstOrNull { it.paymentId == a.defaultCard }
        if (card != null) return chargeCard(a, card, amount, description)
        if (a.balance < amount) throw Fail(402, "Add credits to your wallet first")
        a.balance -= amount
        bill(a, "$description (wallet)", amount, "PAID")
    }

    private fun distanceKm(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val r = Math.toRadians(1.0)
        val h = sin((lat2 - lat1) * r / 2).pow(2) + cos(lat1 * r) * cos(lat2 * r) * sin((lon2 - lon1) * r / 2).pow(2)
        return 2 * 6371.0 * asin(sqrt(h))
    }

    /** Sites within the search radius of the request's point, of its networks and operators if it names any. */
    @Suppress("UNCHECKED_CAST")
    private fun search(body: Map<String, Any?>): List<Pair<Site, Double>> {
        val lat = body.num("latitude") ?: throw Fail(400, "latitude is required")
        val lon = body.num("longitude") ?: throw Fail(400, "longitude is required")
        val networks = body["networkCodes"] as List<String>? ?: emptyList()
        val operators = body["operatorCodes"] as List<String>? ?: emptyList()
        return sites.map { it to distanceKm(lat, lon, it.lat, it.lon) }
            .filter { (s, d) -> d <= seed.num("searchRadiusKm")!! && (networks.isEmpty() || s.network in networks) && (operators.isEmpty() || s.cpoId in operators) }
            .sortedBy { it.second }
    }

    private fun mapSite(s: Site) = mapOf(
        "id" to s.id, "name" to s.name, "latitude" to s.lat, "longitude" to s.lon, "cpoId" to s.cpoId, "whiteLabelId" to s.network,
        "freePortCount" to s.ports.count { it.status == "AVAILABLE" }, "busyPortCount" to s.ports.count { it.status == "CHARGING" },
        "offlinePortCount" to s.ports.count { it.status == "OFFLINE" }, "connectors" to s.ports.map { mapOf("type" to it.plugType) },
    )

    private fun details(s: Site, a: Account?, distance: Double? = null) = mapOf(
        "locationId" to s.id, "cpoId" to s.cpoId, "name" to s.name, "fullAddress" to s.address, "description" to s.description,
        "latitude" to s.lat, "longitude" to s.lon, "distanceKm" to distance?.let(::round2), "favorite" to (a?.favorites?.contains(s.id) == true),
        "remote" to s.remote, "providerDTO" to mapOf("name" to s.cpo["name"], "logo" to s.cpo["logo"]),
        "evses" to s.evses.map { e ->
            mapOf("evseId" to e.id, "evseDisplayId" to e.displayId, "ports" to e.ports.map { p ->
                mapOf("portId" to p.id, "portName" to p.name, "plugType" to p.plugType, "portStatus" to p.status,
                    "power" to p.power, "price" to p.price, "priceUnit" to "kWh", "currency" to currency)
            })
        },
    )

    /** The site goes first in the account's recent sites, which keep ten. */
    private fun visit(a: Account, site: Site) = a.recent.run { remove(site.id); addFirst(site.id); while (size > 10) removeLast() }

    private fun siteById(id: String?) = sites.firstOrNull { it.id == id } ?: throw Fail(404, "Site not found")

    private fun evseOf(body: Map<String, Any?>): Pair<Site, Evse> {
        val site = sites.firstOrNull { s -> s.cpoId == body.str("cpoId") && s.evses.any { it.id == body.str("evseId") } }
            ?: throw Fail(404, "Unknown station")
        return site to site.evses.first { it.id == body.str("evseId") }
    }

    private fun session(s: Session) = mapOf(
        "sessionId" to s.id, "cpoId" to s.site.cpoId, "siteId" to s.site.id, "siteName" to s.site.name, "address" to s.site.address,
        "evseId" to s.evse.id, "evseDisplayId" to s.evse.displayId, "portId" to s.port.id, "portName" to s.port.name,
        "plugType" to s.port.plugType, "status" to s.status, "startTime" to s.start, "endTime" to s.end.takeIf { s.status == "STOPPED" },
        "lastUpdateTime" to s.end, "energyKwh" to round2(s.energy), "powerKw" to s.power,
        "cost" to (s.receipt?.get("totalCost") ?: round2(s.cost)), "currency" to currency, "priceLimit" to s.priceLimit,
        "idleFeeStartTime" to s.idleSince?.plus(seed.num("idleFreeMinutes")!!.toLong() * 60_000), "idleFee" to idleFee(s),
    )

    /** A new session on the port, paid by the card or, without one, from the wallet, which a priced port needs credits in. */
    private fun startSession(a: Account, site: Site, evse: Evse, port: Port?, paymentId: String?, priceLimit: Double?): Session {
        if (port == null) throw Fail(404, "Unknown connector")
        if (port.status != "AVAILABLE") throw Fail(409, "The connector is not available")
        paymentId?.let { findCard(a, it) }
        if (paymentId == null && a.balance <= 0 && port.price > 0) throw Fail(402, "Add credits to your wallet first")
        port.status = "CHARGING"
        return Session("CS$runId${nextId++}", a, site, evse, port, paymentId, priceLimit, System.currentTimeMillis()).also { sessions.add(it) }
    }

    /** The port's price in that hour: its operator's peak hours (if any) cost more. */
    private fun priceAt(s: Site, p: Port, hour: Int): Double {
        @Suppress("UNCHECKED_CAST")
        val peak = s.cpo["peak"] as Map<String, Any?>? ?: return p.price
        // The window runs from "from" up to but not including "to". With from 18 and to 22, hours
        // 18 to 21 cost price times factor, and hour 22 costs the plain price.
        return if (hour >= peak.num("from")!! && hour < peak.num("to")!!) round2(p.price * peak.num("factor")!!) else p.price
    }

    private fun hourOf(time: Long) = Calendar.getInstance().apply { timeInMillis = time }.get(Calendar.HOUR_OF_DAY)

    /** The operator's next three peak windows: its demand-response events. */
    @Suppress("UNCHECKED_CAST")
    private fun drEvents(s: Site): List<Map<String, Long>> {
        val peak = s.cpo["peak"] as Map<String, Any?>? ?: return emptyList()
        val now = System.currentTimeMillis()
        return (0..3).map { day ->
            val from = Calendar.getInstance().apply {
                add(Calendar.DAY_OF_MONTH, day)
                set(Calendar.HOUR_OF_DAY, peak.num("from")!!.toInt())
                set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
            }.timeInMillis
            mapOf("startTime" to from, "endTime" to from + (peak.num("to")!! - peak.num("from")!!).toLong() * 3_600_000)
        }.filter { it.getValue("endTime") > now }.take(3)
    }

    /**
     * One reading: the session runs five more minutes. The port charges at its power, at the price of
     * the hour, unless that is above the session's price limit, until the car's battery is full; then
     * the car is idle and, after the free minutes, idle fees run up to their cap.
     */
    private fun advance(s: Session) {
        if (s.status == "STOPPED") return
        val price = priceAt(s.site, s.port, hourOf(s.end))
        val room = seed.num("batteryKwh")!! - s.energy
        s.power = if (room <= 0 || (s.priceLimit != null && price > s.priceLimit)) 0.0 else s.port.power
        // Energy per five-minute step is power times 5/60, capped by the room left. A 50 kW port
        // adds about 4.17 kWh, but only 1 kWh when the battery lacks just 1.
        val energy = minOf(room, s.power * STEP_MINUTES / 60.0)
        s.steps++
        s.energy += energy
        s.cost += energy * price
        if (s.energy >= seed.num("batteryKwh")!! && s.idleSince == null) s.idleSince = s.end
        if (s.idleSince != null) s.power = 0.0
        s.status = if (s.idleSince != null) "IDLE" else "CHARGING"
    }

    private fun idleFee(s: Session): Double {
        val idleMinutes = (s.end - (s.idleSince ?: return 0.0)) / 60_000.0
        return round2(minOf(seed.num("maxIdleFee")!!, maxOf(0.0, idleMinutes - seed.num("idleFreeMinutes")!!) * seed.num("idleFeePerMinute")!!))
    }

    /** Ends the session, frees the port and makes its receipt. */
    private fun finish(s: Session) {
        if (s.status == "STOPPED") throw Fail(409, "The session has already stopped")
        s.status = "STOPPED"
        s.power = 0.0
        s.port.status = "AVAILABLE"
        s.receipt = receipt(s)
    }

    /** The driver unplugs the car at the charger: the session ends there, as a stop from the app would end it. */
    fun unplug(sessionId: String) = synchronized(lock) { finish(sessions.first { it.id == sessionId }) }

    private fun sessionOf(call: Call) =
        sessions.firstOrNull { it.id == (call.body.str("sessionId") ?: call.params["sessionId"]) && it.account == call.account }
            ?: throw Fail(404, "Unknown charge session")

    /** The receipt of a stopped session: its charging cost less the best plan discount, plus idle fee, fee and tax, then paid. */
    private fun receipt(s: Session): Map<String, Any?> {
        val a = s.account
        val charging = round2(s.cost)
        val idle = idleFee(s)
        val percent = plans.filter { (it["planId"] as Double).toInt() in a.plans && s.site.network in it["networkCodes"] as List<*> }
            .maxOfOrNull { it.num("discountPercent")!! } ?: 0.0
        val discount = round2(charging * percent / 100)
        val fee = seed.num("transactionFee")!!
        @Suppress("UNCHECKED_CAST")
        val tax = seed["tax"] as Map<String, Any?>
        // Tax is charged on charging less discount, plus idle and transaction fees. Charging
        // 10.00, discount 2.00, idle 0, fee 0.50 and rate 0.1 give tax 0.85 and a total of 9.35.
        val taxAmount = round2((charging - discount + idle + fee) * tax.num("rate")!!)
        val total = round2(charging - discount + idle + fee + taxAmount)
        val description = "Charging at ${s.site.name}"
        val (status, method) = if (s.paymentId != null) {
            val card = findCard(a, s.paymentId)
            // A declined card still ends the session: the receipt reads DECLINED, and chargeCard
            // has already billed the amount as declined.
            val paid = runCatching { chargeCard(a, card, total, description) }.isSuccess
            (if (paid) "PAID" else "DECLINED") to "${card.cardType} •••• ${card.last4}"
        } else if (a.balance >= total) {
            a.balance -= total
            bill(a, "$description (wallet)", total, "PAID")
            "PAID" to "Wallet"
        } else {
            bill(a, "$description (wallet)", total, "UNPAID")
            "UNPAID" to "Wallet"
        }
        return mapOf(
            "statusCode" to 200, "message" to "OK", "status" to status, "sessionId" to s.id, "siteName" to s.site.name,
            "address" to s.site.address, "stationId" to s.evse.displayId, "connectorId" to s.port.name, "startTime" to s.start,
            "endTime" to s.end, "energyKwh" to round2(s.energy), "currency" to currency, "chargingCost" to charging, "idleFee" to idle,
            "transactionFee" to fee, "discount" to discount, "taxes" to listOf(mapOf("name" to tax["name"], "amount" to taxAmount)),
            "taxesIncluded" to false, "totalCost" to total, "paymentMethod" to method,
        )
    }

    private fun plan(p: Map<String, Any?>, a: Account?) = p.filterKeys { it != "public" } + mapOf(
        "planId" to (p["planId"] as Double).toInt(), "currency" to currency, "subscribed" to (a?.plans?.contains((p["planId"] as Double).toInt()) == true),
    )

    private fun planById(id: Int?) = plans.firstOrNull { (it["planId"] as Double).toInt() == id } ?: throw Fail(404, "Unknown plan")

    private fun publicPlans() = plans.filter { it["public"] == true }

    /** A new one-time code for the token's phone number, "texted" to it. */
    private fun sendCode(token: SoftToken) {
        val old = token.code
        // Draws until the code differs from the previous one, so a resend always changes it. On
        // the first call the empty starting code is replaced after one draw.
        while (token.code == old) token.code = (1..6).map { Random.nextInt(10) }.joinToString("")
        codesByPhone[token.phone] = token.code
        println("SMS to ${token.phone}: your Telvira code is ${token.code}")
    }

    private fun softToken(body: Map<String, Any?>, type: String? = null): SoftToken {
        val token = softTokens[body.str("otpSoftToken")] ?: throw Fail(404, "This code has expired; ask for a new one")
        if (type != null && token.type != type) throw Fail(400, "This code is for another purpose")
        return token
    }

    private fun checkCode(body: Map<String, Any?>, type: String? = null): SoftToken {
        val token = softToken(body, type)
        if (body.str("otp") != token.code) throw Fail(400, "The code is incorrect")
        return token
    }

    private fun checkPassword(password: String?): String {
        if (password == null || password.length < 8) throw Fail(400, "The password needs at least 8 characters")
        return password
    }

    private fun changePassword(a: Account, body: Map<String, Any?>) {
        if (a.password != body.str("oldPassword")) throw Fail(400, "The current password is wrong")
        a.password = checkPassword(body.str("newPassword"))
    }

    /** "Sends" the account a verification e-mail (its link token is printed) and tells what was sent. */
    private fun sendVerificationEmail(a: Account): String {
        val token = UUID.randomUUID().toString().also { emailTokens[it] = a }
        println("[stand-in] verification e-mail to ${a.email}: link token $token")
        return "Verification e-mail sent to ${a.email}"
    }

    /** A new account; only the legacy sign-up, which asks no names, makes one without ([named] false). */
    private fun createAccount(body: Map<String, Any?>, phone: Pair<String, String>, password: String, named: Boolean = true): Account {
        val email = body.need("email")
        if (accountByEmail(email) != null) throw Fail(409, "An account with this e-mail exists")
        val p = phone(phone.first, phone.second)
        if (accounts.any { it.phone == p }) throw Fail(409, "An account with this phone number exists")
        val country = maps(seed["countries"]).firstOrNull { it["code"] == body.str("country") }
        val profile = mutableMapOf<String, Any?>("firstName" to if (named) body.need("firstName") else body.str("firstName"),
            "lastName" to if (named) body.need("lastName") else body.str("lastName"), "email" to email,
            "countryCode" to phone.first, "phoneNumber" to phone.second, "phoneNumberVerified" to false, "emailVerified" to false, "country" to body.str("country"),
            "state" to body.str("state"), "zipCode" to body.str("zipCode"), "drOptIn" to false)
        return Account(password, profile, country?.get("currency") as String? ?: currency).also { accounts.add(it) }
    }

    private fun signIn(body: Map<String, Any?>): Account {
        val a = accountByEmail(body.str("email"))
        if (a == null || a.password.isEmpty() || a.password != body.str("password")) throw Fail(401, "The e-mail or password is wrong")
        if (a.passwordExpired) throw Fail(401, "Your password has expired; set a new one")
        return a
    }

    private fun authAnswer(a: Account, message: String) =
        mapOf("statusCode" to 200, "message" to message, "authToken" to mapOf("token" to newToken(a)))

    private fun userConfig(call: Call): Map<String, Any?> {
        val config = appConfig
        val version = call.query["versionCode"]?.toIntOrNull() ?: 0
        val action = when {
            config["blocked"] == true -> "BLOCK"
            version < config.num("minVersionCode")!! -> "HARD_UPGRADE"
            version < config.num("latestVersionCode")!! -> "SOFT_UPGRADE"
            config["popup"] != null -> "POPUP"
            else -> null
        }
        val text = if (action == "POPUP") config["popup"] else config[action?.lowercase()]
        return mapOf("action" to action, "title" to (text as Map<*, *>?)?.get("title"), "message" to text?.get("message"),
            "appUrl" to config["appUrl"], "user" to call.caller?.let { profile(it) }, "rfidCardCost" to seed.num("rfidCardCost"),
            "currency" to (call.caller?.currency ?: currency))
    }

    // --- legacy API -----------------------------------------------------------------------------

    /**
     * A legacy call, POST v1/mi/<endpoint>: its caller is the body's session id, a token of [tokens]; a success
     * reads "status" OK, a failure "status" ERROR with its legacy code (1 bad request, 2 not found, 3 no session, 4 declined).
     */
    private fun legacy(endpoint: String, handler: Call.() -> Map<String, Any?>) = Route("POST", "v1/mi/$endpoint") {
        try {
            mapOf("status" to "OK") + Call(params, query, body, tokens[body.str("sessionId") ?: body.str("sessionid")]).handler()
        } catch (e: Fail) {
            // Legacy routes catch their own Fail, so their errors reach the app as HTTP 200 with
            // status ERROR. HTTP 401 maps to 3, 404 to 2 and 402 to 4. Codes 1 to 4 pass through,
            // such as legacyEvse's 2 and startCharging's 3, and any other code becomes 1.
            val code = if (e.http == 401) 3 else when (e.code) { 404 -> 2; 402 -> 4; in 1..4 -> e.code; else -> 1 }
            mapOf("status" to "ERROR", "errorCode" to code, "errorMessage" to if (e.http == 401) "Your session has expired, please sign in again" else e.message)
        }
    }

    /** 1 available (a port free), 2 busy (a port charging, none free), 0 offline. */
    private fun legacyStatus(ports: List<Port>) = when {
        ports.any { it.status == "AVAILABLE" } -> 1
        ports.any { it.status == "CHARGING" } -> 2
        else -> 0
    }

    /** The EVSE of a legacy id: its display id (any case) or its own id. */
    private fun legacyEvse(id: String?) = sites.firstNotNullOfOrNull { s -> s.evses.firstOrNull { id.equals(it.displayId, true) || it.id == id }?.let { s to it } }
        ?: throw Fail(2, "No charging station has the id $id")

    private fun station(s: Site, a: Account, body: Map<String, Any?>, evse: Evse = s.evses.first(), distance: Double? = null) = mapOf(
        "evseId" to evse.displayId, "portId" to evse.ports.first().name, "locationId" to s.id, "id" to evse.displayId, "name" to s.name,
        "address" to s.address, "address2" to s.description.orEmpty(), "latitude" to s.lat, "longitude" to s.lon, "status" to legacyStatus(s.ports),
        "favorite" to (s.id in a.favorites), "provider" to (body.str("provider")?.takeIf { s.cpo["roaming"] == false } ?: s.cpo["name"]),
        "providerName" to s.cpo["name"], "message" to s.description.orEmpty(), "distance" to distance?.let(::round2),
    )

    /** A row of the app's tblChargePointV2: one port, at the price of this hour. */
    private fun connectorRow(s: Site, e: Evse, p: Port): Map<String, Any?> {
        val price = priceAt(s, p, hourOf(System.currentTimeMillis()))
        val fee = seed.num("transactionFee")!!
        return mapOf("evseid" to e.displayId, "portid" to p.name, "plugType" to p.plugType, "name" to s.name, "providerName" to s.cpo["name"],
            "address" to s.address, "address2" to s.description.orEmpty(), "lat" to s.lat, "lon" to s.lon, "chargeLevel" to p.power.roundToLong(),
            "maxPower" to p.power, "cost" to 0, "status" to legacyStatus(listOf(p)), "price" to price, "ownerName" to s.cpo["name"],
            "ownerContact" to ((seed["support"] as Map<*, *>)["phone_numbers"] as Map<*, *>)[seed["city"]], "ownerImageLink" to s.cpo["logo"],
            "voltage" to "", "maxPowerUnit" to "kW", "priceUnit" to "$currency /kWh", "minCostUnit" to "$currency ", "minCost" to fee,
            "maxCost" to round2(seed.num("batteryKwh")!! * price + fee))
    }

    /** The account's newest session that hasn't stopped. */
    private fun current(a: Account) = sessions.lastOrNull { it.account == a && it.status != "STOPPED" }

    private fun charge(s: Session) = mapOf("evseId" to s.evse.displayId, "portId" to s.port.name, "locationId" to s.site.id,
        "chargeStatus" to if (s.status == "STARTING") 1 else 2, "level" to round2(s.energy), "cost" to round2(s.cost), "duration" to (s.end - s.start) / 1000)

    private fun credits(a: Account) = mapOf("paymentId" to "credits", "accountBalance" to round2(a.balance))

    /** A card as the legacy screens read it; its type is 1 Visa, 2 MasterCard, 3 American Express, 0 another. */
    private fun legacyCard(a: Account, card: Card) = mapOf("paymentId" to card.paymentId,
        "creditCardType" to listOf("VISA", "MASTERCARD", "AMEX").indexOf(card.cardType) + 1, "creditCardMask" to cardJson(a, card)["cardNumber"],
        "accountBalanceUnit" to a.currency)

    private fun legacyCards(a: Account) = a.cards.sortedByDescending { it.paymentId == a.defaultCard }.map { legacyCard(a, it) }

    // --- routes ---------------------------------------------------------------------------------

    private val routes: List<Route> = listOf(
        // sign-in and account
        Route("POST", "user/login") { authAnswer(signIn(body), "Signed in") },
        Route("POST", "user/register") {
            val a = createAccount(body, body.need("countryCode") to body.need("phoneNumber"), checkPassword(body.str("password")))
            authAnswer(a, "Account created")
        },
        Route("POST", "user/apac-register") {
            val token = softToken(body, "REGISTRATION")
            if (!token.validated) throw Fail(400, "Validate the phone number first")
            // The account gets an empty password, which signIn refuses, so it can sign in only by
            // one-time code until a password is set.
            val a = createAccount(body, token.countryCode to token.number, "")
            a.profile["phoneNumberVerified"] = true
            softTokens.remove(body.str("otpSoftToken"))
            authAnswer(a, "Account created")
        },
        Route("POST", "user/logout") {
            account
            // Removes every token of the account, which signs out its other sessions as well.
            tokens.values.removeAll { it == account }
            ok(message = "Signed out")
        },
        Route("GET", "user/refresh-token") {
            val a = account
            tokens.values.removeAll { it == a }
            ok(mapOf("token" to newToken(a)))
        },
        Route("POST", "otp/pre-auth") {
            val type = body.need("otpTokenType")
            val phone = phone(body.need("countryCode"), body.need("phoneNumber"))
            val exists = accounts.any { it.phone == phone }
            when (type) {
                "LOGIN", "FORGOT_PASSWORD" -> if (!exists) throw Fail(404, "No account uses this phone number")
                "REGISTRATION" -> if (exists) throw Fail(409, "An account with this phone number exists")
                "PHONE_VERIFICATION" -> Unit
                else -> throw Fail(400, "Unknown token type")
            }
            val id = UUID.randomUUID().toString()
            softTokens[id] = SoftToken(body.need("countryCode"), body.need("phoneNumber"), type).also { sendCode(it) }
            ok(mapOf("otpSoftToken" to id, "resendAfterSeconds" to 30), "Code sent")
        },
        Route("POST", "otp/generate") {
            sendCode(softToken(body, body.need("otpTokenType")))
            ok(mapOf("otpSoftToken" to body.str("otpSoftToken"), "resendAfterSeconds" to 30), "Code sent")
        },
        Route("POST", "otp/validate") {
            checkCode(body, body.need("otpTokenType")).validated = true
            ok(mapOf("otpSoftToken" to body.str("otpSoftToken")), "Code accepted")
        },
        Route("POST", "user/verify-phone") {
            val a = account
            val token = checkCode(body, "PHONE_VERIFICATION")
            a.profile["countryCode"] = token.countryCode
            a.profile["phoneNumber"] = token.number
            a.profile["phoneNumberVerified"] = true
            softTokens.remove(body.str("otpSoftToken"))
            ok(message = "Phone number verified")
        },
        Route("POST", "user/login-otp") {
            val token = checkCode(body, "LOGIN")
            val a = accounts.first { it.phone == token.phone }
            softTokens.remove(body.str("otpSoftToken"))
            ok(mapOf("token" to newToken(a)), "Signed in")
        },
        Route("POST", "user/forgot-password-otp") {
            val token = checkCode(body, "FORGOT_PASSWORD")
            if (body.str("password") != body.str("confirmPassword")) throw Fail(400, "The passwords do not match")
            val a = accounts.first { it.phone == token.phone }
            a.password = checkPassword(body.str("password"))
            softTokens.remove(body.str("otpSoftToken"))
            println("[stand-in] e-mail to ${a.email}: your password was changed")
            ok(message = "Password changed")
        },
        Route("POST", "user/updatepassword") {
            val a = accountByEmail(body.str("email"))
            if (a == null || a.password != body.str("oldPassword")) throw Fail(401, "The e-mail or password is wrong")
            a.password = checkPassword(body.str("newPassword"))
            a.passwordExpired = false
            ok(message = "Password changed")
        },
        Route("POST", "user/changePassword") {
            changePassword(account, body)
            ok(message = "Password changed")
        },
        Route("GET", "user/configuration") { ok(userConfig(this)) },
        Route("POST", "user/send-verification-email") { ok(message = sendVerificationEmail(account)) },
        Route("POST", "user/verify-email") {
            val a = emailTokens.remove(body.str("token")) ?: throw Fail(400, "This verification link is no longer valid")
            a.profile["emailVerified"] = true
            ok(message = "${a.email} is verified")
        },
        Route("POST", "user/setpersonaldetails") {
            val a = account
            body.need("firstName")
            body.need("lastName")
            listOf("firstName", "lastName", "country", "state", "city", "zipCode", "address").forEach { k -> body.str(k)?.let { a.profile[k] = it } }
            ok(profile(a), "Profile saved")
        },
        Route("POST", "user/savenotificationsettings") {
            account.profile["notifications"] = body
            ok(profile(account), "Notification settings saved")
        },
        Route("POST", "user/saveUserDrEventPreference") {
            account.profile["drOptIn"] = body["optIn"] == true
            ok(message = "Preference saved")
        },
        // wallet and cards
        Route("GET", "user/getpaymenttoken") { ok(paymentToken(account)) },
        Route("POST", "user/setpaymentdetails") { ok(cardJson(account, addCard(account, body.need("nonce"))), "Card saved") },
        Route("GET", "user/carddetails") { ok(cards(account)) },
        Route("POST", "user/managecard") {
            val a = account
            val card = findCard(a, body.str("paymentId"))
            when (body.str("eventType")) {
                "DELETE" -> {
                    deleteCard(a, card)
                    ok(cards(a), "Card deleted")
                }
                "DEFAULT" -> {
                    a.defaultCard = card.paymentId
                    ok(cards(a), "Default card changed")
                }
                else -> throw Fail(400, "Unknown card action")
            }
        },
        Route("GET", "wallet/getwalletbalance") { ok(wallet(account)) },
        Route("GET", "wallet/reloadamounts") { ok(mapOf("currency" to account.currency, "amounts" to reloadAmounts(account))) },
        Route("POST", "wallet/buycredits") {
            buyCredits(account, body.str("paymentId"), body.num("rechargeAmount"))
            ok(wallet(account), "Credits added")
        },
        Route("POST", "wallet/setautorecharge") {
            val a = account
            if (body.str("currency") != a.currency) throw Fail(400, "Your wallet is in ${a.currency}")
            val on = body["autoRecharge"] == true
            if (on && a.cards.isEmpty()) throw Fail(400, "Add a card first")
            val amount = body.num("rechargeAmount") ?: 0.0
            if (on && amount <= 0) throw Fail(400, "Choose an amount")
            a.autoRecharge = on
            a.rechargeAmount = amount
            ok(wallet(a), if (on) "Auto-recharge on" else "Auto-recharge off")
        },
        Route("POST", "wallet/getBillingDetails") {
            val size = body.num("pageSize")?.toInt() ?: 20
            ok(account.billing.drop((body.num("pageNumber")?.toInt() ?: 0) * size).take(size))
        },
        Route("POST", "payment/payment-inquiry") {
            account
            ok(mapOf("invoiceNo" to body.need("invoiceNo"), "status" to if (cardPaymentsPaid) "SUCCESS" else "DECLINED"))
        },
        // sites
        Route("POST", "sites/map-search") {
            mapOf("statusCode" to 200, "message" to "OK", "sites" to search(body).map { mapSite(it.first) })
        },
        Route("POST", "sites/search") { ok(search(body).map { (s, d) -> details(s, caller, d) }) },
        Route("GET", "evses/evse-details/{siteId}") {
            val id = params["siteId"]
            val site = sites.firstOrNull { s -> s.cpoId == query["cpo_id"] && (s.id == id || s.evses.any { id.equals(it.id, true) || id.equals(it.displayId, true) }) }
                ?: throw Fail(404, "Site not found")
            caller?.let { visit(it, site) }
            ok(details(site, caller))
        },
        Route("POST", "user/managefavorite") {
            val site = siteById(body.str("locationId"))
            if (body["favorite"] == true) account.favorites.add(site.id) else account.favorites.remove(site.id)
            ok(message = if (body["favorite"] == true) "Added to favourites" else "Removed from favourites")
        },
        Route("GET", "user/favorite-sites") { ok(account.favorites.map { details(siteById(it), account) }) },
        Route("POST", "user/recent-sites") {
            val (lat, lon) = body.num("latitude") to body.num("longitude")
            ok(account.recent.map { siteById(it) }.map { details(it, account, if (lat != null && lon != null) distanceKm(lat, lon, it.lat, it.lon) else null) })
        },
        Route("GET", "master/customizedPlugtypes") { ok(seed["plugTypes"]) },
        Route("GET", "cpo/cpos") { ok(cpos.map { it - "logo" - "peak" }) },
        Route("GET", "master/countries") { ok(maps(seed["countries"]).map { mapOf("code" to it["code"], "name" to it["name"]) }) },
        Route("GET", "master/states/{code}") {
            val country = maps(seed["countries"]).firstOrNull { it["code"] == params["code"] } ?: throw Fail(404, "Unknown country")
            ok(country["states"])
        },
        Route("GET", "master/support") { ok(seed["support"]) },
        Route("GET", "master/contents") { ok(seed["about"]) },
        // charging
        Route("POST", "sky-pricing/evse-port-price") {
            val (site, evse) = evseOf(body)
            val port = evse.ports.firstOrNull { it.id == body.str("portId") } ?: throw Fail(404, "Unknown connector")
            @Suppress("UNCHECKED_CAST")
            val tax = seed["tax"] as Map<String, Any?>
            ok(mapOf("currency" to currency, "price" to priceAt(site, port, hourOf(System.currentTimeMillis())), "priceUnit" to "kWh",
                "initialPrice" to 0.0, "transactionFee" to seed["transactionFee"], "idleFee" to seed["idleFeePerMinute"],
                "idleFeePriceUnit" to "min", "maxIdleFee" to seed["maxIdleFee"], "freeMinutes" to seed["idleFreeMinutes"],
                "hourlyPrices" to (0..23).map { mapOf("hour" to it, "price" to priceAt(site, port, it)) },
                "taxes" to listOf(mapOf("name" to tax["name"])), "drEvents" to drEvents(site)))
        },
        Route("POST", "evses/start-charging") {
            val a = account
            val (site, evse) = evseOf(body)
            val s = startSession(a, site, evse, evse.ports.firstOrNull { it.id == body.str("portId") }, body.str("paymentId"), body.num("priceLimit"))
            ok(session(s), "Charging started")
        },
        Route("POST", "evses/charging-session-status") {
            val s = sessionOf(this)
            advance(s)
            ok(session(s))
        },
        Route("POST", "evses/stop-charging") {
            val s = sessionOf(this)
            finish(s)
            ok(session(s), "Charging stopped")
        },
        Route("POST", "evses/active-session") { ok(sessions.filter { it.account == account && it.status != "STOPPED" }.map { session(it) }) },
        Route("POST", "evses/charge-history") { ok(sessions.filter { it.account == account && it.status == "STOPPED" }.reversed().map { session(it) }) },
        Route("GET", "evses/receipt/{sessionId}") {
            val s = sessionOf(this)
            // The operator's final record arrives after the first read: until then the receipt is FAILED.
            if (s.status != "STOPPED" || s.receiptReads++ == 0) mapOf("statusCode" to 200, "message" to "The receipt isn't ready yet", "status" to "FAILED")
            else s.receipt
        },
        // RFID cards
        Route("POST", "user/order-rfid") {
            val a = account
            val quantity = body.num("quantity")?.toInt()?.takeIf { it in 1..5 } ?: throw Fail(400, "Order 1 to 5 cards")
            body.str("address1") ?: throw Fail(400, "Enter the address to send the cards to")
            val unit = seed.num("rfidCardCost")!!
            pay(a, unit * quantity, "$quantity RFID card(s)")
            val ordered = (1..quantity).map {
                mutableMapOf<String, Any?>("serialNumber" to "RF" + (1..8).map { Random.nextInt(10) }.joinToString(""), "status" to "SHIPPED", "orderedOn" to System.currentTimeMillis())
            }
            a.rfid.addAll(ordered)
            ok(mapOf("orderId" to "R$runId${nextId++}", "unitCost" to unit, "totalCost" to round2(unit * quantity), "currency" to a.currency, "cards" to ordered), "Cards ordered")
        },
        Route("POST", "user/activate-rfid") {
            val card = account.rfid.firstOrNull { it["serialNumber"] == body.str("serialNumber") } ?: throw Fail(404, "No card with this serial number was sent to you")
            if (card["status"] == "ACTIVE") throw Fail(409, "The card is already active")
            card["status"] = "ACTIVE"
            ok(account.rfid, "Card activated")
        },
        Route("DELETE", "user/delete-rfid/{RFIDSerial}") {
            if (!account.rfid.removeAll { it["serialNumber"] == params["RFIDSerial"] }) throw Fail(404, "Unknown card")
            ok(account.rfid, "Card removed")
        },
        // plans
        Route("POST", "subscription/allSubscriptionPlans") { ok(publicPlans().map { plan(it, caller) }) },
        Route("GET", "subscription/getusersubscribedplan") { ok(account.plans.map { plan(planById(it), account) }) },
        Route("POST", "subscription/manageSubscriptionPlan") {
            val a = account
            val p = planById(body.num("planId")?.toInt()).takeIf { it["public"] == true } ?: throw Fail(404, "Unknown plan")
            val id = (p["planId"] as Double).toInt()
            if (body["subscribe"] == true) {
                if (id in a.plans) throw Fail(409, "You have this plan")
                p.num("price")!!.takeIf { it > 0 }?.let { pay(a, it, "Plan ${p["name"]}") }
                a.plans.add(id)
            } else if (!a.plans.remove(id)) throw Fail(409, "You don't have this plan")
            ok(a.plans.map { plan(planById(it), a) }, if (body["subscribe"] == true) "Plan joined" else "Plan left")
        },
        Route("POST", "evses/getSubscriptionPlansForDevice") {
            val (site, _) = evseOf(body)
            ok(publicPlans().filter { site.network in it["networkCodes"] as List<*> }.map { plan(it, caller) })
        },
        Route("GET", "subscription/invitation/{invitationId}") {
            val invitation = maps(seed["invitations"]).firstOrNull { it["invitationId"] == params["invitationId"] } ?: throw Fail(404, "Unknown invitation")
            val offered = planById(invitation.num("planId")?.toInt())
            ok(plan(offered, caller) + ("remainingQuota" to offered["maxQuota"]))
        },
        Route("POST", "subscription/activate") {
            val a = account
            val id = body.str("invitationId")
            val invitation = maps(seed["invitations"]).firstOrNull { it["invitationId"] == id } ?: throw Fail(404, "Unknown invitation")
            if (invitation.num("planId") != body.num("subscriptionPlanId")) throw Fail(400, "The invitation is for another plan")
            if (invitation["activationCode"] != body.str("activationCode")) throw Fail(400, "The activation code is not valid")
            // Checked after the plan and the code, so a refused attempt leaves the invitation
            // usable. Once used, it is refused for every account.
            if (!usedInvitations.add(id!!)) throw Fail(409, "The invitation has been used")
            val p = planById(invitation.num("planId")?.toInt())
            a.plans.add((p["planId"] as Double).toInt())
            ok(plan(p, a), "Plan activated")
        },
        // the legacy screens' API
        legacy("login") { mapOf("sessionId" to newToken(signIn(body))) },
        legacy("signUp") {
            val a = createAccount(body, body.need("countryCode") to body.need("mobile"), checkPassword(body.str("password")), named = false)
            mapOf("sessionId" to newToken(a), "message" to sendVerificationEmail(a))
        },
        legacy("forgotPassword") {
            val a = accountByEmail(body.str("email")) ?: throw Fail(404, "No account uses this e-mail")
            println("[stand-in] e-mail to ${a.email}: follow the link to set a new password")
            mapOf("message" to "We sent a link to set a new password to ${a.email}")
        },
        legacy("changePassword") {
            changePassword(account, body)
            emptyMap()
        },
        legacy("saveUserToken") {
            account
            body.need("token")
            emptyMap()
        },
        legacy("getProfile") {
            val a = account
            val history = sessions.filter { it.account == a && it.status == "STOPPED" }.mapIndexed { i, s ->
                mapOf("orderId" to i + 1, "start" to s.start, "end" to s.end, "location" to s.site.name, "consumption" to round2(s.energy),
                    "cost" to s.receipt!!["totalCost"], "evseId" to s.evse.displayId)
            }
            listOf("vehicleManufacturer", "vehicleModel").associateWith { a.profile[it] ?: "" } + mapOf("email" to a.email,
                "batterySize" to seed.num("batteryKwh"), "chargingSpeed" to (sessions.lastOrNull { it.account == a }?.port?.power ?: ""),
                "balance" to round2(a.balance), "balanceUnit" to "${a.currency} ", "currency" to a.currency, "lastUpdate" to System.currentTimeMillis() / 1000,
                "charge" to current(a)?.let(::charge), "history" to history.takeLast(body.num("historyCount")?.toInt() ?: history.size).reversed())
        },
        legacy("getStation") {
            val (site, evse) = legacyEvse(body.str("evseId"))
            mapOf("station" to station(site, account, body, evse), "connectors" to evse.ports.map { connectorRow(site, evse, it) })
        },
        legacy("getEvses") {
            account
            val site = siteById(body.str("locationId"))
            mapOf("evses" to site.evses.map { e ->
                mapOf("id" to e.displayId, "locationId" to site.id, "name" to "${site.name} ${e.displayId}", "status" to legacyStatus(e.ports),
                    "enabled" to e.ports.any { it.status != "OFFLINE" }, "plugType" to e.ports.joinToString(", ") { it.plugType })
            })
        },
        legacy("setFavorite") {
            val a = account
            val site = sites.firstOrNull { it.id == body.str("id") } ?: legacyEvse(body.str("id")).first
            if (body["favorite"] == true) a.favorites.add(site.id) else a.favorites.remove(site.id)
            emptyMap()
        },
        legacy("searchStations") {
            val a = account
            val only = when (body.num("searchType")?.toInt()) { 2 -> a.favorites; 3 -> a.recent.toSet(); else -> null }
            val found = search(body).filter { (s, d) ->
                d <= (body.num("radius") ?: d) && (only == null || s.id in only) && (body["availableOnly"] != true || legacyStatus(s.ports) == 1)
            }
            mapOf("stations" to found.map { (s, d) -> station(s, a, body, distance = d) })
        },
        legacy("startCharging") {
            val a = account
            val (site, evse) = legacyEvse(body.str("evseId"))
            val port = evse.ports.firstOrNull { it.name == body.str("portId") }
            val paymentId = body.str("paymentId")
            if (paymentId == null && port?.status == "AVAILABLE" && port.price > 0) throw Fail(3, "A payment method is needed")
            val s = startSession(a, site, evse, port, paymentId?.takeIf { it != "credits" }, null)
            visit(a, site)
            mapOf("charge" to charge(s))
        },
        legacy("getChargeStatus") {
            val a = account
            current(a)?.let { s ->
                advance(s)
                mapOf("charge" to charge(s), "evse" to mapOf("id" to s.evse.displayId, "locationId" to s.site.id, "isfavorite" to (s.site.id in a.favorites)))
            } ?: emptyMap()
        },
        legacy("stopCharging") {
            val a = account
            val evse = legacyEvse(body.str("evseId")).second
            finish(sessions.lastOrNull { it.account == a && it.evse == evse && it.status != "STOPPED" } ?: throw Fail(404, "No charge runs on ${evse.displayId}"))
            emptyMap()
        },
        legacy("getPaymentOptions") { mapOf("credits" to credits(account), "creditCards" to legacyCards(account), "autoPayment" to 0) },
        legacy("getAccount") {
            val a = account
            mapOf("purchaseableAmounts" to reloadAmounts(a), "credits" to credits(a) + ("accountBalanceUnit" to a.currency), "creditCards" to legacyCards(a),
                "autoRecharge" to a.autoRecharge, "autoRechargeAmount" to a.rechargeAmount)
        },
        legacy("getPaymentToken") { mapOf("token" to paymentToken(account)) },
        legacy("addPaymentOption") {
            val a = account
            legacyCard(a, addCard(a, body.need("paymentNonce"))).let { it + ("paymentType" to it["creditCardType"]) }
        },
        legacy("deletePaymentOption") {
            deleteCard(account, findCard(account, body.str("paymentId")))
            emptyMap()
        },
        legacy("buyCredits") {
            buyCredits(account, body.str("paymentId"), body.num("amount"))
            mapOf("accountBalance" to round2(account.balance))
        },
        legacy("setAutoRecharge") {
            account.autoRecharge = body["autoRecharge"] == true
            account.rechargeAmount = body.num("amount") ?: 0.0
            emptyMap()
        },
    )

    companion object {
        private const val STEP_MINUTES = 5

        private fun round2(value: Double) = (value * 100).roundToLong() / 100.0

        // Keeps only the digits, behind a plus: "+65" with "(9123) 45-67" gives "+6591234567". A
        // null part counts as empty.
        private fun phone(countryCode: String?, number: String?) = "+" + (countryCode.orEmpty() + number.orEmpty()).filter { it.isDigit() }

        // A missing, non-string or blank value reads as null; any other value is trimmed.
        private fun Map<String, Any?>.str(key: String) = (this[key] as? String)?.trim()?.takeIf { it.isNotEmpty() }

        private fun Map<String, Any?>.need(key: String) = str(key) ?: throw Fail(400, "$key is required")

        private fun Map<String, Any?>.num(key: String) = (this[key] as? Number)?.toDouble()

        /** Starts the stand-in on the port given (8080 by default) and prints its URLs. */
        @JvmStatic
        fun main(args: Array<String>) {
            val backend = StandInBackend(args.firstOrNull()?.toInt() ?: 8080).start()
            println(String.format(Locale.US, "Stand-in backend: %s (one-time codes: %s, legacy API: %s)", backend.baseUrl, backend.logMeInBaseUrl, backend.legacyBaseUrl))
        }
    }
}
