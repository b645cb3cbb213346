// Stub server routes for accounts, SMS/e-mail codes, sessions, account deletion, tenants, members, invites,
// privacy and billing. Entitlements answer the free plan and manual payments stay "awaiting" unless a test calls
// activatePayment; no tenant is whitelisted.
package stubserver;

import java.security.SecureRandom;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import stubserver.StubServer.Account;
import stubserver.StubServer.Call;
import stubserver.StubServer.HttpError;
import stubserver.StubServer.Member;
import stubserver.StubServer.Tenant;

final class AccountRoutes {
    private static final SecureRandom RANDOM = new SecureRandom();

    private AccountRoutes() {
    }

    static void register(StubServer s) {
        s.route("GET", "v1/auth/sms/status", false, c -> {
            boolean test = "test".equals(s.smsProvider);
            return new JSONObject().put("enabled", true).put("provider", s.smsProvider)
                    .put("sms_mode", test ? "test" : "live").put("preset_allowed", test)
                    .put("preset_code", test ? "123456" : JSONObject.NULL);
        });
        s.route("POST", "v1/auth/sms/send", false, c -> {
            JSONObject b = c.json();
            String phone = phone(b.optString("phone"));
            String purpose = b.optString("purpose", "register");
            if ("register".equals(purpose) && s.accountsByPhone.containsKey(phone)) {
                throw new HttpError(409, "PHONE_TAKEN", "该手机号已注册");
            }
            if ("reset_password".equals(purpose) && !s.accountsByPhone.containsKey(phone)) {
                throw new HttpError(404, "NOT_FOUND", "该手机号未注册");
            }
            s.codes.put(purpose + ":" + phone, "test".equals(s.smsProvider) ? "123456" : newCode());
            return new JSONObject().put("resend_after", 60);
        });
        s.route("POST", "v1/auth/email/send", false, c -> {
            JSONObject b = c.json();
            String email = b.optString("email").trim().toLowerCase();
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                throw new HttpError(400, "INVALID_EMAIL", "邮箱格式不正确");
            }
            s.codes.put(b.optString("purpose", "bind_email") + ":" + email, newCode());
            return new JSONObject().put("resend_after", 60);
        });
        s.route("POST", "v1/auth/register", false, c -> {
            JSONObject b = c.json();
            String phone = phone(b.optString("phone"));
            String password = b.optString("password");
            if (!b.optBoolean("agree")) throw new HttpError(400, "AGREEMENT_REQUIRED", "请先同意用户协议");
            if (password.length() < 6) throw new HttpError(400, "WEAK_PASSWORD", "密码至少 6 位");
            if (s.accountsByPhone.containsKey(phone)) throw new HttpError(409, "PHONE_TAKEN", "该手机号已注册");
            takeCode(s, "register:" + phone, b.optString("sms_code"));
            Account account = new Account(s.newId("usr"), phone, password);
            s.accountsByPhone.put(phone, account);
            joinNewTenant(s, account);
            return session(s, account);
        });
        s.route("POST", "v1/auth/login", false, c -> {
            JSONObject b = c.json();
            Account account = s.accountsByPhone.get(phone(b.optString("phone")));
            if (account == null || !account.password.equals(b.optString("password"))) {
                throw new HttpError(401, "INVALID_CREDENTIALS", "手机号或密码不正确");
            }
            return session(s, account);
        });
        s.route("POST", "v1/auth/refresh", false, c -> {
            JSONObject b = c.json();
            Account account = s.refreshTokens.remove(b.optString("refresh_token"));
            if (account == null) {
                StubServer.Session old = s.tokens.get(b.optString("legacy_token"));
                account = old == null ? null : old.account;
            }
            if (account == null) throw new HttpError(401, "UNAUTHORIZED", "登录已失效，请重新登录");
            return session(s, account);
        });
        s.route("POST", "v1/auth/password/reset", false, c -> {
            JSONObject b = c.json();
            Account account;
            if (b.has("email")) {
                String email = b.optString("email").trim().toLowerCase();
                account = null;
                for (Account a : s.accountsByPhone.values()) if (email.equals(a.email)) account = a;
                if (account == null) throw new HttpError(404, "NOT_FOUND", "该邮箱未绑定账号");
                takeCode(s, "reset_password:" + email, b.optString("email_code"));
            } else {
                account = s.accountsByPhone.get(phone(b.optString("phone")));
                if (account == null) throw new HttpError(404, "NOT_FOUND", "该手机号未注册");
                takeCode(s, "reset_password:" + account.phone, b.optString("sms_code"));
            }
            String password = b.optString("new_password");
            if (password.length() < 6) throw new HttpError(400, "WEAK_PASSWORD", "密码至少 6 位");
            account.password = password;
            // a new password signs the account out everywhere: its access and refresh tokens stop working
            final Account changed = account;
            s.tokens.values().removeIf(session -> session.account == changed);
            s.refreshTokens.values().removeIf(owner -> owner == changed);
            return new JSONObject().put("ok", true);
        });
        s.route("POST", "v1/auth/email/bind", true, c -> {
            JSONObject b = c.json();
            String email = b.optString("email").trim().toLowerCase();
            takeCode(s, "bind_email:" + email, b.optString("email_code"));
            c.session.account.email = email;
            return new JSONObject().put("ok", true).put("recovery_email", email);
        });
        s.route("GET", "v1/auth/account", true, c -> account(c.session.account));
        s.route("PATCH", "v1/auth/account", true, c -> {
            JSONObject b = c.json();
            Account a = c.session.account;
            if (b.has("new_password")) {
                if (!a.password.equals(b.optString("old_password", b.optString("password")))) {
                    throw new HttpError(400, "WRONG_PASSWORD", "原密码不正确");
                }
                if (b.optString("new_password").length() < 6) throw new HttpError(400, "WEAK_PASSWORD", "密码至少 6 位");
                a.password = b.optString("new_password");
            }
            if (b.has("user_name")) a.userName = b.optString("user_name").trim();
            return account(a);
        });
        s.route("DELETE", "v1/auth/account", true, c -> {
            JSONObject b = c.json();
            Account a = c.session.account;
            if (!b.optBoolean("confirm") || !a.password.equals(b.optString("password"))) {
                throw new HttpError(400, "WRONG_PASSWORD", "密码不正确");
            }
            removeAccount(s, a);
            return new JSONObject().put("ok", true);
        });

