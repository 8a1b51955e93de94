/*
 * Stands in for the app's backend (the server behind network.api.ApiService), which can't be had.
 * A small working server on 127.0.0.1: it keeps the state the app's calls change (users and their
 * login tokens; per user the coins, the cash, green (tutorial) and red-packet balances, the credited
 * rewards, the withdrawals, the tutorial step, the watched episodes and finished dramas, the
 * collected articles; the device's attribution channel and risk flag, the configuration, reported
 * events) and computes every reply from the request and that state. Replies use the app's
 * envelope {error_code, message, items, success, risk_list, risk_message}.
 * One handler per path: add an endpoint with another on(path) { request -> items } in init.
 * Money is kept in fen (cents) and sent as yuan strings ("0.30").
 */
package cn.callerio.news.stub.server

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.Executors

class BackendServer {

    /** A request: its path (without the leading /), query and form parameters, and the caller. */
    class Request(val path: String, val params: Map<String, String>, val token: String?, val user: User?) {
        fun me(): User = user ?: throw ApiError(200001, "请先登录")

        operator fun get(name: String): String = params[name] ?: ""
    }

    /** An answer with a non-zero error_code. */
    class ApiError(val code: Int, message: String) : Exception(message)

    /** A coin reward: the action, its number among that action's rewards, the coins, whether doubled. */
    class Claim(val action: String, val index: Int, val score: Int, val day: String, var doubled: Boolean = false)

    /** A withdrawal; one paid through WeChat's transfer page waits for the user's confirmation. */
    class Withdrawal(val id: String, val title: String, val fen: Long, val time: Long, val viaWechat: Boolean) {
        var confirmed = !viaWechat
    }

    class User(val uid: String, val openid: String, val registeredAt: Long) {
        var nickname = "用户$uid"
        var avatar = ""
        var wxAppId = ""
        var score = 0
        var isNewUser = 1
        var activeDays = 1
        var lastActiveDay = day(registeredAt)
        var cash = 0L
        var playletIncome = 0L
        var fake = 0L
        var red = 0L
        var lastSlotPrice = 0.0
        var firstReward = false
        var redRewards = 0
        var titleRewardAt = 0L
        var boxOpenAt = 0L
        val transIds = HashSet<String>()
        val claims = ArrayList<Claim>()
        val withdrawals = ArrayList<Withdrawal>()
        val watched = LinkedHashSet<String>()
        val finished = LinkedHashSet<String>()
        val collected = LinkedHashSet<String>()

        /** Tutorial: the step (1-3), the watched count when it began, records newest first, done. */
        var step = 1
        var stepStart = 0
        var giftGiven = false
        var tutorialDone = false
        val history = ArrayList<Map<String, String>>()

        /** Rewards handed out as a password to claim with requestStepThreeRewardOk: pw to (action, fen). */
        val pending = HashMap<String, Pair<String, Long>>()
        val issued = HashSet<String>()
    }

    class Event(val name: String, val params: String, val uid: String?)

    private val gson = Gson()
    private var server: HttpServer? = null
    private val users = LinkedHashMap<String, User>()
    private val tokens = HashMap<String, User>()
    private var nextUid = 10001
    private var nextWithdrawId = 1
    private var baseUrl = ""

    /** The app configuration getAppConfig answers; tests and runs may change any value. */
    val appConfig: MutableMap<String, Any?> = linkedMapOf(
        "home_style_version" to "1", "home_content_version" to "1", "ad_config_version" to "1",
        "config_request_time_limit" to 60, "config_timer_period" to 300,
        "is_open_attribution" to 1, "red_packet_new_user" to 1, "is_gray_style" to 0,
        "loading_wait_second" to 6, "loading_request_number" to 3, "login_guide_profit" to "8.8",
        "tabClosePosi" to emptyList<Int>(), "red_dot" to 0, "free_drama_size" to 3, "once_unlock_size" to 3,
        "risk_sm_report_need_time" to 600, "show_novice_redpacket" to 1, "novice_redpacket_count" to 1,
        "money_tips_switch" to true, "exit_drama_detail_show_dialog" to 1, "max_cancel_num" to 3,
        "small_video_auto_click_time_interval" to 15, "small_video_auto_click_min_ecpm" to 10f,
        "index_has_red" to true, "new_user_red_popup" to "88.00"
    )

