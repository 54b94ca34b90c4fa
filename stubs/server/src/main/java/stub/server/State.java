// Stand-in for the app's own server: its state (accounts seeded from seed.json, and what the app registers), in plain maps.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/** Everything the stand-in knows. Entities are kept as the JSON objects the app reads. */
public final class State {
    /** Who a bearer token belongs to: the main account, and the sub-account when one logged in. */
    public record Session(String memberID, String subID) {}

    /** One text message the server "sent". */
    public record Sms(String to, String text, long time) {}

    static final TimeZone ZONE = TimeZone.getDefault();
    final SecureRandom rnd = new SecureRandom();
    private final StubServer server;

    JsonObject seed;
    final Map<String, String> clients = new HashMap<>();
    final Map<String, JsonObject> members = new LinkedHashMap<>();    // memberID -> CpMember
    final Map<String, JsonObject> extra = new HashMap<>();            // memberID -> seed extras (password, parentID, tids, ...)
    final Map<String, JsonObject> details = new HashMap<>();          // memberID -> CpMemberDetail
    final Map<String, JsonObject> subs = new LinkedHashMap<>();       // sub memberID -> CpMemberSub
    final Map<String, String> subPasswords = new HashMap<>();
    final Map<String, Session> tokens = new HashMap<>();
    final Map<String, JsonObject> envs = new HashMap<>(), notifyConfigs = new HashMap<>(), nextDay = new HashMap<>(),
            insuRequests = new HashMap<>();
    final Map<String, String> pushTokens = new HashMap<>();
    final Map<String, String> mobileCodes = new HashMap<>();
    final Set<String> verifiedMobiles = new HashSet<>();
    final Map<String, JsonObject> goods = new LinkedHashMap<>(), categories = new LinkedHashMap<>(), links = new LinkedHashMap<>(),
            payments = new LinkedHashMap<>(), requests = new LinkedHashMap<>(), remotes = new LinkedHashMap<>(),
            cancels = new LinkedHashMap<>(), cancelReqs = new LinkedHashMap<>(), vanOrders = new LinkedHashMap<>(),
            vanPayments = new LinkedHashMap<>(), cashPayments = new LinkedHashMap<>(), cashsts = new LinkedHashMap<>(),
            billings = new LinkedHashMap<>(), notifies = new LinkedHashMap<>(), escrows = new LinkedHashMap<>();
    final Map<String, List<JsonObject>> billingRuns = new HashMap<>();  // contract id -> RegularPayment list
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, String> fileNames = new HashMap<>();
    final Set<String> nfcTransactions = new HashSet<>();
    final List<Sms> smsLog = new ArrayList<>();
    long seq;

    State(StubServer server) {
        this.server = server;
        reset();
    }

    /** Drops everything and loads seed.json again. */
    public synchronized void reset() {
        for (Map<?, ?> m : List.of(clients, members, extra, details, subs, subPasswords, tokens, envs, notifyConfigs, nextDay,
                insuRequests, pushTokens, mobileCodes, goods, categories, links, payments, requests, remotes, cancels, cancelReqs,
                vanOrders, vanPayments, cashPayments, cashsts, billings, notifies, escrows, billingRuns, files, fileNames)) m.clear();
        verifiedMobiles.clear(); nfcTransactions.clear(); smsLog.clear();
        seq = 1000;
        try (var in = State.class.getResourceAsStream("/seed.json")) {
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("seed.json unreadable", e);
        }
        seed.getAsJsonObject("clients").entrySet().forEach(e -> clients.put(e.getKey(), e.getValue().getAsString()));
        String now = regModDateStr(System.currentTimeMillis());
        for (JsonElement el : seed.getAsJsonArray("members")) {
            JsonObject x = el.getAsJsonObject().deepCopy();
            putMember(x, x.remove("member").getAsJsonObject());
        }
        for (JsonObject m : members.values()) m.add("tree", tree(m.get("memberID").getAsString()));
        for (String id : members.keySet()) {
            if (!extra.get(id).has("nextDayAdjust") || !extra.get(id).get("nextDayAdjust").getAsBoolean()) continue;
            JsonObject n = new JsonObject();
            n.addProperty("id", "ND-" + id);
            n.add("member", simple(id));
            n.addProperty("state", "REQUEST");
            n.addProperty("requireSuretyIns", true);
            n.addProperty("submitSuretyIns", false);
            n.addProperty("regDate", System.currentTimeMillis());
            nextDay.put(id, n);
        }
        for (JsonElement el : seed.getAsJsonArray("subs")) {
            JsonObject x = el.getAsJsonObject();
            JsonObject s = x.getAsJsonObject("sub").deepCopy();
            s.addProperty("id", s.get("memberID").getAsString());
            JsonObject rmd = new JsonObject(); rmd.addProperty("regDate", now); rmd.addProperty("modDate", now);
            s.add("regModDate", rmd);
            subs.put(s.get("memberID").getAsString(), s);
            subPasswords.put(s.get("memberID").getAsString(), x.get("password").getAsString());
        }
    }