        s.route("POST", "v1/user/delete", true, c -> {
            JSONObject b = c.json();
            if (!b.optBoolean("confirm")) throw new HttpError(400, "CONFIRM_REQUIRED", "请确认注销");
            Account a = c.session.account;
            if (b.optBoolean("force_immediate")) {
                removeAccount(s, a);
                return new JSONObject().put("status", "deleted");
            }
            Instant due = Instant.now().plus(7, ChronoUnit.DAYS);
            a.deletion = new JSONObject().put("deletion_id", s.newId("del")).put("status", "pending")
                    .put("reason", b.optString("reason")).put("scheduled_at", due.toString())
                    .put("note", "账号将于 " + due.toString().substring(0, 10) + " 注销，期间可撤销");
            return a.deletion;
        });
        s.route("GET", "v1/user/delete/status", true, c -> {
            JSONObject d = c.session.account.deletion;
            return d != null ? d : new JSONObject().put("status", "none");
        });
        s.route("POST", "v1/user/delete/cancel", true, c -> {
            Account a = c.session.account;
            if (a.deletion == null || !"pending".equals(a.deletion.optString("status"))) {
                throw new HttpError(404, "NOT_FOUND", "没有进行中的注销申请");
            }
            a.deletion.put("status", "cancelled").put("note", "注销申请已撤销");
            JSONObject result = a.deletion;
            a.deletion = null;
            return result;
        });