    /** auditConfig's switches (1 = on). */
    val auditConfig: MutableMap<String, Any?> = linkedMapOf(
        "android_verify_version" to 0, "is_not_contain_drama_version" to 0, "advertising_compliance" to 0
    )

    /** The ad module's settings (AppAdConfig.ad_reserve); the ad hosts are this server. */
    val adReserve: MutableMap<String, Any?> = linkedMapOf(
        "mixed_preload_list" to listOf("mixed_reward_video"), "drama_unlock_mix_position_id" to "drama_unlock_mixed",
        "drama_unlock_interstitial_position_id" to "drama_unlock_interstitial", "reward_video_close_interstitial_weight" to 30,
        "app_start_random_interstitial_pid" to "app_start_interstitial", "media_order_cash_back_amount" to 10,
        "task_center_mixed_position_id" to "task_center_mixed", "small_video_mixed_position_id" to "small_video_mixed",
        "user_characteristic_value" to "normal", "drama_reward_video_interval" to 6,
        "drama_reward_video_position_id" to "drama_reward_video", "drama_reward_video_action" to "drama_reward_video"
    )

    /** The update offer (Version fields: id, url, popup_num, space_day); null offers none. */
    @Volatile
    var update: Map<String, Any?>? = null

    /** Seconds the home title's reward waits after one is taken. */
    var titleRewardSeconds = 60

    /** Seconds the video pages' treasure box stays shut after it was opened. */
    var boxSeconds = 600

    /** Withdrawals of at least this many fen go through WeChat's transfer page. */
    var wechatTransferFrom = 100L

    /** The device's attribution channel; empty until the attribution is known. */
    @Volatile
    var promoteChannel = ""

    /** The device's risk flag ("blacklist" or "greylist") and its message; empty when clean. */
    @Volatile
    var riskType = ""
    var riskMessage = ""

    /** The events the app reported (uploads, ad shows and clicks, app active), in order. */
    val events: MutableList<Event> = java.util.Collections.synchronizedList(ArrayList())