    /** Adds an account: x holds the seed extras (password, parentID, tids, feePercent, ...), m the CpMember. */
    void putMember(JsonObject x, JsonObject m) {
        String now = regModDateStr(System.currentTimeMillis());
        String id = m.get("memberID").getAsString();
        m.addProperty("id", id);
        JsonObject rmd = new JsonObject(); rmd.addProperty("regDate", now); rmd.addProperty("modDate", now);
        m.add("regModDate", rmd);
        if (!m.has("memberFee")) {   // the account's fee share as the app's fee screen reads it (the same percent settlement uses)
            JsonObject fee = new JsonObject(), one = new JsonObject();
            one.addProperty("feeType", "NOTHING");
            one.add("memberType", m.get("memberType"));
            one.addProperty("fee", x.has("feePercent") && !x.get("feePercent").isJsonNull() ? x.get("feePercent").getAsDouble() : 0.0);
            one.add("customFees", new JsonArray());
            JsonArray fees = new JsonArray();
            fees.add(one);
            fee.add("memberFees", fees);
            fee.add("addedFees", new JsonArray());
            fee.addProperty("risk", 0.0);
            m.add("memberFee", fee);
        }
        members.put(id, m);
        extra.put(id, x);
        JsonObject d = new JsonObject();
        d.addProperty("id", id);
        d.add("addrInfo", x.has("addrInfo") ? x.get("addrInfo") : JsonNull.INSTANCE);
        d.add("sellerImg", JsonNull.INSTANCE);
        d.add("commonDocuments", new JsonArray());
        details.put(id, d);
        JsonObject env = new JsonObject();
        env.addProperty("id", id);
        env.addProperty("remotePayName", "SERVICE_NAME");
        env.addProperty("directName", "");
        JsonObject sc = new JsonObject(); sc.addProperty("useYn", false); sc.addProperty("percent", 0);
        env.add("serviceCharge", sc);
        env.addProperty("baseGoodName", "상품");
        envs.put(id, env);
        JsonObject nc = new JsonObject();
        nc.addProperty("id", id); nc.addProperty("memberID", id);
        for (String k : List.of("payment", "cancel", "calculate", "etc")) nc.addProperty(k, true);
        notifyConfigs.put(id, nc);
        if (parentOf(id) == null || members.containsKey(parentOf(id))) m.add("tree", tree(id));
    }

    /** A seller registered by a reseller/agent on the reseller web page. */
    void addSeller(String id, String password, String parentID, String businessType, String name, String mobile, String email, String companyNo) {
        JsonObject x = new JsonObject();
        x.addProperty("password", password);
        x.addProperty("parentID", parentID);
        x.addProperty("feePercent", 3.5);
        x.add("tids", new JsonArray());
        x.addProperty("nextDayAdjust", false);
        JsonObject m = new JsonObject();
        m.addProperty("memberID", id);
        m.addProperty("memberType", "SELLER");
        m.addProperty("businessType", businessType);
        m.addProperty("active", true);
        JsonObject info = new JsonObject();
        info.addProperty("memberName", name);
        info.addProperty("mobile", mobile);
        info.addProperty("email", email);
        info.addProperty("taxType", "COMPANY".equals(businessType) ? "TAX" : "TAX_FREE");
        m.add("info", info);
        if (companyNo != null) {
            JsonObject c = new JsonObject();
            c.addProperty("companyName", name);
            c.addProperty("companyNo", companyNo);
            m.add("company", c);
        }
        JsonObject auth = new JsonObject(); auth.addProperty("agreeSe", false);
        m.add("auth", auth);
        JsonObject adj = new JsonObject(); adj.addProperty("adjustDay", 3); adj.addProperty("authState", "NOT_ALLOW");
        m.add("adjust", adj);
        JsonObject ss = new JsonObject(); ss.addProperty("ciderPayActive", false);
        m.add("serviceState", ss);
        m.add("franch", new JsonObject());
        m.add("paymentOpt", new JsonObject());
        putMember(x, m);
    }

    // ---- ids, time -------------------------------------------------------------------------

    synchronized String newId(String prefix) { return prefix + (++seq); }