        s.route("GET", "v1/tenants/current", true, c -> tenant(c.session.account.member.tenant));
        s.route("PATCH", "v1/tenants/current", true, c -> {
            Member me = admin(c);
            String name = c.json().optString("name").trim();
            if (name.isEmpty()) throw new HttpError(400, "NAME_REQUIRED", "请填写家庭名称");
            me.tenant.name = name;
            me.tenant.family = true;
            return tenant(me.tenant);
        });
        s.route("GET", "v1/tenants/current/membership", true, c -> membership(c.session.account.member));
        s.route("GET", "v1/tenants/current/members", true, c -> {
            JSONArray items = new JSONArray();
            for (Member m : c.session.account.member.tenant.members) items.put(member(m));
            return new JSONObject().put("items", items);
        });
        s.route("GET", "v1/tenants/current/members/{id}", true, c -> member(memberOf(c)));
        s.route("PATCH", "v1/tenants/current/members/{id}", true, c -> {
            Member m = memberOf(c);
            Member me = c.session.account.member;
            if (m != me && !"admin".equals(me.role)) throw new HttpError(403, "FORBIDDEN", "只有管理员可以修改其他成员");
            JSONObject b = c.json();
            for (Iterator<String> keys = b.keys(); keys.hasNext(); ) {
                String key = keys.next();
                if ("role".equals(key)) {
                    // Only an admin names another admin or member; the role is the member's, not its profile's.
                    if (!"admin".equals(me.role)) throw new HttpError(403, "FORBIDDEN", "只有管理员可以设置管理员");
                    String role = b.getString(key);
                    if (!"admin".equals(role) && !"member".equals(role)) throw new HttpError(400, "BAD_REQUEST", "角色无效");
                    if ("member".equals(role) && "admin".equals(m.role) && adminCount(m.tenant) == 1) throw new HttpError(409, "CONFLICT", "家庭至少需要一位管理员");
                    m.role = role;
                    continue;
                }
                m.profile.put(key, b.get(key));
            }
            return member(m);
        });
        s.route("GET", "v1/tenants/current/members/{id}/avatar", true, c -> {
            Member m = memberOf(c);
            if (m.avatar == null) throw new HttpError(404, "NOT_FOUND", "没有头像");
            return m.avatar;
        });
        s.route("PUT", "v1/tenants/current/members/{id}/avatar", true, c -> putAvatar(c));
        s.route("POST", "v1/tenants/current/members/{id}/avatar", true, c -> putAvatar(c));
        s.route("DELETE", "v1/tenants/current/members/{id}/avatar", true, c -> {
            memberOf(c).avatar = null;
            return new JSONObject().put("ok", true);
        });
        s.route("GET", "v1/tenants/current/invites", true, c -> invite(s, c, false));
        s.route("POST", "v1/tenants/current/invites", true, c -> invite(s, c, true));
        s.route("DELETE", "v1/tenants/current/invites/{code}", true, c -> {
            Member me = admin(c);
            if (me.tenant.invites.remove(c.param(0)) == null) throw new HttpError(404, "NOT_FOUND", "邀请码不存在");
            return new JSONObject().put("ok", true);
        });
        s.route("GET", "v1/invites/preview", true, c -> {
            Tenant t = tenantByCode(s, c.query.get("code"));
            String adminName = "";
            for (Member m : t.members) if ("admin".equals(m.role)) adminName = m.profile.optString("nickname");
            return new JSONObject().put("family_name", t.name).put("member_count", t.members.size())
                    .put("admin_nickname", adminName)
                    .put("already_member", c.session.account.member.tenant == t);
        });
        s.route("POST", "v1/tenants/current/join", true, c -> {
            Tenant t = tenantByCode(s, c.json().optString("code").trim());
            Account a = c.session.account;
            if (a.member.tenant == t) throw new HttpError(409, "ALREADY_MEMBER", "你已在这个家庭中");
            moveTo(s, a, t, "member");
            return session(s, a);
        });
        s.route("POST", "v1/tenants/current/leave", true, c -> {
            Account a = c.session.account;
            Tenant t = a.member.tenant;
            if (t.members.size() <= 1) throw new HttpError(409, "SOLO", "只有你一个成员，无需退出");
            if ("admin".equals(a.member.role) && adminCount(t) == 1) {
                throw new HttpError(409, "MUST_TRANSFER_ADMIN", "请先把管理员转给其他成员");
            }
            joinNewTenant(s, a);
            return session(s, a);
        });
        s.route("PATCH", "v1/tenants/current/privacy", true, c -> {
            Tenant t = admin(c).tenant;
            JSONObject b = c.json();
            for (String key : new String[] {"mic_on", "pad_garment_camera", "share_to_platform"}) {
                if (b.has(key)) privacy(t).put(key, b.optBoolean(key));
            }
            return privacy(t);
        });
        s.route("GET", "v1/tenants/current/privacy", true, c -> privacy(c.session.account.member.tenant));