    /** The paths of all requests, in order. */
    val requests: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())

    private val handlers = HashMap<String, (Request) -> Any?>()

    private fun on(path: String, handler: (Request) -> Any?) {
        handlers[path] = handler
    }

    init {
        // config
        on("v1/config/app") { appConfig }
        on("v1/config/audit") { auditConfig }
        on("v1/config/home_style") { mapOf("menu" to mapOf("icon" to ""), "android_thumb_adapter" to 1) }
        on("v1/config/home_content") { mapOf("feed_cache_time" to 60, "video_play_config" to 1, "novice_red_open" to 1) }
        on("v1/config/ad") {
            val hosts = mapOf("dt_media_service_host" to "$baseUrl/", "dt_report_service_host" to "$baseUrl/")
            mapOf("ad_reserve" to gson.toJson(adReserve + hosts), "position" to mapOf(
                "need_detection_package_names" to emptyList<String>(), "splash_full_screen" to 1, "splash_region_click" to 0,
                "allow_use_device_privacy_params" to 1, "delayed_show_splash_close" to 3, "download_dialog" to 1,
                "restrict_creative_view" to 0))
        }
        on("v1/app/update") { update }
        on("v1/app/active") { r -> r.user?.let { active(it) }; events.add(Event("app_active", r["first"], r.user?.uid)); null }
        // user
        on("v1/user/info") { r -> r.user?.let { userInfo(it, r.token) } ?: mapOf("wx_status" to 0, "promote_channel" to promoteChannel) }
        on("v1/user/login_type") { r -> mapOf("new_red_packet_system" to (r.user?.isNewUser ?: 1)) }
        on("v1/user/third_login", ::thirdLogin)
        on("v1/user/logout") { r -> tokens.remove(r.token ?: ""); null }
        on("v1/user/new", ::newUser)
        on("v1/user/my_tab") { r ->
            val u = r.me()
            mapOf("level" to "${1 + u.score / 1000}", "cashBalance" to "<font color='#FF3B30'>${yuan(u.cash)}</font>元",
                "miniCash" to yuan(u.red), "label" to if (u.isNewUser == 1) "新人" else "")
        }
        on("v1/risk/reset_grey") { resetGreyList() }
        on("v1/event/upload") { r -> events.add(Event(r["event"], r["params"], r.user?.uid)); null }
        // coin rewards
        on("v1/reward/get") { r ->
            val adBacked = listOf("cph_predict", "m_extra", "extra", "extra_data").any { r[it].isNotBlank() }
            coins(r.me(), r["action"], if (adBacked) 100 else 50, double = true)
                .also { if (r["action"] == "short_video_box") r.me().boxOpenAt = System.currentTimeMillis() + boxSeconds * 1000L }
        }
        on("v1/video/box") { r ->
            val wait = maxOf(0L, r.me().boxOpenAt - System.currentTimeMillis())
            mapOf("status" to 1, "count_down" to (wait + 999) / 1000, "reduce_second" to 30)
        }
        on("v1/reward/second", ::secondReward)
        on("v1/reward/game_video") { r -> coins(r.me(), "game_video", 100) }
        on("v1/reward/video_close") { r -> coins(r.me(), r["action"].ifEmpty { "video_close" }, 100) }
        // cash rewards
        on("v1/reward/show") { r -> mapOf("score" to yuan(fakeFor(r.me().lastSlotPrice.takeIf { it > 0 } ?: 10.0))) }
        on("v1/reward/v19", ::v19Reward)
        on("v1/reward/red") { r ->
            val u = r.me()
            val x = maxOf(10L, 188L - 30L * u.redRewards++)
            u.red += x
            u.cash += 5
            mapOf("text" to "再领{\$x}元红包{\$y}", "x" to yuan(x), "y" to yuan(5L))
        }
        on("v1/reward/first") { r ->
            val u = r.me()
            if (u.firstReward) throw ApiError(10009, "奖励已领取")
            u.firstReward = true
            u.red += 388
            u.cash += 30
            mapOf("red_reward" to yuan(388L), "income_reward" to yuan(30L))
        }
        on("v1/reward/title_right", ::titleRight)
        on("v1/ad/reward_video_show") { r -> events.add(Event("reward_video_show", r["extra"], r.user?.uid)); null }
        on("v1/ad/shopping_click") { r -> events.add(Event("shopping_media_clicked", "", r.user?.uid)); null }
        // drama
        on("v1/drama/complete") { r -> r.me().finished.add(r["playlet_id"]); null }
        on("v1/drama/event") { r ->
            val u = r.me()
            if (r["source_type"] == "1") u.finished.add(r["playlet_id"]) else u.watched.add("${r["playlet_id"]}_${r["series_id"]}")
            tutorial(u)
        }
        // tutorial
        on("v1/tutorial/first_open") { r -> tutorial(r.me()) }
        on("v1/tutorial/users") {
            val done = users.values.flatMap { u -> u.withdrawals.map { u to it } }.sortedByDescending { it.second.time }.take(20)
            mapOf("area" to "", "withdraw_date" to SimpleDateFormat("MM-dd", Locale.CHINA).format(Date()),
                "user_dynamic" to done.map { (u, w) -> mapOf("avatar" to u.avatar, "money" to yuan(w.fen), "nickname" to u.nickname.take(1) + "**") })
        }
        on("v1/tutorial/guiding") { r -> r.me().let { listOf(mapOf("is_show" to !it.tutorialDone, "step_num" to it.step)) } }
        on("v1/tutorial/step_three") { r ->
            val u = r.me()
            stepReward(u, "step_3", if (u.step == 3) STEP3_FIRST else 0L)
        }
        on("v1/tutorial/step_three_to_two") { r ->
            val u = r.me()
            stepReward(u, "step_4", if (u.step == 3 && left(u) == 0) maxOf(1L, STEP3_TARGET - u.fake) else 0L)
        }
        on("v1/tutorial/step_three_ok") { r ->
            val u = r.me()
            val p = u.pending[r["pw"]]?.takeIf { it.first == r["action"] } ?: throw ApiError(10005, "奖励不存在或已领取")
            u.pending.remove(r["pw"])
            if (p.first == "withdraw") u.red += p.second else u.fake += p.second
            if (p.first == "step_4") u.tutorialDone = true
            mapOf("is_show" to 0, "reward" to yuan(p.second), "reward_pw" to "")
        }
        // withdraw
        on("v1/withdraw/money_info") { r ->
            val u = r.me()
            mapOf("playlet_income" to yuan(u.playletIncome), "real_surplus" to yuan(u.cash), "red_income" to yuan(u.red),
                "faker_surplus" to yuan(u.fake), "uid" to u.uid)
        }
        on("v1/withdraw/activity_info", ::activityInfo)
        on("v1/withdraw/red_info", ::redInfo)
        on("v1/withdraw/apply") { r ->
            val u = r.me()
            val fen = u.red * ratio(u).first / 100
            if (fen < MIN_WITHDRAW) throw ApiError(10006, "最小提现金额${yuan(MIN_WITHDRAW)}")
            u.red = 0
            applied(u, "红包提现", fen, maxOf(1L, fen / 10))
        }
        on("v1/withdraw/apply_again") { r ->
            val u = r.me()
            val w = u.withdrawals.find { it.id == r["id"] } ?: throw ApiError(10007, "提现记录不存在")
            if (w.confirmed) throw ApiError(10007, "该提现已到账")
            w.confirmed = true
            transfer(u, w)
        }
        on("v1/withdraw/v19_apply") { r ->
            val u = r.me()
            if (u.step > 2 || left(u) > 0) throw ApiError(10002, tutorial(u)["window_unlock_title"].toString())
            val fen = STEP_MONEY[u.step - 1]
            if (u.fake < fen) throw ApiError(10006, "余额不足")
            u.fake -= fen
            u.history.add(0, mapOf("money" to yuan(fen), "step_num" to u.step.toString(), "unlock_title" to unlockTitle(u, plain = true)))
            u.step++
            u.stepStart = u.watched.size
            applied(u, "新人提现", fen, 0)
        }
        on("v1/withdraw/history") { r ->
            page(r, r.me().withdrawals.asReversed()) { w ->
                val wait = !w.confirmed
                mapOf("id" to w.id, "title" to w.title, "money" to "￥${yuan(w.fen)}", "ct" to time(w.time), "reject_reason" to "",
                    "apply_status" to if (wait) "1" else "2", "apply_status_text" to if (wait) "待确认收款" else "已到账",
                    "is_confirm" to if (wait) 1 else 0)
            }
        }
        // clean version
        on("v1/clean/list") { r -> page(r, CLEAN_IDS) { clean(it, r.user) } }
        on("v1/clean/collect_list") { r -> page(r, r.me().collected.toList().asReversed()) { clean(it, r.user) } }
        on("v1/clean/collect") { r ->
            val u = r.me()
            val id = r["id"]
            if (id !in CLEAN_IDS) throw ApiError(10001, "内容不存在")
            if (!u.collected.remove(id)) u.collected.add(id)
            null
        }
    }

    /** Starts on a free port of 127.0.0.1, points the app at it and returns its address. */
    fun start(): String {
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        http.createContext("/") { handle(it) }
        http.executor = Executors.newCachedThreadPool()
        http.start()
        server = http
        baseUrl = "http://127.0.0.1:${http.address.port}"
        System.setProperty("youth.server.url", baseUrl)
        return baseUrl
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    /** Flags this device: every reply carries the risk until resetGreyList clears a grey flag. */
    fun setRisk(type: String, message: String) {
        riskType = type
        riskMessage = message
    }

    /** The user a WeChat code (standing for the WeChat account) logged in, if any. */
    fun user(code: String): User? = synchronized(this) { users[code] }

    private fun thirdLogin(r: Request): Any {
        val code = r["code"]
        if (code.isEmpty()) throw ApiError(10001, "授权码为空")
        // The WeChat code stands for the WeChat account (openid) here; a known account logs in
        // again as an old user.
        users[code]?.isNewUser = 0
        val user = users.getOrPut(code) { User((nextUid++).toString(), code, System.currentTimeMillis()) }
        user.wxAppId = r["appid"]
        active(user)
        val token = UUID.randomUUID().toString()
        tokens[token] = user
        return userInfo(user, token)
    }

    private fun newUser(r: Request): Any? {
        val user = r.me()
        users.remove(user.openid)
        tokens.values.removeAll { it === user }
        return null
    }

    private fun resetGreyList(): Any? {
        if (riskType == "blacklist") throw ApiError(40003, riskMessage.ifEmpty { "设备异常，已被限制使用" })
        riskType = ""
        riskMessage = ""
        return null
    }

    private fun active(u: User) {
        val today = day(System.currentTimeMillis())
        if (today != u.lastActiveDay) u.activeDays++
        u.lastActiveDay = today
    }

    private fun userInfo(user: User, token: String?): Map<String, Any?> {
        val today = (System.currentTimeMillis() - user.registeredAt) < 86_400_000L
        return linkedMapOf(
            "uid" to user.uid, "token" to token, "nickname" to user.nickname, "avatar" to user.avatar,
            "invite_code" to user.uid, "score" to user.score.toString(), "wx_status" to 1, "phone_status" to 0,
            "is_newuser" to user.isNewUser, "new_user_guide" to user.isNewUser, "is_newred" to user.isNewUser,
            "is_today_register" to if (today) 1 else 0, "active_days" to user.activeDays,
            "new_red_packet_system" to user.isNewUser, "red_packet_new_user" to appConfig["red_packet_new_user"],
            "newUserReclaimRed" to "0", "is_receive_first_reward" to if (user.firstReward) "1" else "0",
            "promote_channel" to promoteChannel
        ).filterValues { it != null }
    }

    /** Credits [score] coins for [action] (at most DAILY_CAP a day); [double] offers the ad that doubles them. */
    private fun coins(u: User, action: String, score: Int, double: Boolean = false): Map<String, Any?> {
        if (action.isEmpty()) throw ApiError(10001, "参数错误")
        val today = day(System.currentTimeMillis())
        val index = u.claims.count { it.action == action } + 1
        if (u.claims.count { it.action == action && it.day == today } >= DAILY_CAP) throw ApiError(10004, "今日奖励已达上限")
        u.claims.add(Claim(action, index, score, today))
        u.score += score
        return rewardInfo(u, action, index, score, "恭喜获得金币", double)
    }

    private fun rewardInfo(u: User, action: String, index: Int, score: Int, title: String, double: Boolean) = linkedMapOf(
        "score" to score.toString(), "total_score" to u.score.toString(), "title" to title, "dialogType" to action,
        "action" to action, "index" to index.toString(),
        "button" to if (double) mapOf("title" to "看视频翻倍") else null,
        "youthMediaConfig" to if (double) mapOf("media_mixed_position_id" to adReserve["task_center_mixed_position_id"],
            "media_scene_id" to "double_reward") else null
    )

    /** "double" credits again the coins of the action's latest reward, once; another second action is a reward of its own. */
    private fun secondReward(r: Request): Any? {
        val u = r.me()
        val second = r["second_action"]
        if (second != "double") return coins(u, second, 100)
        val claim = u.claims.lastOrNull { it.action == r["action"] && !it.doubled } ?: throw ApiError(10008, "没有可翻倍的奖励")
        claim.doubled = true
        u.score += claim.score
        return rewardInfo(u, claim.action, claim.index, claim.score, "翻倍成功", false)
    }

    /** An ad's reward in cash (real) and green money, from its price; each ad transaction counts once. */
    private fun v19Reward(r: Request): Any {
        val u = r.me()
        val trans = r["gm_trans_id"]
        if (trans.isEmpty() || !u.transIds.add(trans)) throw ApiError(10003, "奖励已发放")
        val price = r["slot_price"].toDoubleOrNull() ?: 0.0
        val income = maxOf(1L, Math.round(price))
        val fake = fakeFor(price)
        u.lastSlotPrice = price
        u.cash += income
        u.playletIncome += income
        u.fake += fake
        if (r["type"] == "2" && r["playlet_id"] == "0") u.titleRewardAt = System.currentTimeMillis() + titleRewardSeconds * 1000L
        return mapOf("fake_reward" to yuan(fake), "income_reward" to yuan(income))
    }

    private fun fakeFor(price: Double) = maxOf(1L, Math.round(price)) * 10

    /** The home title's reward: a countdown (type 1) until it is due, then a reward video (type 2). */
    private fun titleRight(r: Request): Any {
        val u = r.me()
        val wait = u.titleRewardAt - System.currentTimeMillis()
        val base = mapOf("navInfo" to mapOf("image" to "", "repeat_count" to 3), "reward_action" to "title_right_reward")
        if (wait > 0) return base + mapOf("type" to 1, "last_sec" to (wait + 999) / 1000, "title" to "${(wait + 999) / 1000}s")
        return base + mapOf("type" to 2, "last_sec" to 0, "title" to "领现金",
            "youthMediaConfig" to mapOf("media_mixed_position_id" to adReserve["task_center_mixed_position_id"], "media_scene_id" to "title_right"))
    }

    private fun left(u: User) = maxOf(0, STEP_GOALS[u.step - 1] - (u.watched.size - u.stepStart))

    private fun stepMoney(u: User) = if (u.step < 3) STEP_MONEY[u.step - 1] else STEP3_TARGET

    /** The step's title: with escaped markup for the dialog that renders it, plain for the history list. */
    private fun unlockTitle(u: User, plain: Boolean = false): String {
        val goal = STEP_GOALS[u.step - 1].toString().let { if (plain) it else "&lt;font color='#FF3B30'&gt;$it&lt;/font&gt;" }
        return "看完${goal}集短剧可提现${yuan(stepMoney(u))}元"
    }

    /** The tutorial's state; the first look at it gives the new user's green gift. */
    private fun tutorial(u: User): Map<String, Any?> {
        if (!u.giftGiven) {
            u.giftGiven = true
            u.fake += GIFT
        }
        val goal = STEP_GOALS[u.step - 1]
        val left = left(u)
        val hint = if (left == 0) "已完成，立即提现" else "再看${left}集短剧即可提现"
        return linkedMapOf(
            "step_num" to u.step.toString(), "is_unlock" to if (left == 0 && u.step < 3) 1 else 2,
            "unlock_id" to if (u.step < 3) 0 else if (left == 0) 2 else 1,
            "client_reward" to yuan(u.fake), "service_reward" to yuan(stepMoney(u)), "ratio" to "${(goal - left) * 100 / goal}%",
            "unlock_title" to unlockTitle(u), "unlock_text" to if (left == 0) hint else "再看{{$left}}集短剧即可提现",
            "window_unlock_title" to hint, "history_record" to u.history
        )
    }

    /** Offers a step reward of [fen] once per [action] (is_show 0 when none is due), claimed with its pw. */
    private fun stepReward(u: User, action: String, fen: Long): Any {
        if (fen <= 0 || !u.issued.add(action)) return mapOf("is_show" to 0, "reward" to "", "reward_pw" to "")
        return mapOf("is_show" to 1, "reward" to yuan(fen), "reward_pw" to issue(u, action, fen))
    }

    private fun issue(u: User, action: String, fen: Long): String = UUID.randomUUID().toString().also { u.pending[it] = action to fen }

    /** Records a withdrawal of [fen]; from wechatTransferFrom on it goes through WeChat's transfer page. */
    private fun applied(u: User, title: String, fen: Long, rebate: Long): Map<String, Any?> {
        val w = Withdrawal((nextWithdrawId++).toString(), title, fen, System.currentTimeMillis(), fen >= wechatTransferFrom)
        u.withdrawals.add(w)
        val bean = linkedMapOf<String, Any?>("money" to yuan(fen), "is_transfer" to true, "method" to "none",
            "app_id" to "", "mch_id" to "", "package_info" to "", "rebate" to 0)
        if (w.viaWechat) bean += transfer(u, w)
        if (rebate > 0) bean += mapOf("rebate" to rebate / 100.0, "rebate_pw" to issue(u, "withdraw", rebate))
        return bean
    }

    private fun transfer(u: User, w: Withdrawal) = linkedMapOf<String, Any?>("money" to yuan(w.fen), "is_transfer" to true,
        "method" to "wechat", "app_id" to u.wxAppId, "mch_id" to MCH_ID, "package_info" to "transfer_${u.uid}_${w.id}")

    /** The red packet's withdraw ratio (percent, dramas to finish) the user has reached. */
    private fun ratio(u: User) = RATIOS.last { u.finished.size >= it.second }

    private fun redInfo(r: Request): Any {
        val u = r.me()
        val current = ratio(u)
        return mapOf("base_ratio" to 1, "min_withdraw_cash" to yuan(MIN_WITHDRAW), "real_pakage_surplus" to yuan(u.red),
            "withdraw_desc" to "看完的短剧越多，提现比例越高", "withdraw_ratio_list" to RATIOS.map {
                mapOf("is_current" to if (it == current) 1 else 0, "is_default" to if (it == RATIOS[0]) 1 else 0,
                    "real_surplus" to yuan(u.red * it.first / 100), "surplus_num" to maxOf(0, it.second - u.finished.size).toString(),
                    "withdraw_ratio" to "%.2f".format(it.first / 100.0))
            })
    }

    private fun activityInfo(r: Request): Any {
        val u = r.me()
        val n = u.finished.size
        val playletRules = rules(PLAYLET_GOALS, n) { "再看完<font color='#FF3B30'>${maxOf(0, it - n)}</font>部短剧{::}累计看完${it}部即可提现" }
        val redRules = rules(RATIOS.map { it.second }, n) { goal ->
            "再看完&lt;font color='#FF3B30'&gt;${maxOf(0, goal - n)}&lt;/font&gt;部短剧，提现比例提升至${RATIOS.first { it.second == goal }.first}%"
        }
        return mapOf("active_desc" to "", "playlet" to mapOf("unlock_num" to n.toString(), "user_surplus" to yuan(u.cash), "withdraw_rules" to playletRules),
            "red_package" to mapOf("user_surplus" to yuan(u.red), "withdraw_rules" to redRules,
                "watch_axle" to RATIOS.map { mapOf("is_complate" to if (n >= it.second) "1" else "0", "rule_text" to "${it.second}部") }))
    }

    /** One rule per goal: "1" reached, "2" the next one, "0" later. */
    private fun rules(goals: List<Int>, n: Int, text: (Int) -> String): List<Map<String, String>> {
        val next = goals.firstOrNull { n < it }
        return goals.map { mapOf("is_complate" to if (n >= it) "1" else if (it == next) "2" else "0", "rule_text" to text(it)) }
    }

    private fun clean(id: String, u: User?) = mapOf("id" to id, "title" to "精选内容$id", "horizontal_cover" to "", "vertical_cover" to "",
        "resource_source" to "精选", "is_collect" to if (u != null && id in u.collected) "1" else "2")

    /** The page (1-based "page" of "size", 10 by default) of [all] as {has_more, items}. */
    private fun <T> page(r: Request, all: List<T>, item: (T) -> Any): Any {
        val size = r["size"].toIntOrNull()?.takeIf { it > 0 } ?: 10
        val from = ((r["page"].toIntOrNull() ?: 1) - 1).coerceAtLeast(0) * size
        val items = all.drop(from).take(size).map(item)
        return mapOf("has_more" to (from + size < all.size), "items" to items)
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trimStart('/')
        requests.add(path)
        val params = HashMap<String, String>()
        parse(exchange.requestURI.rawQuery, params)
        parse(exchange.requestBody.readBytes().toString(Charsets.UTF_8), params)
        val token = exchange.requestHeaders.getFirst("token")
        val handler = handlers[path]
        val reply = linkedMapOf<String, Any?>()
        try {
            if (handler == null) throw ApiError(404, "no such endpoint: $path")
            reply["items"] = synchronized(this) { handler(Request(path, params, token, tokens[token])) }
            reply["error_code"] = 0
            reply["message"] = ""
        } catch (e: ApiError) {
            reply["error_code"] = e.code
            reply["message"] = e.message
        }
        reply["success"] = reply["error_code"] == 0
        if (riskType.isNotEmpty()) {
            reply["risk_list"] = riskType
            reply["risk_message"] = riskMessage
        }
        val body = gson.toJson(reply).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(if (handler == null) 404 else 200, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }

    private fun parse(text: String?, into: MutableMap<String, String>) {
        if (text.isNullOrEmpty()) return
        for (pair in text.split('&')) {
            val i = pair.indexOf('=')
            if (i <= 0) continue
            into[URLDecoder.decode(pair.substring(0, i), "UTF-8")] = URLDecoder.decode(pair.substring(i + 1), "UTF-8")
        }
    }

    companion object {
        const val DAILY_CAP = 30
        const val GIFT = 1000L
        const val STEP3_FIRST = 300L
        const val STEP3_TARGET = 2000L
        const val MIN_WITHDRAW = 30L
        const val MCH_ID = "1900000109"

        /** Episodes to watch in tutorial steps 1-3, and what steps 1 and 2 pay out (fen). */
        val STEP_GOALS = listOf(1, 3, 10)
        val STEP_MONEY = listOf(30L, 50L)

        /** Red packet withdraw ratios: (percent, finished dramas needed). */
        val RATIOS = listOf(10 to 0, 30 to 1, 50 to 3, 100 to 5)
        val PLAYLET_GOALS = listOf(1, 3, 5)
        val CLEAN_IDS = (1..23).map { it.toString() }

        private fun day(time: Long) = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(time))

        private fun time(time: Long) = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date(time))

        private fun yuan(fen: Long) = "%d.%02d".format(fen / 100, fen % 100)
    }
}