    static SimpleDateFormat format(String pattern) {
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.ENGLISH);
        f.setTimeZone(ZONE);
        return f;
    }
    static String fmt(String pattern, long t) { return format(pattern).format(new Date(t)); }
    static String regDateStr(long t) { return fmt("yyyy-MM-dd HH:mm:ss", t); }
    /** RegModDate's regDate/modDate as the app's model reads them (DateLib.formatDate2: English month names). */
    static final String REG_MOD = "MMM dd, yyyy HH:mm:ss";
    static String regModDateStr(long t) { return fmt(REG_MOD, t); }
    static long regModMillis(String s) {
        try { return s == null ? 0 : format(REG_MOD).parse(s).getTime(); } catch (java.text.ParseException e) { return 0; }
    }
    static String day(long t) { return fmt("yyyyMMdd", t); }

    /** "2024-01-31", "2024.01.31", "20240131" -> "20240131"; null/blank -> null. */
    static String digits(String s) {
        if (s == null) return null;
        String d = s.replaceAll("[^0-9]", "");
        return d.isEmpty() ? null : d;
    }

    String code(int len) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < len; i++) b.append(rnd.nextInt(10));
        return b.toString();
    }

    // ---- accounts ---------------------------------------------------------------------------

    Session sessionOf(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) return null;
        return tokens.get(authorization.substring(7).trim());
    }

    String issueToken(Session s) {
        byte[] b = new byte[24];
        rnd.nextBytes(b);
        String t = java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(b);
        tokens.put(t, s);
        return t;
    }

    String password(String memberID) {
        JsonObject x = extra.get(memberID);
        return x == null ? null : x.get("password").getAsString();
    }

    void setPassword(Session s, String pw) {
        if (s.subID() != null) subPasswords.put(s.subID(), pw);
        else extra.get(s.memberID()).addProperty("password", pw);
    }

    String parentOf(String memberID) {
        JsonObject x = extra.get(memberID);
        return x == null || !x.has("parentID") || x.get("parentID").isJsonNull() ? null : x.get("parentID").getAsString();
    }

    JsonObject tree(String memberID) {
        JsonObject t = new JsonObject();
        JsonObject m = members.get(memberID);
        t.add("myTree", treeItem(m));
        JsonArray parents = new JsonArray();
        for (String p = parentOf(memberID); p != null; p = parentOf(p)) parents.add(treeItem(members.get(p)));
        t.add("parentMembers", parents);
        t.addProperty("type", parents.isEmpty() ? "SINGLE" : "ATTACH");
        String agent = parentOf(memberID);
        t.add("agentMember", agent == null ? JsonNull.INSTANCE : treeItem(members.get(agent)));
        return t;
    }

    private static JsonObject treeItem(JsonObject m) {
        JsonObject i = new JsonObject();
        i.add("memberID", m.get("memberID"));
        i.add("memberName", info(m).get("memberName"));
        i.add("memberType", m.get("memberType"));
        return i;
    }

    static JsonObject info(JsonObject m) {
        if (!m.has("info") || m.get("info").isJsonNull()) m.add("info", new JsonObject());
        return m.getAsJsonObject("info");
    }

    /** SimpleCpMember of an account. */
    JsonObject simple(String memberID) {
        JsonObject m = members.get(memberID), s = new JsonObject();
        if (m == null) return s;
        JsonObject i = info(m);
        s.add("memberID", m.get("memberID"));
        s.add("memberType", m.get("memberType"));
        s.add("tree", tree(memberID));
        s.add("memberName", i.get("memberName"));
        s.add("email", i.get("email"));
        s.add("mobile", i.get("mobile"));
        return s;
    }

    /** SimpleCpMemberSub of a sub-account, or JSON null. */
    JsonElement simpleSub(String subID) {
        JsonObject s = subID == null ? null : subs.get(subID);
        if (s == null) return JsonNull.INSTANCE;
        JsonObject o = new JsonObject();
        o.add("memberID", s.get("memberID"));
        o.add("name", s.get("name"));
        return o;
    }

    List<String> children(String memberID) {
        List<String> l = new ArrayList<>();
        for (String id : members.keySet()) {
            for (String p = parentOf(id); p != null; p = parentOf(p)) if (p.equals(memberID)) { l.add(id); break; }
        }
        return l;
    }

    // ---- outgoing messages and files ---------------------------------------------------------

    void sms(String to, String text) {
        smsLog.add(new Sms(to, text, System.currentTimeMillis()));
        System.out.println("[SMS to " + to + "] " + text);
    }

    JsonObject storeFile(String base64, String name) {
        String id = newId("F");
        byte[] b = base64 == null ? new byte[0] : java.util.Base64.getMimeDecoder().decode(base64.replaceFirst("^data:[^,]*,", ""));
        files.put(id, b);
        fileNames.put(id, name == null ? id : name);
        JsonObject f = new JsonObject();
        f.addProperty("fileID", id);
        f.addProperty("fileName", name);
        f.addProperty("fileSize", (long) b.length);
        return f;
    }

    /** The file record of a file stored before (as attached to goods), or null when there is none. */
    JsonObject storedFile(String id) {
        if (id == null || !files.containsKey(id)) return null;
        JsonObject f = new JsonObject();
        f.addProperty("fileID", id);
        f.addProperty("fileName", fileNames.get(id));
        f.addProperty("fileSize", (long) files.get(id).length);
        return f;
    }

    String fileUrl(String fileID) { return server.webBase() + "/fileImg/" + fileID; }

    // ---- accessors for tests -----------------------------------------------------------------

    /** Text messages sent so far, oldest first. */
    public synchronized List<Sms> smsSent() { return new ArrayList<>(smsLog); }

    /** Last text message sent to a mobile number, or null. */
    public synchronized Sms lastSmsTo(String mobile) {
        for (int i = smsLog.size() - 1; i >= 0; i--) if (smsLog.get(i).to().equals(mobile)) return smsLog.get(i);
        return null;
    }

    /** PG card payments recorded (CpPayment JSON), oldest first. */
    public synchronized List<JsonObject> payments() { return copies(payments); }
    public synchronized List<JsonObject> vanPayments() { return copies(vanPayments); }
    public synchronized List<JsonObject> cashPayments() { return copies(cashPayments); }
    public synchronized List<JsonObject> remoteRequests() { return copies(remotes); }
    public synchronized List<JsonObject> cancelRequests() { return copies(cancelReqs); }
    public synchronized List<JsonObject> billingContracts() { return copies(billings); }
    public synchronized List<JsonObject> goods() { return copies(goods); }
    public synchronized List<JsonObject> categories() { return copies(categories); }
    public synchronized List<JsonObject> paymentLinks() { return copies(links); }
    public synchronized JsonObject member(String memberID) { JsonObject m = members.get(memberID); return m == null ? null : m.deepCopy(); }
    public synchronized JsonObject memberSub(String subID) { JsonObject m = subs.get(subID); return m == null ? null : m.deepCopy(); }
    /** The push token the app registered for an account (main memberID, or sub-account ID), or null. */
    public synchronized String pushToken(String loginID) { return pushTokens.get(loginID); }

    /** Lets every recorded PG payment of the account reach settlement now (as if its settlement day had come). */
    public synchronized void settleNow(String memberID) { settleAt(memberID, System.currentTimeMillis() - 1); }

    /** Lets every recorded PG payment of the account reach settlement as of the given time (settlement date in the past). */
    public synchronized void settleAt(String memberID, long time) {
        for (JsonObject p : payments.values()) {
            if (!memberID.equals(p.getAsJsonObject("member").get("memberID").getAsString())) continue;
            p.getAsJsonObject("adjust").addProperty("adjustTargetDate", time);
        }
    }

    /** Sets the state of an account's next-day settlement record (REQUEST, CHECKING, APPROVAL, REJECT), as the reviewer would. */
    public synchronized void setNextDayState(String memberID, String state, String rejectMsg) {
        JsonObject n = nextDay.get(memberID);
        if (n == null) return;
        n.addProperty("state", state);
        long t = System.currentTimeMillis();
        if ("APPROVAL".equals(state)) n.addProperty("approvalDate", t);
        if ("REJECT".equals(state)) { n.addProperty("rejectDate", t); n.addProperty("rejectMsg", rejectMsg); }
        n.addProperty("processDate", t);
    }

    /** Turns a seed flag of an account or sub-account (e.g. "paymentOpt.blockPay", "active", "useEnable") to a value. */
    public synchronized void setMemberFlag(String memberID, String path, boolean value) {
        JsonObject o = members.containsKey(memberID) ? members.get(memberID) : subs.get(memberID);
        String[] p = path.split("\\.");
        for (int i = 0; i < p.length - 1; i++) {
            if (!o.has(p[i]) || !o.get(p[i]).isJsonObject()) o.add(p[i], new JsonObject());
            o = o.getAsJsonObject(p[i]);
        }
        o.addProperty(p[p.length - 1], value);
    }

    /** Sets a text field of an account (e.g. "memberType" to "MASTER"). */
    public synchronized void setMemberValue(String memberID, String path, String value) {
        JsonObject o = members.get(memberID);
        String[] p = path.split("\\.");
        for (int i = 0; i < p.length - 1; i++) o = o.getAsJsonObject(p[i]);
        o.addProperty(p[p.length - 1], value);
    }

    private static List<JsonObject> copies(Map<String, JsonObject> m) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : m.values()) l.add(o.deepCopy());
        return l;
    }
}