        s.route("GET", "v1/billing/plans", false, c -> new JSONObject()
                .put("items", new JSONArray()
                        .put(new JSONObject().put("code", "basic").put("name", "个人订阅").put("price_monthly", 18.0).put("price_yearly", 168.0))
                        .put(new JSONObject().put("code", "family").put("name", "家庭订阅").put("price_monthly", 38.0).put("price_yearly", 358.0)))
                .put("channels", new JSONArray()
                        .put(new JSONObject().put("id", "wechat").put("available", true))
                        .put(new JSONObject().put("id", "alipay").put("available", true))));
        s.route("GET", "v1/tenants/current/manual-payments", true, c -> {
            List<JSONObject> newestFirst = new ArrayList<>(c.session.account.member.tenant.payments);
            java.util.Collections.reverse(newestFirst);
            return new JSONObject().put("items", StubServer.array(newestFirst));
        });
        s.route("POST", "v1/tenants/current/manual-payments", true, c -> {
            JSONObject b = c.json();
            Tenant t = c.session.account.member.tenant;
            String plan = b.optString("plan_code");
            String period = b.optString("period");
            double monthly = "family".equals(plan) ? 38.0 : "basic".equals(plan) ? 18.0 : -1;
            if (monthly < 0) throw new HttpError(400, "UNKNOWN_PLAN", "套餐不存在");
            if (!b.optString("phone").matches("1\\d{10}")) throw new HttpError(400, "INVALID_PHONE", "请填写正确的手机号");
            JSONObject record = new JSONObject().put("id", s.newId("pay")).put("status", "awaiting")
                    .put("plan_code", plan).put("period", period).put("channel", b.optString("channel"))
                    .put("phone", b.optString("phone"))
                    .put("amount", "year".equals(period) ? ("family".equals(plan) ? 358.0 : 168.0) : monthly)
                    .put("created_at", Instant.now().toString());
            t.payments.add(record);
            return record;
        });
        s.route("GET", "v1/tenants/current/entitlements", true, c -> entitlements(c.session.account.member));
    }

    /** What only a test's own call does: marks a manual payment paid and gives its tenant that plan. */
    static synchronized void activatePayment(StubServer s, String paymentId) throws Exception {
        for (Tenant t : s.tenants.values()) {
            for (JSONObject p : t.payments) {
                if (p.optString("id").equals(paymentId)) {
                    p.put("status", "paid");
                    Instant end = Instant.now().plus("year".equals(p.optString("period")) ? 365 : 30, ChronoUnit.DAYS);
                    t.subscription = new JSONObject().put("status", "active").put("channel", "manual")
                            .put("plan", new JSONObject().put("code", p.optString("plan_code"))
                                    .put("name", "family".equals(p.optString("plan_code")) ? "家庭订阅" : "个人订阅"))
                            .put("period_end", end.toString()).put("cancel_at_period_end", false);
                    return;
                }
            }
        }
        throw new IllegalArgumentException("no payment " + paymentId);
    }

    private static final java.time.format.DateTimeFormatter REVEAL_DAY =
            java.time.format.DateTimeFormatter.ISO_LOCAL_DATE.withZone(java.time.ZoneId.of("Asia/Shanghai"));

    /** One reveal of today's look by the member: the count restarts each day (Asia/Shanghai). */
    static synchronized void countReveal(Member me) {
        String today = REVEAL_DAY.format(Instant.now());
        if (!today.equals(me.revealDay)) {
            me.revealDay = today;
            me.revealsToday = 0;
        }
        me.revealsToday++;
    }

    private static JSONObject entitlements(Member me) throws Exception {
        Tenant t = me.tenant;
        JSONObject e = t.subscription != null ? new JSONObject(t.subscription.toString())
                : new JSONObject().put("status", "none").put("plan", new JSONObject().put("code", "free").put("name", "免费版"));
        boolean trial = Instant.ofEpochMilli(t.createdAt).plus(30, ChronoUnit.DAYS).isAfter(Instant.now());
        e.put("reveal_limit_today", t.subscription != null || trial ? 2 : 1)
                .put("reveal_used_today", REVEAL_DAY.format(Instant.now()).equals(me.revealDay) ? me.revealsToday : 0);
        return e.put("tenant_id", t.id).put("is_admin", "admin".equals(me.role)).put("voice_tier", t.subscription != null ? "standard" : "free")
                .put("tenant", new JSONObject().put("status", "active").put("created_at", Instant.ofEpochMilli(t.createdAt).toString()));
    }

    private static JSONObject privacy(Tenant t) throws Exception {
        if (t.privacy == null) {
            t.privacy = new JSONObject().put("mic_on", true).put("pad_garment_camera", true).put("share_to_platform", false);
        }
        return t.privacy;
    }

    private static Object putAvatar(Call c) throws Exception {
        Member m = memberOf(c);
        Member me = c.session.account.member;
        if (m != me && !"admin".equals(me.role)) throw new HttpError(403, "FORBIDDEN", "只有管理员可以修改其他成员");
        if (c.bodyBytes.length == 0) throw new HttpError(400, "EMPTY", "图片为空");
        m.avatar = c.bodyBytes;
        return member(m);
    }

    private static JSONObject invite(StubServer s, Call c, boolean create) throws Exception {
        Member me = c.session.account.member;
        if (!"admin".equals(me.role)) throw new HttpError(403, "FORBIDDEN", "只有管理员可以邀请成员");
        long now = System.currentTimeMillis();
        me.tenant.invites.values().removeIf(expiry -> expiry < now);
        String code = null;
        for (String existing : me.tenant.invites.keySet()) code = existing;
        if (code == null || create) {
            if (!create) throw new HttpError(404, "NOT_FOUND", "还没有邀请码");
            code = String.valueOf(100000 + RANDOM.nextInt(900000));
            me.tenant.invites.put(code, now + 7L * 24 * 3600 * 1000);
        }
        return new JSONObject().put("code", code)
                .put("expires_at", Instant.ofEpochMilli(me.tenant.invites.get(code)).toString());
    }

    private static Tenant tenantByCode(StubServer s, String code) {
        long now = System.currentTimeMillis();
        for (Tenant t : s.tenants.values()) {
            Long expiry = t.invites.get(code);
            if (expiry != null && expiry > now) return t;
        }
        throw new HttpError(404, "INVITE_NOT_FOUND", "邀请码无效或已过期");
    }

    private static Member memberOf(Call c) {
        for (Member m : c.session.account.member.tenant.members) {
            if (m.id.equals(c.param(0))) return m;
        }
        throw new HttpError(404, "NOT_FOUND", "成员不存在");
    }

    private static Member admin(Call c) {
        Member me = c.session.account.member;
        if (!"admin".equals(me.role)) throw new HttpError(403, "FORBIDDEN", "只有管理员可以操作");
        return me;
    }

    private static int adminCount(Tenant t) {
        int n = 0;
        for (Member m : t.members) if ("admin".equals(m.role)) n++;
        return n;
    }

    private static void joinNewTenant(StubServer s, Account account) throws Exception {
        Tenant t = new Tenant(s.newId("ten"), "我的家庭");
        s.tenants.put(t.id, t);
        moveTo(s, account, t, "admin");
    }

    private static void moveTo(StubServer s, Account account, Tenant t, String role) throws Exception {
        Member old = account.member;
        Member m = new Member(s.newId("mem"), t, role);
        if (old != null) {
            old.tenant.members.remove(old);
            for (Iterator<String> keys = old.profile.keys(); keys.hasNext(); ) {
                String key = keys.next();
                m.profile.put(key, old.profile.get(key));
            }
            m.avatar = old.avatar;
            if (old.tenant.members.isEmpty()) s.tenants.remove(old.tenant.id);
        } else {
            m.profile.put("nickname", "用户" + account.phone.substring(Math.max(0, account.phone.length() - 4)));
        }
        t.members.add(m);
        account.member = m;
    }

    private static void removeAccount(StubServer s, Account a) {
        s.accountsByPhone.remove(a.phone);
        a.member.tenant.members.remove(a.member);
        s.tokens.values().removeIf(session -> session.account == a);
        s.refreshTokens.values().removeIf(owner -> owner == a);
    }

    private static JSONObject session(StubServer s, Account a) throws Exception {
        String refresh = "rt_" + Long.toHexString(RANDOM.nextLong()) + Long.toHexString(RANDOM.nextLong());
        s.refreshTokens.put(refresh, a);
        Member m = a.member;
        return new JSONObject().put("token", s.issueToken(a)).put("refresh_token", refresh)
                .put("tenant", new JSONObject().put("id", m.tenant.id).put("name", m.tenant.name))
                .put("member", member(m));
    }

    private static JSONObject account(Account a) throws Exception {
        String masked = a.phone.length() >= 7 ? a.phone.substring(0, 3) + "****" + a.phone.substring(a.phone.length() - 4) : a.phone;
        return new JSONObject().put("id", a.id).put("phone_masked", masked)
                .put("recovery_email", a.email == null ? JSONObject.NULL : a.email)
                .put("user_name", a.userName == null ? JSONObject.NULL : a.userName)
                .put("member", member(a.member)).put("tenant", tenant(a.member.tenant));
    }

    private static JSONObject tenant(Tenant t) throws Exception {
        return new JSONObject().put("id", t.id).put("name", t.name).put("member_count", t.members.size());
    }

    private static JSONObject membership(Member m) throws Exception {
        boolean admin = "admin".equals(m.role);
        int count = m.tenant.members.size();
        return new JSONObject().put("role", m.role).put("is_admin", admin).put("solo", count == 1 && !m.tenant.family)
                .put("member_count", count).put("can_invite", admin).put("can_leave", count > 1)
                .put("must_transfer_admin", admin && count > 1 && adminCount(m.tenant) == 1);
    }

    static JSONObject member(Member m) throws Exception {
        JSONObject o = new JSONObject(m.profile.toString());
        return o.put("id", m.id).put("role", m.role).put("has_avatar", m.avatar != null);
    }

    private static String phone(String raw) throws Exception {
        String p = raw.replaceAll("[\\s-]", "");
        if (p.startsWith("+86")) p = p.substring(3);
        if (!p.matches("1\\d{10}")) throw new HttpError(400, "INVALID_PHONE", "请填写正确的手机号");
        return p;
    }

    private static String newCode() {
        return String.valueOf(100000 + RANDOM.nextInt(900000));
    }

    private static void takeCode(StubServer s, String key, String code) throws Exception {
        String expected = s.codes.get(key);
        if (expected == null || !expected.equals(code == null ? "" : code.trim())) {
            throw new HttpError(400, "INVALID_CODE", "验证码不正确或已过期");
        }
        s.codes.remove(key);
    }
}
