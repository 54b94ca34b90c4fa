// Stand-in for the app's own server: the REST endpoints (/oauth/token, /cm/nfc/..., /se/api/..., /sp/api/...) answered from State.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import stub.server.State.Session;
import stub.server.StubServer.HttpErr;
import stub.server.StubServer.Req;
import stub.server.StubServer.Resp;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import javax.imageio.ImageIO;

import static stub.server.Json.*;

final class Api {
    static final String SE = "/se/api/", SP = "/sp/api/";
    static final long DAY = 24L * 3600 * 1000;
    final StubServer srv;
    final State st;

    Api(StubServer srv) { this.srv = srv; this.st = srv.state; }

    // ---- request helpers ---------------------------------------------------------------------

    static JsonObject body(Req r) { return objOrEmpty(r.json()); }
    static List<JsonObject> bodyList(Req r) {
        List<JsonObject> l = new ArrayList<>();
        JsonElement e = r.json();
        if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) if (x.isJsonObject()) l.add(x.getAsJsonObject());
        return l;
    }
    JsonObject me(Req r) { return st.members.get(r.session.memberID()); }
    static String myID(Req r) { return r.session.memberID(); }
    static String loginID(Req r) { return r.session.subID() != null ? r.session.subID() : r.session.memberID(); }
    static long now() { return System.currentTimeMillis(); }
    static <T> T found(T o, String what) {
        if (o == null) throw new HttpErr(404, what + " 정보를 찾을 수 없습니다.");
        return o;
    }
    /** A record of another account is reported as not found. */
    JsonObject mine(Map<String, JsonObject> m, String id, Req r, String what) {
        JsonObject o = found(m.get(id), what);
        if (!myID(r).equals(ownerOf(o))) throw new HttpErr(404, what + " 정보를 찾을 수 없습니다.");
        return o;
    }
    static String ownerOf(JsonObject o) {
        String s = Json.s(o, "member.memberID");
        return s != null ? s : Json.s(o, "memberID");
    }
    boolean personal(String memberID) { return "PERSONAL".equals(Json.s(st.members.get(memberID), "businessType")); }

    // ---- routes ------------------------------------------------------------------------------

    void register() {
        // login
        srv.open("POST", "/oauth/token", this::token);
        srv.open("GET", "/cm/nfc/transactionNumber", r -> {
            byte[] b = new byte[16];
            st.rnd.nextBytes(b);
            String t = Base64.getEncoder().encodeToString(b);
            st.nfcTransactions.add(t);
            JsonObject o = new JsonObject();
            o.addProperty("transactionNum", t);
            return o;
        });
        memberRoutes();
        goodsRoutes();
        paymentRoutes();
        vanCashRoutes();
        linkRoutes();
        billingRoutes();
        subRoutes();
        schemeRoutes();
    }

    Object token(Req r) {
        String auth = r.header("Authorization");
        String client = null;
        if (auth != null && auth.startsWith("Basic ")) {
            try {
                String cs = new String(Base64.getDecoder().decode(auth.substring(6).trim()), StandardCharsets.UTF_8);
                int i = cs.indexOf(':');
                if (i > 0 && cs.substring(i + 1).equals(st.clients.get(cs.substring(0, i)))) client = cs.substring(0, i);
            } catch (IllegalArgumentException ignored) { }
        }
        if (client == null) return Resp.json(401, Map.of("error", "invalid_client", "error_description", "Bad client credentials"));
        if (!"password".equals(r.form.get("grant_type")))
            return Resp.json(400, Map.of("error", "unsupported_grant_type", "error_description", "grant_type must be password"));
        String user = r.form.getOrDefault("username", ""), pw = r.form.getOrDefault("password", "");
        Session s = null;
        if (st.members.containsKey(user) && pw.equals(st.password(user))) s = new Session(user, null);
        else if (st.subs.containsKey(user) && pw.equals(st.subPasswords.get(user)))
            s = new Session(Json.s(st.subs.get(user), "cpMemberMaster"), user);
        if (s == null) return Resp.json(400, Map.of("error", "invalid_grant", "error_description", "Bad credentials"));
        JsonObject o = new JsonObject();
        o.addProperty("access_token", st.issueToken(s));
        o.addProperty("token_type", "bearer");
        o.addProperty("expires_in", 43199);
        o.addProperty("scope", r.form.getOrDefault("scope", "read"));
        return o;
    }

    // ================================ members ==================================================

    void memberRoutes() {
        srv.api("GET", SE + "member/info/memberSub", r -> {
            JsonObject o = new JsonObject();
            String id = myID(r);
            o.add("cpMember", me(r));
            o.add("cpMemberSub", orNull(r.session.subID() == null ? null : st.subs.get(r.session.subID())));
            o.add("cpMemberInsuRequest", orNull(st.insuRequests.get(id)));
            JsonObject tp = new JsonObject();
            long today = 0, month = 0;
            String d = State.day(now());
            for (JsonObject p : scoped(st.payments, r)) {
                if (!"COMPLETE".equals(Json.s(p, "totalStatus.state"))) continue;
                String pd = State.day(Json.l(p, "totalStatus.completeDate"));
                if (pd.equals(d)) today += Json.l(p, "priceInfo.totalPrice");
                if (pd.substring(0, 6).equals(d.substring(0, 6))) month += Json.l(p, "priceInfo.totalPrice");
            }
            tp.addProperty("todayPrice", today);
            tp.addProperty("thisMonthPrice", month);
            o.add("paymentTotalPriceData", tp);
            long ready = 0;
            for (JsonObject p : scoped(st.payments, r))
                if ("READY".equals(Json.s(p, "adjust.adjustState")) && "COMPLETE".equals(Json.s(p, "totalStatus.state")))
                    ready += Json.l(p, "adjust.adjustPrice");
            o.addProperty("adjustReadyPrice", (int) ready);
            o.add("baseGoodName", st.envs.get(id).get("baseGoodName"));
            o.add("tids", st.extra.get(id).get("tids").deepCopy());
            String parent = st.parentOf(id);
            if (parent != null) {
                JsonObject ag = State.info(st.members.get(parent)).deepCopy();
                ag.remove("homepage");
                o.add("agentInfo", ag);
            } else o.add("agentInfo", JsonNull.INSTANCE);
            o.add("requestSiReqData", JsonNull.INSTANCE);
            o.add("val", JsonNull.INSTANCE);
            return o;
        });
        srv.api("GET", SE + "member/container", r -> container(r.query.getOrDefault("memberID", myID(r)), r));
        srv.api("GET", SE + "member/containerWithPolicy", r -> {
            JsonObject o = new JsonObject();
            JsonObject c = container(r.query.getOrDefault("memberID", myID(r)), r);
            o.add("container", c);
            o.add("basePolicy", c.get("basePolicy"));
            return o;
        });
        srv.api("GET", SE + "member/getInfo", r -> {
            JsonObject d = new JsonObject();
            d.add("member", me(r));
            d.add("detail", st.details.get(myID(r)));
            return data(true, null, d);
        });
        srv.api("POST", SE + "member/updateInfo", this::updateInfo);
        srv.api("POST", SE + "member/changePw", r -> {
            JsonObject b = body(r);
            String cur = r.session.subID() != null ? st.subPasswords.get(r.session.subID()) : st.password(myID(r));
            if (!cur.equals(Json.s(b, "val1"))) return fail("현재 비밀번호가 일치하지 않습니다.");
            String nw = Json.s(b, "val2");
            if (blank(nw) || nw.length() < 4) return fail("새 비밀번호를 4자 이상 입력해 주세요.");
            st.setPassword(r.session, nw);
            return ok("비밀번호가 변경되었습니다.");
        });
        srv.api("GET", SE + "member/requestMobileAuth/{mobile}", r -> {
            String mobile = State.digits(r.p("mobile"));
            if (mobile == null || mobile.length() < 10) return fail("휴대폰 번호를 확인해 주세요.");
            String code = st.code(6);
            st.mobileCodes.put(mobile, code);
            st.sms(mobile, "[CiderPay] 인증번호 [" + code + "]");
            return ok("인증번호가 발송되었습니다.");
        });
        srv.api("GET", SE + "member/checkMobileAuth/{mobile}/{authCode}", r -> {
            String mobile = State.digits(r.p("mobile"));
            String code = mobile == null ? null : st.mobileCodes.get(mobile);
            if (code == null || !code.equals(r.p("authCode"))) return fail("인증번호가 일치하지 않습니다.");
            st.mobileCodes.remove(mobile);
            st.verifiedMobiles.add(mobile);
            return ok("인증되었습니다.");
        });
        srv.api("GET", SE + "member/child/info", r -> {
            JsonObject o = new JsonObject();
            String d = State.day(now());
            int today = 0, month = 0, sellers = 0, resellers = 0, docs = 0;
            for (String c : st.children(myID(r))) {
                JsonObject m = st.members.get(c);
                String reg = State.day(State.regModMillis(Json.s(m, "regModDate.regDate")));
                if (reg != null && reg.startsWith(d)) today++;
                if (reg != null && reg.startsWith(d.substring(0, 6))) month++;
                if ("SELLER".equals(Json.s(m, "memberType"))) sellers++; else resellers++;
                if (!Json.b(m, "franch.completeRequDoc")) docs++;
            }
            o.addProperty("todayCnt", today);
            o.addProperty("thisMonthCnt", month);
            o.add("businessData", cnt(resellers, sellers));
            o.add("documentData", cnt(0, docs));
            o.add("memberPriceData", cnt(0, (int) st.children(myID(r)).stream().filter(c -> !Json.b(st.members.get(c), "serviceState.ciderPayActive")).count()));
            return o;
        });
        // notifications
        srv.api("POST", SE + "member/notify", r -> {
            JsonObject q = body(r);
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject n : st.notifies.values()) {
                if (!loginID(r).equals(Json.s(n, "memberID"))) continue;
                if (Json.at(q, "confirmOk") != null && Json.b(q, "confirmOk") != Json.b(n, "confirmOk")) continue;
                if (Json.s(q, "eventType") != null && !Json.s(q, "eventType").equals(Json.s(n, "eventType"))) continue;
                l.add(n);
            }
            l.sort(Comparator.comparingLong((JsonObject n) -> Json.l(n, "eventDate")).reversed());
            return page(l, r.page(), 20);
        });
        srv.api("GET", SE + "member/notify/exist", r -> {
            boolean any = st.notifies.values().stream().anyMatch(n -> loginID(r).equals(Json.s(n, "memberID")) && !Json.b(n, "confirmOk"));
            return se(any, any ? "읽지 않은 알림이 있습니다." : "새 알림이 없습니다.");
        });
        srv.api("PUT", SE + "member/notify/{id}", r -> {
            JsonObject n = st.notifies.get(r.p("id"));
            if (n == null || !loginID(r).equals(Json.s(n, "memberID"))) return fail("알림을 찾을 수 없습니다.");
            n.addProperty("confirmOk", true);
            return ok(null);
        });
        srv.api("DELETE", SE + "member/deleteReadNotify", r -> {
            int before = st.notifies.size();
            st.notifies.values().removeIf(n -> loginID(r).equals(Json.s(n, "memberID")) && Json.b(n, "confirmOk"));
            return ok((before - st.notifies.size()) + "건 삭제되었습니다.");
        });
        srv.api("DELETE", SE + "member/deleteAllNotify", r -> {
            int before = st.notifies.size();
            st.notifies.values().removeIf(n -> loginID(r).equals(Json.s(n, "memberID")));
            return ok((before - st.notifies.size()) + "건 삭제되었습니다.");
        });
        srv.api("GET", SE + "member/notifyConfig", r -> notifyConfig(loginID(r)));
        srv.api("POST", SE + "member/notifyConfig", r -> {
            JsonObject b = body(r), c = notifyConfig(loginID(r));
            for (String k : List.of("payment", "cancel", "calculate", "etc")) if (b.has(k)) c.addProperty(k, Json.b(b, k));
            return c;
        });
        srv.api("GET", SE + "member/paymentOpt", r -> orNull(me(r).get("paymentOpt")));
        srv.api("GET", SE + "van/terminals", r -> {
            JsonArray a = new JsonArray();
            for (JsonElement t : st.extra.get(myID(r)).getAsJsonArray("tids")) {
                JsonObject v = new JsonObject();
                v.addProperty("id", "VT-" + t.getAsString());
                v.addProperty("tid", t.getAsString());
                v.addProperty("storeId", myID(r));
                v.addProperty("memo", "");
                v.addProperty("parentMemberId", st.parentOf(myID(r)));
                v.addProperty("isUse", true);
                v.add("member", st.simple(myID(r)));
                a.add(v);
            }
            return a;
        });
        srv.api("GET", SE + "member/msFeePayment", r -> {
            if (Json.b(me(r), "serviceState.ciderPayActive")) return fail("이미 가맹비가 납부되었습니다.");
            return okVal(null, srv.webBase() + "/app/msFee?memberID=" + myID(r));
        });
        srv.api("DELETE", SE + "member/delSellerImg", r -> {
            JsonObject d = st.details.get(myID(r));
            if (Json.at(d, "sellerImg") == null) return fail("등록된 이미지가 없습니다.");
            d.add("sellerImg", JsonNull.INSTANCE);
            return ok("삭제되었습니다.");
        });
        srv.api("POST", SE + "member/docFileUpload/{documentType}", r -> {
            JsonObject b = body(r);
            if (blank(Json.s(b, "encodeBase64"))) return fail("파일이 없습니다.");
            String type = r.p("documentType");
            JsonObject doc = document(myID(r), type);
            doc.getAsJsonArray("files").add(st.storeFile(Json.s(b, "encodeBase64"), Json.s(b, "fileName")));
            doc.addProperty("authType", "SUBIMT");
            JsonObject fr = obj(me(r), "franch");
            fr.addProperty("totalUploadCnt", Json.l(fr, "totalUploadCnt") + 1);
            fr.addProperty("lastDocUploadTime", now());
            if ("ADD".equals(type)) {
                fr.addProperty("addedDocUploadCnt", Json.l(fr, "addedDocUploadCnt") + 1);
                fr.addProperty("reqAddedDoc", false);
            }
            fr.addProperty("documentSend", true);
            return ok("업로드되었습니다.");
        });
        srv.api("DELETE", SE + "member/docFileUpload/{documentType}/{id}", r -> {
            JsonObject doc = document(myID(r), r.p("documentType"));
            JsonArray files = doc.getAsJsonArray("files");
            for (int i = 0; i < files.size(); i++)
                if (r.p("id").equals(Json.s(files.get(i).getAsJsonObject(), "fileID"))) {
                    files.remove(i);
                    return ok("삭제되었습니다.");
                }
            return fail("파일을 찾을 수 없습니다.");
        });
        srv.api("POST", SE + "auth/agreeSeNotice", r -> {
            JsonObject a = obj(me(r), "auth");
            a.addProperty("agreeSe", true);
            a.addProperty("aggreeSeDate", now());
            return ok("동의가 완료되었습니다.");
        });
        // next-day settlement: the sales agent opens a record (REQUEST, seeded for members marked nextDayAdjust);
        // the seller submits it for review (CHECKING); a rejected one can be submitted again.
        srv.api("GET", SE + "nextDayWithdraw/{memberID}", r -> {
            String id = r.p("memberID");
            if (!id.equals(myID(r))) return data(false, "조회 권한이 없습니다.", null);
            JsonObject n = st.nextDay.get(id);
            return n == null ? data(false, "익일 정산 신청 내역이 없습니다.", null) : data(true, null, n);
        });
        srv.api("POST", SE + "nextDayWithdraw/request/{memberID}", r -> {
            String id = r.p("memberID");
            JsonObject n = st.nextDay.get(id);
            if (!id.equals(myID(r)) || n == null) return fail("익일 정산 신청 대상이 아닙니다.");
            String state = Json.s(n, "state");
            if ("REQUEST".equals(state)) {
                n.addProperty("state", "CHECKING");
                n.addProperty("checkDate", now());
                n.addProperty("submitSuretyIns", Json.b(me(r), "paymentOpt.useSuretyInsu"));
            } else if ("REJECT".equals(state)) {
                n.addProperty("state", "REQUEST");
                n.addProperty("regDate", now());
                n.add("rejectMsg", JsonNull.INSTANCE);
            } else return fail("이미 신청되었습니다.");
            return ok("익일 정산이 신청되었습니다.");
        });
        srv.api("POST", SE + "memberExtInfo/crefia", r -> {
            JsonObject b = body(r);
            if (blank(Json.s(b, "crefiaId")) || blank(Json.s(b, "crefiaPwd"))) return fail("여신금융협회 아이디와 비밀번호를 입력해 주세요.");
            JsonObject q = new JsonObject();
            q.addProperty("id", st.newId("CR"));
            q.add("member", st.simple(myID(r)));
            q.add("company", orNull(me(r).get("company")));
            q.addProperty("crefiaId", Json.s(b, "crefiaId"));
            q.addProperty("state", "REQUEST");
            q.addProperty("regDate", now());
            st.insuRequests.put(myID(r), q);
            return ok("신청되었습니다.");
        });
        srv.api("POST", SE + "push/token", r -> {
            JsonObject b = body(r);
            if (blank(Json.s(b, "val"))) return fail("토큰이 없습니다.");
            st.pushTokens.put(loginID(r), Json.s(b, "val"));
            return ok(null);
        });
        srv.api("GET", SE + "companyInfo/{id}", r -> {
            JsonObject c = st.seed.getAsJsonObject("companyInfo").deepCopy();
            c.addProperty("id", r.p("id"));
            return c;
        });
        // joining helpers (reachable before login; the app sends whatever token it has)
        srv.open("POST", SE + "findID/{mobile}", r -> {
            String mobile = State.digits(r.p("mobile")), email = Json.s(body(r), "val");
            for (JsonObject m : st.members.values())
                if (mobile != null && mobile.equals(State.digits(Json.s(m, "info.mobile"))) && email != null && email.equalsIgnoreCase(Json.s(m, "info.email")))
                    return data(true, null, m.get("memberID"));
            return data(false, "일치하는 회원 정보가 없습니다.", null);
        });
        srv.open("GET", SE + "findPw/{memberID}/{mobile}", r -> {
            JsonObject m = st.members.get(r.p("memberID"));
            String mobile = State.digits(r.p("mobile"));
            if (m == null || mobile == null || !mobile.equals(State.digits(Json.s(m, "info.mobile"))))
                return app(false, "일치하는 회원 정보가 없습니다.");
            String temp = "tmp" + st.code(6);
            st.setPassword(new Session(r.p("memberID"), null), temp);
            st.sms(mobile, "[CiderPay] 임시 비밀번호는 " + temp + " 입니다.");
            return app(true, "임시 비밀번호가 발송되었습니다.");
        });
        // settlement
        srv.api("GET", SE + "adjust/noAdjustSum", r -> {
            Map<String, long[]> by = new LinkedHashMap<>();
            List<JsonObject> l = scoped(st.payments, r);
            l.sort(Comparator.comparingLong(p -> Json.l(p, "adjust.adjustTargetDate")));
            for (JsonObject p : l) {
                if (!"COMPLETE".equals(Json.s(p, "totalStatus.state")) || "COMPLETE".equals(Json.s(p, "adjust.adjustState"))) continue;
                long[] v = by.computeIfAbsent(State.fmt("yyyy-MM-dd", Json.l(p, "adjust.adjustTargetDate")), k -> new long[3]);
                v[0]++; v[1] += Json.l(p, "priceInfo.totalPrice"); v[2] += Json.l(p, "adjust.adjustPrice");
            }
            JsonArray a = new JsonArray();
            by.forEach((k, v) -> {
                JsonObject o = new JsonObject();
                o.addProperty("id", k); o.addProperty("dataCnt", v[0]); o.addProperty("price", v[1]); o.addProperty("price2", v[2]);
                a.add(o);
            });
            return a;
        });
        srv.api("POST", SE + "adjust/group-date/sum/paging", r -> {
            Map<String, JsonObject> by = new LinkedHashMap<>();
            List<JsonObject> l = scoped(st.payments, r);
            l.sort(Comparator.comparingLong((JsonObject p) -> Json.l(p, "adjust.realAdjustDate")).reversed());
            for (JsonObject p : l) {
                if (!"COMPLETE".equals(Json.s(p, "adjust.adjustState"))) continue;
                String id = Json.s(p, "adjust.adjustFileID");
                JsonObject o = by.computeIfAbsent(id, k -> {
                    JsonObject n = new JsonObject();
                    n.addProperty("id", k);
                    n.addProperty("regDate", Json.l(p, "adjust.realAdjustDate"));
                    return n;
                });
                long total = Json.l(p, "priceInfo.totalPrice"), net = Json.l(p, "adjust.adjustPrice"), fee = total - net;
                o.addProperty("adjustCnt", Json.l(o, "adjustCnt") + 1);
                o.addProperty("approvalPrice", Json.l(o, "approvalPrice") + total);
                o.addProperty("adjustFee", Json.l(o, "adjustFee") + fee);
                o.addProperty("approvalFeeVat", Json.l(o, "approvalFeeVat") + fee / 11);
                o.addProperty("adjustPrice", Json.l(o, "adjustPrice") + net);
            }
            return page(new ArrayList<>(by.values()), r.page(), 20);
        });
    }

    JsonObject cnt(int resellers, int sellers) {
        JsonObject o = new JsonObject();
        o.addProperty("resellerCnt", resellers);
        o.addProperty("sellerCnt", sellers);
        return o;
    }

    JsonObject notifyConfig(String loginID) {
        return st.notifyConfigs.computeIfAbsent(loginID, k -> {
            JsonObject nc = new JsonObject();
            nc.addProperty("id", k); nc.addProperty("memberID", k);
            for (String f : List.of("payment", "cancel", "calculate", "etc")) nc.addProperty(f, true);
            return nc;
        });
    }

    JsonObject document(String memberID, String type) {
        JsonArray docs = st.details.get(memberID).getAsJsonArray("commonDocuments");
        for (JsonElement d : docs) if (type.equals(Json.s(d.getAsJsonObject(), "documentType"))) return d.getAsJsonObject();
        JsonObject d = new JsonObject();
        d.addProperty("documentType", type);
        d.addProperty("authType", "SUBIMT");
        d.add("files", new JsonArray());
        docs.add(d);
        return d;
    }

    JsonObject container(String memberID, Req r) {
        if (!memberID.equals(myID(r)) && !st.children(myID(r)).contains(memberID)) throw new HttpErr(403, "조회 권한이 없습니다.");
        JsonObject m = found(st.members.get(memberID), "회원");
        JsonObject c = new JsonObject();
        c.add("cpMember", m);
        c.add("detail", st.details.get(memberID));
        String parent = st.parentOf(memberID);
        c.add("parentInfo", parent == null ? JsonNull.INSTANCE : st.simple(parent));
        JsonObject bp = new JsonObject();
        bp.addProperty("id", "BP-" + memberID);
        bp.addProperty("baseAdjustDay", Json.l(m, "adjust.adjustDay"));
        bp.addProperty("personalRiskFee", Json.at(st.extra.get(memberID), "feePercent") == null ? 0.0 : st.extra.get(memberID).get("feePercent").getAsDouble());
        bp.add("refundBankInfo", st.seed.get("refundBank"));
        JsonObject methodFee = new JsonObject();   // no surcharge by pay method on top of the member's fee
        methodFee.addProperty("CARD", 0.0);
        methodFee.addProperty("MOBILE", 0.0);
        bp.add("payMethodFee", methodFee);
        c.add("basePolicy", bp);
        return c;
    }

    Object updateInfo(Req r) {
        JsonObject b = body(r), m = me(r);
        JsonObject in = Json.objOrEmpty(b.get("info"));
        String newMobile = State.digits(Json.s(in, "mobile"));
        if (newMobile != null && !newMobile.equals(State.digits(Json.s(m, "info.mobile"))) && !st.verifiedMobiles.contains(newMobile))
            throw new HttpErr(400, "휴대폰 인증을 먼저 진행해 주세요.");
        JsonObject info = State.info(m);
        for (Map.Entry<String, JsonElement> e : in.entrySet()) if (!e.getValue().isJsonNull()) info.add(e.getKey(), e.getValue());
        if (newMobile != null) obj(m, "auth").addProperty("mobile", true);
        for (String k : List.of("company", "personal", "bankInfo")) {
            JsonObject v = Json.objOrEmpty(b.get(k));
            if (v.size() == 0) continue;
            JsonObject t = obj(m, k);
            for (Map.Entry<String, JsonElement> e : v.entrySet()) if (!e.getValue().isJsonNull()) t.add(e.getKey(), e.getValue());
        }
        if (Json.s(b, "franchType") != null) obj(m, "franch").addProperty("franchType", Json.s(b, "franchType"));
        JsonObject d = st.details.get(myID(r));
        if (Json.at(b, "addrInfo") != null) d.add("addrInfo", b.get("addrInfo"));
        String img = Json.s(b, "sellerImg");
        if (!blank(img)) d.add("sellerImg", st.storeFile(img, "sellerImg.jpg"));
        obj(m, "regModDate").addProperty("modDate", State.regModDateStr(now()));
        m.add("tree", st.tree(myID(r)));
        return m;
    }

    // ================================ goods ====================================================

    void goodsRoutes() {
        String G = SE + "seller/good/";
        srv.api("GET", G + "categories", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : st.categories.values()) if (myID(r).equals(Json.s(c, "memberID"))) l.add(c);
            l.sort(Comparator.comparingLong(c -> Json.l(c, "seq")));
            return arr(l);
        });
        srv.api("POST", G + "category", r -> {
            String name = Json.s(body(r), "val");
            if (blank(name)) return fail("카테고리 이름을 입력해 주세요.");
            for (JsonObject c : st.categories.values())
                if (myID(r).equals(Json.s(c, "memberID")) && name.equals(Json.s(c, "name"))) return fail("이미 있는 카테고리입니다.");
            JsonObject c = new JsonObject();
            String id = st.newId("CT");
            c.addProperty("id", id);
            c.addProperty("memberID", myID(r));
            c.addProperty("name", name.trim());
            c.addProperty("select", false);
            c.addProperty("seq", st.categories.values().stream().filter(x -> myID(r).equals(Json.s(x, "memberID"))).count());
            st.categories.put(id, c);
            return okVal("등록되었습니다.", id);
        });
        srv.api("PUT", G + "category/{categoryId}", r -> {
            JsonObject c = mine(st.categories, r.p("categoryId"), r, "카테고리");
            String name = Json.s(body(r), "val");
            if (blank(name)) return fail("카테고리 이름을 입력해 주세요.");
            c.addProperty("name", name.trim());
            for (JsonObject g : st.goods.values())
                if (c.get("id").getAsString().equals(Json.s(g, "category.cateId"))) obj(g, "category").addProperty("name", name.trim());
            return ok("수정되었습니다.");
        });
        srv.api("DELETE", G + "category/{categoryId}", r -> {
            mine(st.categories, r.p("categoryId"), r, "카테고리");
            st.categories.remove(r.p("categoryId"));
            for (JsonObject g : st.goods.values())
                if (r.p("categoryId").equals(Json.s(g, "category.cateId"))) g.add("category", JsonNull.INSTANCE);
            return ok("삭제되었습니다.");
        });
        srv.api("POST", G + "category/seq", r -> {
            for (JsonObject x : bodyList(r)) {
                JsonObject c = st.categories.get(Json.s(x, "id"));
                if (c != null && myID(r).equals(Json.s(c, "memberID"))) c.addProperty("seq", Json.l(x, "seq"));
            }
            return ok("순서가 저장되었습니다.");
        });
        srv.api("POST", G + "goods", r -> {
            JsonObject b = body(r);
            String err = goodsError(b);
            if (err != null) return fail(err);
            JsonObject g = new JsonObject();
            String id = st.newId("G");
            g.addProperty("id", id);
            g.addProperty("memberID", myID(r));
            g.add("member", st.simple(myID(r)));
            g.addProperty("goodOrderNo", st.goods.values().stream().filter(x -> myID(r).equals(Json.s(x, "memberID"))).count());
            g.addProperty("goodsVersion", 1);
            g.addProperty("deleteYn", "N");
            g.addProperty("useTax", true);
            JsonObject rmd = new JsonObject();
            rmd.addProperty("regDate", State.regModDateStr(now()));
            rmd.addProperty("modDate", State.regModDateStr(now()));
            g.add("regModDate", rmd);
            applyGoods(g, b, r);
            st.goods.put(id, g);
            return okVal("등록되었습니다.", id);
        });
        srv.api("PUT", G + "goods", r -> {
            JsonObject b = body(r);
            JsonObject g = mine(st.goods, Json.s(b, "id"), r, "상품");
            String err = goodsError(b);
            if (err != null) throw new HttpErr(400, err);
            applyGoods(g, b, r);
            g.addProperty("goodsVersion", Json.l(g, "goodsVersion") + 1);
            obj(g, "regModDate").addProperty("modDate", State.regModDateStr(now()));
            return g;
        });
        srv.api("GET", G + "goods/{goodsID}", r -> mine(st.goods, r.p("goodsID"), r, "상품"));
        srv.api("DELETE", G + "goods/{goodsID}", r -> {
            mine(st.goods, r.p("goodsID"), r, "상품");
            st.goods.remove(r.p("goodsID"));
            return ok("삭제되었습니다.");
        });
        srv.api("POST", G + "multiDeleteGoods", r -> {
            JsonElement e = r.json();
            int n = 0;
            if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) {
                JsonObject g = st.goods.get(x.getAsString());
                if (g != null && myID(r).equals(Json.s(g, "memberID"))) { st.goods.remove(x.getAsString()); n++; }
            }
            return n == 0 ? fail("삭제할 상품이 없습니다.") : ok(n + "개 상품이 삭제되었습니다.");
        });
        srv.api("PUT", G + "setGoodsOrderNo", r -> {
            List<JsonObject> l = bodyList(r);
            for (int i = 0; i < l.size(); i++) {
                JsonObject g = st.goods.get(Json.s(l.get(i), "id"));
                if (g != null && myID(r).equals(Json.s(g, "memberID")))
                    g.addProperty("goodOrderNo", Json.at(l.get(i), "goodOrderNo") != null && Json.l(l.get(i), "goodOrderNo") > 0 ? Json.l(l.get(i), "goodOrderNo") : i);
            }
            return ok("순서가 저장되었습니다.");
        });
        srv.api("POST", G + "gets", r -> arr(findGoods(r, body(r))));
        srv.api("POST", G + "pagingGoods", r -> {
            int size = 20;
            try { size = Integer.parseInt(r.query.getOrDefault("size", "20")); } catch (NumberFormatException ignored) { }
            return page(findGoods(r, body(r)), r.page(), size);
        });
    }

    static String goodsError(JsonObject b) {
        if (blank(Json.s(b, "goodsName"))) return "상품명을 입력해 주세요.";
        if (Json.l(b, "goodsPrice") <= 0) return "상품 가격을 입력해 주세요.";
        return null;
    }

    void applyGoods(JsonObject g, JsonObject b, Req r) {
        for (String k : List.of("goodsName", "goodsPrice", "useTax", "sellerMemo", "goodsDescription", "groupName", "bookMark"))
            if (b.has(k) && !b.get(k).isJsonNull()) g.add(k, b.get(k));
        String cate = Json.s(b, "categoryId");
        if (cate == null) cate = Json.s(b, "category.cateId");
        JsonObject c = cate == null ? null : st.categories.get(cate);
        if (c != null && myID(r).equals(Json.s(c, "memberID"))) {
            JsonObject sc = new JsonObject();
            sc.addProperty("cateId", cate);
            sc.add("name", c.get("name"));
            g.add("category", sc);
        } else if (b.has("categoryId")) g.add("category", JsonNull.INSTANCE);
        String img = Json.s(b, "imageFile.encodeBase64");
        if (!blank(img)) g.add("attachFile", st.storeFile(img, Json.s(b, "imageFile.fileName")));
    }

    List<JsonObject> findGoods(Req r, JsonObject q) {
        List<JsonObject> l = new ArrayList<>();
        String cate = Json.s(q, "categoryId"), name = Json.s(q, "goodsName");
        for (JsonObject g : st.goods.values()) {
            if (!myID(r).equals(Json.s(g, "memberID"))) continue;
            if (!blank(cate) && !cate.equals(Json.s(g, "category.cateId"))) continue;
            if (!blank(name) && !String.valueOf(Json.s(g, "goodsName")).contains(name)) continue;
            if (!blank(Json.s(q, "goodsDescription")) && !String.valueOf(Json.s(g, "goodsDescription")).contains(Json.s(q, "goodsDescription"))) continue;
            if (!blank(Json.s(q, "sellerMemo")) && !String.valueOf(Json.s(g, "sellerMemo")).contains(Json.s(q, "sellerMemo"))) continue;
            if (Json.l(q, "goodsPrice") > 0 && Json.l(q, "goodsPrice") != Json.l(g, "goodsPrice")) continue;
            // the search screen's one keyword is a goods name or a price
            String kw = Json.s(q, "keyword");
            if (!blank(kw) && !String.valueOf(Json.s(g, "goodsName")).contains(kw) && !String.valueOf(Json.l(g, "goodsPrice")).equals(kw.replace(",", ""))) continue;
            if (!inRange(State.day(State.regModMillis(Json.s(g, "regModDate.regDate"))), q, "startDate", "endDate")) continue;
            l.add(g);
        }
        l.sort(Comparator.comparingLong(g -> Json.l(g, "goodOrderNo")));
        return l;
    }

    // ================================ payments =================================================

    /** Records of the caller: all of the main account (a sub-account sees only its own). */
    List<JsonObject> scoped(Map<String, JsonObject> m, Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject p : m.values()) {
            if (!myID(r).equals(ownerOf(p))) continue;
            if (r.session.subID() != null && !r.session.subID().equals(Json.s(p, "subMember.memberID"))) continue;
            l.add(p);
        }
        return l;
    }

    static final Map<String, String> EQ = Map.ofEntries(
            Map.entry("state", "totalStatus.state"), Map.entry("stateType", "stateType"), Map.entry("requestState", "requestState"),
            Map.entry("hostType", "hostType"), Map.entry("subMemberID", "subMember.memberID"), Map.entry("deleMemberID", "deleMember.memberID"),
            Map.entry("paySubMethod", "paymentInfo.paySubMethod"), Map.entry("onOfflineType", "paymentInfo.onOfflineType"),
            Map.entry("paymentAdjustState", "adjust.adjustState"), Map.entry("adjustFileID", "adjust.adjustFileID"),
            Map.entry("customerMobile", "customerInfo.mobile"), Map.entry("approvalNo", "resultInfo.approvalNo"),
            Map.entry("orderNo", "orderNo"), Map.entry("txID", "resultInfo.txID"), Map.entry("escrowID", "escrowID"),
            Map.entry("escrowType", "escrowType"), Map.entry("payMode", "payMode"));
    static final Map<String, String> LIKE = Map.of("goodName", "goodInfo.goodName", "memberIDLike", "member.memberID",
            "cardNum", "resultInfo.cardNum", "memberName", "member.memberName");
    static final Map<String, String> IN = Map.of("stateTypeIn", "stateType", "paymentAdjustStateIn", "adjust.adjustState",
            "payMethods", "paymentInfo.payMethod");

    /** Whether a record passes the search object the app sent (fields it leaves null are ignored). */
    static boolean matches(JsonObject rec, JsonObject q) {
        for (Map.Entry<String, String> e : EQ.entrySet()) {
            String want = Json.s(q, e.getKey());
            if (!blank(want) && !want.equals(Json.s(rec, e.getValue()))) return false;
        }
        for (Map.Entry<String, String> e : LIKE.entrySet()) {
            String want = Json.s(q, e.getKey());
            if (!blank(want) && !String.valueOf(Json.s(rec, e.getValue())).contains(want)) return false;
        }
        for (Map.Entry<String, String> e : IN.entrySet()) {
            List<String> want = new ArrayList<>();
            JsonElement a = Json.at(q, e.getKey());
            if (a != null && a.isJsonArray()) a.getAsJsonArray().forEach(x -> want.add(x.getAsString()));
            if (!want.isEmpty() && !want.contains(Json.s(rec, e.getValue()))) return false;
        }
        String kw = Json.s(q, "keyword");
        if (!blank(kw)) {
            boolean hit = false;
            for (String path : List.of("goodInfo.goodName", "orderNo", "customerInfo.mobile", "customerInfo.name", "resultInfo.approvalNo",
                    "subMember.memberID", "subMember.name", "member.memberID", "member.memberName", "customer.name", "customer.mobile", "goodName"))
                hit |= String.valueOf(Json.s(rec, path)).contains(kw);
            if (!hit) return false;
        }
        String son = Json.s(q, "subMemberIdOrName");
        if (!blank(son) && !String.valueOf(Json.s(rec, "subMember.memberID")).contains(son) && !String.valueOf(Json.s(rec, "subMember.name")).contains(son)) return false;
        long price = Json.l(rec, "priceInfo.totalPrice");
        if (Json.at(q, "minTotalPrice") != null && price < Json.l(q, "minTotalPrice")) return false;
        if (Json.at(q, "maxTotalPrice") != null && price > Json.l(q, "maxTotalPrice")) return false;
        String d = State.day(dateOf(rec));
        if (!inRange(d, q, "startDate", "endDate") || !inRange(d, q, "cancelStartDate", "cancelEndDate")) return false;
        String cds = State.digits(Json.s(q, "completeDateStr")), cdl = State.digits(Json.s(q, "completeDateStrLike"));
        if (cds != null && !d.equals(cds)) return false;
        if (cdl != null && !d.startsWith(cdl)) return false;
        if (Json.at(rec, "adjust.adjustTargetDate") != null && !inRange(State.day(Json.l(rec, "adjust.adjustTargetDate")), q, "adTargetStartDate", "adTargetEndDate")) return false;
        if (Json.at(q, "realAdTargetStartDate") != null || Json.at(q, "realAdTargetEndDate") != null) {
            if (Json.at(rec, "adjust.realAdjustDate") == null) return false;
            if (!inRange(State.day(Json.l(rec, "adjust.realAdjustDate")), q, "realAdTargetStartDate", "realAdTargetEndDate")) return false;
        }
        return true;
    }

    static boolean inRange(String day, JsonObject q, String from, String to) {
        String a = State.digits(Json.s(q, from)), b = State.digits(Json.s(q, to));
        if (a != null && day.compareTo(a.substring(0, Math.min(8, a.length()))) < 0) return false;
        return b == null || day.compareTo(b.substring(0, Math.min(8, b.length()))) <= 0;
    }

    /** The date a record is listed under: cancel date for cancelled ones, else completion or request date. */
    static long dateOf(JsonObject rec) {
        for (String p : List.of("CANCEL".equals(Json.s(rec, "totalStatus.state")) ? "totalStatus.cancelDate" : "-",
                "totalStatus.completeDate", "responseDate", "requestDate", "totalStatus.requestDate", "eventDate", "publishDate"))
            if (Json.at(rec, p) != null) return Json.l(rec, p);
        return 0;
    }

    static List<JsonObject> newestFirst(List<JsonObject> l) {
        l.sort(Comparator.comparingLong(Api::dateOf).reversed());
        return l;
    }

    Object pageOf(Map<String, JsonObject> m, Req r, Predicate<JsonObject> also) {
        JsonObject q = body(r);
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject p : scoped(m, r)) if (matches(p, q) && also.test(p)) l.add(p);
        return page(newestFirst(l), r.page(), 20);
    }

    /** A page of the member's own records, its sub-accounts' included, that match the search. */
    Object ownPage(Map<String, JsonObject> m, Req r, Predicate<JsonObject> also) {
        JsonObject q = body(r);
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject p : m.values()) if (myID(r).equals(ownerOf(p)) && matches(p, q) && also.test(p)) l.add(p);
        return page(newestFirst(l), r.page(), 20);
    }

    static boolean bySubAccount(JsonObject p) {
        return "SUB_ID".equals(Json.s(p, "hostType"));
    }

    /** Lets payments whose settlement day has come reach settlement. */
    void settleDue() {
        long t = now();
        for (JsonObject p : st.payments.values()) {
            JsonObject a = Json.obj(p, "adjust");
            if (!"READY".equals(Json.s(a, "adjustState")) || !"COMPLETE".equals(Json.s(p, "totalStatus.state"))) continue;
            if (Json.l(a, "adjustTargetDate") > t) continue;
            a.addProperty("adjustState", "COMPLETE");
            a.addProperty("createState", "COMPLETE");
            a.addProperty("realAdjustDate", Json.l(a, "adjustTargetDate"));
            a.addProperty("adjustFileID", "AD" + State.day(Json.l(a, "adjustTargetDate")) + "-" + ownerOf(p));
        }
    }

    void paymentRoutes() {
        srv.api("POST", SE + "payment/keyin", r -> approve(r, body(r), false, null));
        srv.api("POST", SE + "payment/nfc", r -> approve(r, body(r), true, null));
        srv.api("POST", SE + "payment/remote", this::remote);
        srv.api("POST", SE + "payment/cancel/{paymentID}", r -> cancel(r, mine(st.payments, r.p("paymentID"), r, "결제"), body(r)));
        srv.api("POST", SE + "payment/requestCancel/{payUniqueNo}", r -> {
            for (JsonObject q : scoped(st.remotes, r))
                if (r.p("payUniqueNo").equals(Json.s(q, "payUniqueNo")) || r.p("payUniqueNo").equals(Json.s(q, "id"))) {
                    if (!"REQUEST".equals(Json.s(q, "stateType"))) return fail("취소할 수 없는 요청입니다.");
                    q.addProperty("stateType", "REQUEST_CANCEL");
                    q.addProperty("requestCancelDate", now());
                    return ok("결제 요청이 취소되었습니다.");
                }
            return fail("결제 요청을 찾을 수 없습니다.");
        });
        srv.api("POST", SE + "payment", r -> { settleDue(); return pageOf(st.payments, r, p -> true); });
        srv.api("POST", SE + "payment/forSubMember", r -> { settleDue(); return ownPage(st.payments, r, p -> true); });
        srv.api("GET", SE + "payment/detail/{paymentID}", r -> { settleDue(); return mine(st.payments, r.p("paymentID"), r, "결제"); });
        srv.api("POST", SE + "payment/status/saleStatus/period", r -> salePeriod(r, body(r)));
        srv.api("POST", SE + "payment/status/saleStatus/type", r -> saleType(r, body(r)));
        srv.api("POST", SE + "payment/status/paymentSum", r -> sum(scoped(st.payments, r), body(r)));
        srv.api("POST", SE + "payment/status/paymentSum/van", r -> sum(scoped(st.vanPayments, r), body(r)));
        srv.api("GET", SE + "paymentEnv", r -> st.envs.get(myID(r)));
        srv.api("POST", SE + "paymentEnv", r -> {
            JsonObject b = body(r), env = st.envs.get(myID(r));
            boolean use = Json.b(b, "serviceCharge.useYn");
            long pct = Json.l(b, "serviceCharge.percent");
            if (use && (pct < 1 || pct > 20)) return fail("봉사료는 1~20% 사이로 입력해 주세요.");
            if (use && personal(myID(r))) return fail("개인 판매자는 봉사료를 사용할 수 없습니다.");
            if (Json.s(b, "remotePayName") != null) env.addProperty("remotePayName", Json.s(b, "remotePayName"));
            if (b.has("directName")) env.add("directName", orNull(b.get("directName")));
            if (b.has("baseGoodName")) env.add("baseGoodName", orNull(b.get("baseGoodName")));
            JsonObject sc = new JsonObject();
            sc.addProperty("useYn", use);
            sc.addProperty("percent", use ? pct : 0);
            env.add("serviceCharge", sc);
            return ok("저장되었습니다.");
        });
        srv.api("GET", SE + "payment/payLimitStatus", r -> {
            JsonObject m = me(r), o = new JsonObject();
            long limit = Json.l(m, "paymentOpt.limitPrice.oneMonth"), used = monthTotal(myID(r));
            o.addProperty("monthLimit", limit);
            o.addProperty("monthPayPrice", used);
            o.addProperty("monthPayPossible", Math.max(0, limit - used));
            o.add("limitPrice", Json.at(m, "paymentOpt.limitPrice") == null ? new JsonObject() : Json.at(m, "paymentOpt.limitPrice"));   // the app reads both objects even when unused
            JsonObject si = Json.objOrEmpty(st.extra.get(myID(r)).get("suretyInsu")).deepCopy();
            if (si.has("suretyInsuExpire")) si.addProperty("suretyInsuExpire", dateMillis(si.get("suretyInsuExpire").getAsString()));
            o.add("insu", si);
            o.addProperty("useLimit", Json.b(m, "paymentOpt.useLimit"));
            o.addProperty("useSuretyInsu", Json.b(m, "paymentOpt.useSuretyInsu"));
            return o;
        });
        srv.api("GET", SE + "payment/escrow/{escrowID}", r -> mine(st.escrows, r.p("escrowID"), r, "에스크로"));
        srv.api("POST", SE + "payment/insertDelivery", r -> {
            JsonObject b = body(r);
            JsonObject e = mine(st.escrows, Json.s(b, "id"), r, "에스크로");
            if (blank(Json.s(b, "deliveryCompany")) || blank(Json.s(b, "deliveryNumber"))) return fail("택배사와 송장번호를 입력해 주세요.");
            e.addProperty("deliveryCompany", Json.s(b, "deliveryCompany"));
            e.addProperty("deliveryNumber", Json.s(b, "deliveryNumber"));
            e.addProperty("escrowType", "READY");
            obj(e, "regModDate").addProperty("modDate", State.regModDateStr(now()));
            for (JsonObject p : st.payments.values()) if (e.get("id").getAsString().equals(Json.s(p, "escrowID"))) p.addProperty("escrowType", "READY");
            return ok("배송 정보가 등록되었습니다.");
        });
        // remote requests
        srv.api("GET", SE + "paymentRemote/{requestID}", r -> mine(st.remotes, r.p("requestID"), r, "결제 요청"));
        srv.api("POST", SE + "paymentRemote", r -> pageOf(st.remotes, r, p -> true));
        srv.api("POST", SE + "paymentRemote/forSubMember", r -> ownPage(st.remotes, r, Api::bySubAccount));
        // cancel requests
        srv.api("POST", SE + "paymentCancelReq", r -> pageOf(st.cancelReqs, r, p -> true));
        srv.api("GET", SE + "paymentCancelReq/detail/{cancelReqID}", r -> mine(st.cancelReqs, r.p("cancelReqID"), r, "취소 요청"));
        srv.api("GET", SE + "paymentCancelReq/requestBank/{paymentID}", r -> {
            mine(st.payments, r.p("paymentID"), r, "결제");
            return st.seed.get("refundBank");
        });
        srv.api("POST", SE + "paymentCancelReq/request/{paymentID}", r -> cancelRequest(r, mine(st.payments, r.p("paymentID"), r, "결제"), body(r)));
        srv.api("DELETE", SE + "paymentCancelReq/cancel/{cancelReqID}", r -> {
            JsonObject c = mine(st.cancelReqs, r.p("cancelReqID"), r, "취소 요청");
            if (!"REQUEST".equals(Json.s(c, "requestState"))) return fail("철회할 수 없는 취소 요청입니다.");
            c.addProperty("requestState", "CANCEL");
            JsonObject p = st.payments.get(Json.s(c, "paymentID"));
            if (p != null) Json.obj(p, "totalStatus").addProperty("cancelState", "NONE");
            return ok("취소 요청이 철회되었습니다.");
        });
        // reseller views of the sellers below
        srv.api("POST", SE + "reseller/payment", r -> childPage(st.payments, r));
        srv.api("POST", SE + "reseller/paymentRemote", r -> childPage(st.remotes, r));
    }

    static JsonObject sum(List<JsonObject> l, JsonObject q) {
        long cnt = 0, total = 0;
        for (JsonObject p : l) if ("COMPLETE".equals(Json.s(p, "totalStatus.state")) && matches(p, q)) { cnt++; total += Json.l(p, "priceInfo.totalPrice"); }
        JsonObject o = new JsonObject();
        o.addProperty("totalCnt", cnt);
        o.addProperty("totalPrice", total);
        return o;
    }

    static long dateMillis(String yyyyMMdd) {
        try {
            java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd");
            f.setTimeZone(State.ZONE);
            return f.parse(yyyyMMdd).getTime();
        } catch (java.text.ParseException e) { return 0; }
    }

    Object childPage(Map<String, JsonObject> m, Req r) {
        JsonObject q = body(r);
        List<String> kids = st.children(myID(r));
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject p : m.values()) if (kids.contains(ownerOf(p)) && matches(p, q)) l.add(p);
        return page(newestFirst(l), r.page(), 20);
    }

    long monthTotal(String memberID) {
        String mon = State.day(now()).substring(0, 6);
        long t = 0;
        for (JsonObject p : st.payments.values())
            if (memberID.equals(ownerOf(p)) && "COMPLETE".equals(Json.s(p, "totalStatus.state"))
                    && State.day(Json.l(p, "totalStatus.completeDate")).startsWith(mon)) t += Json.l(p, "priceInfo.totalPrice");
        return t;
    }

    /** priceInfo and goodInfo from the goods lines the app sends (unit price x count). */
    JsonObject[] priceAndGoods(String memberID, JsonObject b) {
        List<JsonObject> lines = Json.list(b, "goodInfos");
        boolean personal = personal(memberID);
        long total = 0, tax = 0, free = 0;
        JsonArray ga = new JsonArray();
        for (JsonObject g : lines) {
            long cnt = Math.max(1, Json.l(g, "cnt")), line = Json.l(g, "goodPrice") * cnt;
            total += line;
            if (!personal && !Boolean.FALSE.equals(Json.bOrNull(g, "useTax"))) tax += line; else free += line;
            ga.add(g);
        }
        if (lines.isEmpty()) {  // requests that name one price only
            total = Json.l(b, "price") > 0 ? Json.l(b, "price") : Json.l(b, "goodsPrice");
            if (personal) free = total; else tax = total;
            if (total == 0 && Json.l(b, "totalPrice") > 0) {  // prices as RequestPaymentData carries them (remote request)
                total = Json.l(b, "totalPrice");
                free = personal ? total : Json.l(b, "taxFreePrice");
                tax = total - free;
            }
        }
        JsonObject env = st.envs.get(memberID);
        long sc = 0;
        if (!personal && Json.b(env, "serviceCharge.useYn") && free == 0) {
            long pct = Json.l(env, "serviceCharge.percent");
            sc = Math.round(tax * pct / (100.0 + pct));
        }
        JsonObject price = new JsonObject();
        price.addProperty("totalPrice", total);
        price.addProperty("taxPrice", tax);
        price.addProperty("taxFreePrice", free);
        price.addProperty("scPrice", sc);
        price.addProperty("taxPriceVat", Math.round((tax - sc) / 11.0));
        JsonObject gi = new JsonObject();
        String name = Json.s(b, "goodName");
        if (blank(name)) name = Json.s(b, "goodsName");
        if (blank(name) && !lines.isEmpty()) name = Json.s(lines.get(0), "goodName") + (lines.size() > 1 ? " 외 " + (lines.size() - 1) + "건" : "");
        gi.addProperty("goodName", name);
        gi.addProperty("goodPrice", total);
        gi.addProperty("cnt", 1);
        gi.addProperty("useTax", tax > 0);
        gi.add("goodInfos", ga);
        return new JsonObject[]{price, gi};
    }

    /** Why a payment of this amount can't be taken for the member, or null. */
    String refusal(String memberID, long total, String quota) {
        JsonObject m = st.members.get(memberID);
        if (!Json.b(m, "active")) return "사용이 중지된 회원입니다.";
        if (Json.b(m, "paymentOpt.blockPay")) return "결제 기능이 제한된 회원입니다. 고객센터(1500-0000)로 문의해 주세요.";
        if (total < 1000) return "결제 금액은 1,000원 이상이어야 합니다.";
        if (personal(memberID) && total > 30_000_000) return "개인 판매자는 30,000,000원까지 결제할 수 있습니다.";
        int q = 0;
        try { q = quota == null ? 0 : Integer.parseInt(quota.trim()); } catch (NumberFormatException ignored) { }
        if (q > 1 && total < 50_000) return "50,000원 미만은 할부 결제를 할 수 없습니다.";
        if (q > 12) return "할부 개월 수를 확인해 주세요.";
        if (Json.b(m, "paymentOpt.useLimit")) {
            long one = Json.l(m, "paymentOpt.limitPrice.oneTime"), month = Json.l(m, "paymentOpt.limitPrice.oneMonth");
            if (one > 0 && total > one) return "1회 결제 한도를 초과했습니다.";
            if (month > 0 && monthTotal(memberID) + total > month) return "월 결제 한도를 초과했습니다.";
        }
        return null;
    }

    /**
     * Card payment (keyin/camera or NFC), SE or SP (delegate). Approves a well-formed request and records a
     * CpPayment; answers CpPaymentRequest with stateType COMPLETE or FAIL.
     */
    Object approve(Req r, JsonObject b, boolean nfc, String spMemberID) {
        String memberID = spMemberID != null ? spMemberID : myID(r);
        String subID = spMemberID != null ? null : r.session.subID();
        JsonObject[] pg = priceAndGoods(memberID, b);
        long total = Json.l(pg[0], "totalPrice");
        String sub = Json.s(b, "paySubMethod");
        if (blank(sub)) sub = nfc ? ("SAMSUNGPAY".equals(Json.s(b, "accountType")) ? "NFC_SS" : "NFC") : "NON_AUTH_KEYIN";
        String err = refusal(memberID, total, Json.s(b, "cardQuota"));
        if (err == null) {
            if (nfc) {
                if (blank(Json.s(b, "nfcMessage"))) err = "카드 정보를 읽지 못했습니다.";
            } else {
                if (blank(Json.s(b, "cardNum")) || blank(Json.s(b, "cardExp"))) err = "카드 번호와 유효기간을 확인해 주세요.";
                else if ("KEYIN".equals(sub) && (blank(Json.s(b, "cardPwd")) || blank(Json.s(b, "buyerAuthNum"))))
                    err = "비밀번호 앞 2자리와 생년월일을 입력해 주세요.";
                else if ("NON_AUTH_KEYIN".equals(sub) && Json.b(st.members.get(memberID), "paymentOpt.blockNonAuthKeyIn"))
                    err = "비인증 수기결제가 제한된 회원입니다.";
            }
        }
        if (err == null && total >= 50_000 && blank(Json.s(b, "signInfo"))) err = "50,000원 이상은 서명이 필요합니다.";
        boolean delegate = spMemberID != null || !blank(Json.s(b, "delegateMemberID"));
        long t = now();
        JsonObject req = new JsonObject();
        req.addProperty("id", st.newId("RQ"));
        req.addProperty("memberID", memberID);
        req.add("member", st.simple(memberID));
        req.add("subMember", st.simpleSub(subID));
        req.addProperty("hostType", delegate ? "DELEGATE" : subID != null ? "SUB_ID" : "MAIN_ID");
        req.add("deleMember", delegate ? deleMember(b) : JsonNull.INSTANCE);
        req.addProperty("orderNo", "OD" + State.fmt("yyMMddHHmmss", t) + st.code(4));
        req.add("priceInfo", pg[0]);
        req.add("goodInfo", pg[1]);
        JsonObject pi = new JsonObject();
        pi.addProperty("onOfflineType", "OFFLINE");
        pi.addProperty("payMethod", "CARD");
        pi.addProperty("paySubMethod", sub);
        pi.addProperty("payOriginType", nfc ? "NFC" : "KEYIN");
        req.add("paymentInfo", pi);
        req.addProperty("requestDate", t);
        req.addProperty("responseDate", t);
        req.add("inputData", new JsonObject());
        req.add("responseData", new JsonObject());
        if (err != null) {
            req.addProperty("stateType", "FAIL");
            req.addProperty("errorMessage", err);
            req.addProperty("message", err);
            req.addProperty("registPayment", false);
            st.requests.put(req.get("id").getAsString(), req);
            return req;
        }
        JsonObject p = newPayment(memberID, subID, req, b, "OFFLINE", t);
        if (!nfc && cardNo(b) == null) Json.obj(p, "resultInfo").addProperty("cardNum", "****-****-****-****");
        req.addProperty("stateType", "COMPLETE");
        req.addProperty("paymentID", p.get("id").getAsString());
        req.addProperty("registPayment", true);
        req.getAsJsonObject("responseData").addProperty("approvalNo", Json.s(p, "resultInfo.approvalNo"));
        st.requests.put(req.get("id").getAsString(), req);
        return req;
    }

    static JsonObject deleMember(JsonObject b) {
        JsonObject d = new JsonObject();
        d.addProperty("memberID", Json.s(b, "delegateMemberID"));
        d.addProperty("name", Json.s(b, "delegateMemberName"));
        d.addProperty("department", Json.s(b, "delegateDepartment"));
        d.addProperty("mobile", Json.s(b, "delegateMobile"));
        return d;
    }

    /** Records an approved PG payment (CpPayment) from a request record; sends the notification. */
    JsonObject newPayment(String memberID, String subID, JsonObject req, JsonObject b, String onOff, long t) {
        JsonObject p = new JsonObject();
        String id = st.newId("P");
        p.addProperty("id", id);
        p.add("member", st.simple(memberID));
        p.add("subMember", st.simpleSub(subID));
        p.add("deleMember", orNull(req.get("deleMember")));
        p.add("hostType", req.get("hostType"));
        p.add("orderNo", req.get("orderNo"));
        p.add("priceInfo", req.get("priceInfo").deepCopy());
        p.add("goodInfo", req.get("goodInfo").deepCopy());
        JsonObject pi = req.getAsJsonObject("paymentInfo").deepCopy();
        pi.addProperty("onOfflineType", onOff);
        JsonObject pgi = new JsonObject();
        pgi.addProperty("mid", "MID" + memberID);
        pi.add("pgInfo", pgi);
        p.add("paymentInfo", pi);
        JsonObject ci = new JsonObject();
        ci.addProperty("mobile", State.digits(Json.s(b, "mobile")));
        ci.addProperty("email", Json.s(b, "recvemail"));
        ci.addProperty("name", Json.s(b, "customName"));
        if (State.digits(Json.s(b, "mobile")) != null) p.add("customerInfo", ci); // no customer data when the payer gave no phone
        JsonObject ts = new JsonObject();
        ts.addProperty("state", "COMPLETE");
        ts.addProperty("cancelState", "NONE");
        ts.add("requestID", req.get("id"));
        ts.addProperty("requestDate", Json.l(req, "requestDate"));
        ts.addProperty("completeDate", t);
        p.add("totalStatus", ts);
        JsonObject ri = new JsonObject();
        ri.addProperty("txID", "TX" + st.code(12));
        ri.addProperty("approvalNo", st.code(8));
        String no = cardNo(b);
        ri.addProperty("ccname", no == null ? "카드" : issuer(no));
        ri.addProperty("cardNum", no == null ? Json.s(b, "maskedCardNum") : mask(no));
        ri.addProperty("cardType", "신용");
        String quota = Json.s(b, "cardQuota");
        ri.addProperty("cardQuota", blank(quota) ? "00" : quota);
        ri.addProperty("signUrl", blank(Json.s(b, "signInfo")) ? null : st.fileUrl(st.storeFile(Json.s(b, "signInfo"), "sign.png").get("fileID").getAsString()));
        ri.addProperty("cstUrl", srv.webBase() + "/app/receipt/" + id);
        p.add("resultInfo", ri);
        long total = Json.l(p, "priceInfo.totalPrice");
        JsonElement feeEl = st.extra.get(memberID).get("feePercent");
        double feePct = feeEl == null || feeEl.isJsonNull() ? 0 : feeEl.getAsDouble();
        JsonObject a = new JsonObject();
        a.addProperty("adjustState", "READY");
        a.addProperty("createState", "READY");
        a.addProperty("adjustPrice", total - Math.round(total * feePct / 100));
        a.addProperty("adjustTargetDate", t + Math.max(0, Json.l(st.members.get(memberID), "adjust.adjustDay")) * DAY);
        p.add("adjust", a);
        if (Json.b(b, "escrow")) {
            JsonObject e = new JsonObject();
            String eid = st.newId("E");
            e.addProperty("id", eid);
            e.addProperty("totalPrice", total);
            e.addProperty("mobile", Json.s(ci, "mobile"));
            e.addProperty("memberID", memberID);
            e.add("memberName", State.info(st.members.get(memberID)).get("memberName"));
            e.add("goodName", p.getAsJsonObject("goodInfo").get("goodName"));
            e.addProperty("escrowType", "WAIT");
            e.addProperty("payUniqueNo", Json.s(ri, "txID"));
            JsonObject rmd = new JsonObject();
            rmd.addProperty("regDate", State.regModDateStr(t));
            e.add("regModDate", rmd);
            st.escrows.put(eid, e);
            p.addProperty("escrowID", eid);
            p.addProperty("escrowType", "WAIT");
        }
        st.payments.put(id, p);
        String ev = ("REMOTE".equals(onOff) ? "REMOTE" : "OFFLINE") + "_PAY_COMPLETE" + (subID != null ? "_SUB" : "DELEGATE".equals(Json.s(p, "hostType")) ? "_DELE" : "");
        notifyPay(p, ev, "결제 완료", Json.s(p, "goodInfo.goodName") + " " + total + "원 결제가 완료되었습니다.");
        return p;
    }

    void notifyPay(JsonObject p, String eventType, String title, String text) {
        boolean cancel = eventType.contains("CANCEL");
        List<String> to = new ArrayList<>();
        to.add(ownerOf(p));
        if (Json.s(p, "subMember.memberID") != null) to.add(Json.s(p, "subMember.memberID"));
        for (String who : to) {
            if (!Json.b(notifyConfig(who), cancel ? "cancel" : "payment")) continue;
            JsonObject n = new JsonObject();
            String id = st.newId("N");
            n.addProperty("id", id);
            n.addProperty("memberID", who);
            n.addProperty("confirmOk", false);
            n.addProperty("eventType", eventType);
            n.addProperty("eventDate", now());
            n.addProperty("title", title);
            n.addProperty("body", text);
            n.add("ed1", p.get("orderNo"));
            n.add("ed2", p.get("id"));
            n.addProperty("et1", Json.s(p, "goodInfo.goodName"));   // shown by the app's inbox as goods name and price
            n.addProperty("et2", String.format("%,d", Json.l(p, "priceInfo.totalPrice")));
            st.notifies.put(id, n);
        }
    }

    Object cancel(Req r, JsonObject p, JsonObject b) {
        settleDue();
        if (!"COMPLETE".equals(Json.s(p, "totalStatus.state"))) throw new HttpErr(400, "이미 취소된 결제입니다.");
        if (r.session != null && r.session.subID() != null && !Json.b(st.subs.get(r.session.subID()), "cancelAuth"))
            throw new HttpErr(403, "결제 취소 권한이 없습니다.");
        if ("COMPLETE".equals(Json.s(p, "adjust.adjustState"))) throw new HttpErr(400, "정산이 완료된 결제는 취소 요청을 해 주세요.");
        long total = Json.l(p, "priceInfo.totalPrice");
        long amount = "PART".equals(Json.s(b, "rangeType")) && Json.l(b, "cancelPrice") > 0 ? Json.l(b, "cancelPrice") : total;
        if (amount > total) throw new HttpErr(400, "취소 금액이 결제 금액보다 큽니다.");
        JsonObject c = doCancel(p, amount, Json.s(b, "cancelMessage"), r.session == null ? ownerOf(p) : loginID(r));
        return c;
    }

    /** Cancels all or part of a payment; records and returns the CpPaymentCancel. */
    JsonObject doCancel(JsonObject p, long amount, String message, String actor) {
        long t = now(), total = Json.l(p, "priceInfo.totalPrice");
        JsonObject c = new JsonObject();
        String id = st.newId("C");
        c.addProperty("id", id);
        c.add("orderNo", p.get("orderNo"));
        c.add("member", p.get("member"));
        c.add("paymentInfo", p.get("paymentInfo"));
        JsonObject cp = new JsonObject();
        cp.addProperty("totalPrice", amount);
        c.add("priceInfo", cp);
        c.addProperty("actionMemberID", actor);
        c.addProperty("cancelMessage", message);
        c.addProperty("responseDate", t);
        c.addProperty("cancelStartDate", t);
        c.addProperty("cancelState", "PROGRESS");
        c.addProperty("paymentID", p.get("id").getAsString());
        st.cancels.put(id, c);
        JsonObject ts = Json.obj(p, "totalStatus");
        ts.addProperty("cancelID", id);
        JsonObject price = Json.obj(p, "priceInfo");
        if (amount >= total) {
            ts.addProperty("state", "CANCEL");
            ts.addProperty("cancelState", "CANCELED");
            ts.addProperty("cancelDate", t);
        } else {
            price.addProperty("totalPrice", total - amount);
            if (Json.l(price, "taxFreePrice") >= amount) price.addProperty("taxFreePrice", Json.l(price, "taxFreePrice") - amount);
            else price.addProperty("taxPrice", Json.l(price, "taxPrice") - amount);
            price.addProperty("cancelPrice", Json.l(price, "cancelPrice") + amount);
            price.addProperty("taxPriceVat", Math.round((Json.l(price, "taxPrice") - Json.l(price, "scPrice")) / 11.0));
            ts.addProperty("cancelState", "NONE");
        }
        JsonElement feeEl = st.extra.get(ownerOf(p)).get("feePercent");
        double feePct = feeEl == null || feeEl.isJsonNull() ? 0 : feeEl.getAsDouble();
        long rest = Json.l(price, "totalPrice") - (amount >= total ? Json.l(price, "totalPrice") : 0);
        Json.obj(p, "adjust").addProperty("adjustPrice", rest - Math.round(rest * feePct / 100));
        String onOff = "REMOTE".equals(Json.s(p, "paymentInfo.onOfflineType")) ? "REMOTE" : "OFFLINE";
        String sfx = Json.s(p, "subMember.memberID") != null ? "_SUB" : "DELEGATE".equals(Json.s(p, "hostType")) ? "_DELE" : "";
        notifyPay(p, onOff + "_PAY_CANCEL" + sfx, "결제 취소", Json.s(p, "goodInfo.goodName") + " " + amount + "원 결제가 취소되었습니다.");
        return c;
    }

    Object cancelRequest(Req r, JsonObject p, JsonObject b) {
        settleDue();
        if (!"COMPLETE".equals(Json.s(p, "totalStatus.state"))) return fail("취소할 수 없는 결제입니다.");
        if ("CANCEL_REQUEST".equals(Json.s(p, "totalStatus.cancelState"))) return fail("이미 취소 요청된 결제입니다.");
        if (r.session.subID() != null && !Json.b(st.subs.get(r.session.subID()), "cancelAuth")) return fail("결제 취소 권한이 없습니다.");
        long total = Json.l(p, "priceInfo.totalPrice");
        boolean part = "PART".equals(Json.s(b, "rangeType"));
        long amount = part && Json.l(b, "cancelPrice") > 0 ? Json.l(b, "cancelPrice") : total;
        if (amount > total) return fail("취소 금액이 결제 금액보다 큽니다.");
        boolean settled = "COMPLETE".equals(Json.s(p, "adjust.adjustState"));
        JsonObject c = new JsonObject();
        String id = st.newId("CQ");
        c.addProperty("id", id);
        for (String k : List.of("member", "subMember", "deleMember", "orderNo", "hostType", "priceInfo", "goodInfo", "paymentInfo", "customerInfo", "resultInfo"))
            c.add(k, orNull(p.get(k)).deepCopy());
        c.add("paymentTotalStatus", p.get("totalStatus").deepCopy());
        c.add("paymentAdjust", p.get("adjust").deepCopy());
        JsonObject a2 = new JsonObject();
        a2.add("adjustState", p.getAsJsonObject("adjust").get("adjustState"));
        a2.add("adjustPrice", p.getAsJsonObject("adjust").get("adjustPrice"));
        a2.add("realAdjustDate", orNull(p.getAsJsonObject("adjust").get("realAdjustDate")));
        c.add("adjust", a2);
        c.addProperty("actionMemberID", loginID(r));
        c.addProperty("paymentID", p.get("id").getAsString());
        c.addProperty("requestDate", now());
        c.addProperty("reqCancelDate", now());
        c.addProperty("inPrice", settled ? amount : 0);
        c.addProperty("cancelPrice", amount);
        c.addProperty("rangeType", part ? "PART" : null);
        JsonObject ex = new JsonObject();
        ex.addProperty("bankInName", Json.s(b, "bankInName"));
        ex.add("refundBank", st.seed.get("refundBank"));
        c.add("extraData", ex);
        st.cancelReqs.put(id, c);
        Json.obj(p, "totalStatus").addProperty("cancelID", id);
        if (!settled) {  // not settled yet: the PG cancels at once
            doCancel(p, amount, "취소 요청", loginID(r));
            c.addProperty("requestState", "COMPLETE");
            c.addProperty("processType", "NONE");
            c.addProperty("completeDate", now());
            return ok(part ? "부분 취소가 완료되었습니다." : "취소가 완료되었습니다.");
        }
        c.addProperty("requestState", "REQUEST");
        c.addProperty("processType", "INPRICE_CANCEL");
        Json.obj(p, "totalStatus").addProperty("cancelState", "CANCEL_REQUEST");
        return ok("취소 요청이 접수되었습니다. 입금 확인 후 취소됩니다.");
    }

    /** Settles a pending cancel request (the deposit arrived); for tests and the web page. */
    JsonObject completeCancelRequest(JsonObject c) {
        JsonObject p = st.payments.get(Json.s(c, "paymentID"));
        if (p == null || !"REQUEST".equals(Json.s(c, "requestState"))) return c;
        doCancel(p, Json.l(c, "cancelPrice"), "취소 요청 처리", ownerOf(p));
        c.addProperty("requestState", "COMPLETE");
        c.addProperty("completeDate", now());
        return c;
    }

    Object remote(Req r) {
        JsonObject b = body(r);
        String memberID = myID(r), subID = r.session.subID();
        JsonObject[] pg = priceAndGoods(memberID, b);
        String mobile = State.digits(Json.s(b, "mobile"));
        String err = refusal(memberID, Json.l(pg[0], "totalPrice"), Json.s(b, "cardQuota"));
        if (err == null && (mobile == null || mobile.length() < 10)) err = "휴대폰 번호를 확인해 주세요.";
        if (err != null) throw new HttpErr(400, err);
        long t = now();
        JsonObject q = new JsonObject();
        String id = st.newId("RM");
        q.addProperty("id", id);
        q.addProperty("memberID", memberID);
        q.add("member", st.simple(memberID));
        q.add("subMember", st.simpleSub(subID));
        q.addProperty("hostType", subID != null ? "SUB_ID" : "MAIN_ID");
        q.addProperty("orderNo", "OR" + State.fmt("yyMMddHHmmss", t) + st.code(4));
        q.addProperty("payUniqueNo", "PU" + st.code(10));
        q.addProperty("payMode", Json.s(b, "payMode"));
        q.add("priceInfo", pg[0]);
        q.add("goodInfo", pg[1]);
        JsonObject pi = new JsonObject();
        pi.addProperty("onOfflineType", "REMOTE");
        pi.addProperty("payMethod", "CARD");
        pi.addProperty("paySubMethod", "CIDER_REMOTE");
        q.add("paymentInfo", pi);
        JsonObject ci = new JsonObject();
        ci.addProperty("mobile", mobile);
        ci.addProperty("email", Json.s(b, "recvemail"));
        q.add("customerInfo", ci);
        q.addProperty("stateType", "REQUEST");
        q.addProperty("requestDate", t);
        q.addProperty("cardQuota", Json.s(b, "cardQuota"));
        JsonObject cr = new JsonObject();
        cr.addProperty("fullUrl", srv.webBase() + "/app/pay/" + id);
        q.add("ciderRemote", cr);
        JsonObject ld = new JsonObject();
        ld.addProperty("returnUrl", Json.s(b, "returnurl"));
        ld.addProperty("feedbackUrl", Json.s(b, "feedbackurl"));
        ld.addProperty("var1", Json.s(b, "var1"));
        ld.addProperty("var2", Json.s(b, "var2"));
        q.add("linkageData", ld);
        st.remotes.put(id, q);
        if (!"N".equalsIgnoreCase(Json.s(b, "smsuse")))
            st.sms(mobile, "[CiderPay] " + State.info(st.members.get(memberID)).get("memberName").getAsString() + " 결제 요청 "
                    + Json.l(pg[0], "totalPrice") + "원: " + Json.s(cr, "fullUrl"));
        return q;
    }

    /** The customer paid a remote request on the pay page. */
    JsonObject payRemote(JsonObject q, String cardNum) {
        long t = now();
        JsonObject b = new JsonObject();
        b.addProperty("mobile", Json.s(q, "customerInfo.mobile"));
        b.addProperty("recvemail", Json.s(q, "customerInfo.email"));
        b.addProperty("cardQuota", Json.s(q, "cardQuota"));
        b.addProperty("maskedCardNum", mask(cardNum));
        q.addProperty("responseDate", t);
        JsonObject p = newPayment(ownerOf(q), Json.s(q, "subMember.memberID"), q, b, "REMOTE", t);
        q.addProperty("stateType", "COMPLETE");
        q.addProperty("paymentID", p.get("id").getAsString());
        q.addProperty("registPayment", true);
        return p;
    }

    /** The card number a payment request carries readable, or null: keyed-in digits, or the card serial after an NFC pay app's ATR and UID. */
    static String cardNo(JsonObject b) {
        String[] nfc = String.valueOf(Json.s(b, "nfcMessage")).split("_");
        String d = (nfc.length == 3 ? nfc[2] : String.valueOf(Json.s(b, "cardNum"))).replaceAll("[ -]", "");
        return d.matches("\\d{12,19}") ? d : null;
    }

    /** The card company by the number's first digits (BIN), named as the receipts name it. */
    static String issuer(String no) {
        int two = Integer.parseInt(no.substring(0, 2)), four = Integer.parseInt(no.substring(0, 4));
        if (no.startsWith("4")) return "비자카드";
        if (two >= 51 && two <= 55 || four >= 2221 && four <= 2720) return "마스터카드";
        if (two == 34 || two == 37) return "아멕스카드";
        if (two == 35) return "JCB카드";
        if (no.startsWith("9")) return "국내카드";
        return "카드";
    }

    static String mask(String cardNum) {
        String d = State.digits(cardNum);
        if (d == null || d.length() < 12) return "****-****-****-****";
        return d.substring(0, 4) + "-" + d.substring(4, 6) + "**-****-" + d.substring(d.length() - 4);
    }

    // ---- statistics ----

    /** Completed PG, VAN and cash sales of the caller in the search's date range. */
    Map<String, List<JsonObject>> sales(Req r, JsonObject q) {
        Map<String, List<JsonObject>> m = new LinkedHashMap<>();
        JsonObject f = new JsonObject();
        for (String k : List.of("startDate", "endDate", "cancelStartDate", "cancelEndDate", "completeDateStr", "completeDateStrLike"))
            if (q.has(k)) f.add(k, q.get(k));
        m.put("PG", new ArrayList<>()); m.put("VAN", new ArrayList<>()); m.put("CASH", new ArrayList<>());
        for (JsonObject p : scoped(st.payments, r)) if ("COMPLETE".equals(Json.s(p, "totalStatus.state")) && matches(p, f)) m.get("PG").add(p);
        for (JsonObject p : scoped(st.vanPayments, r)) if ("COMPLETE".equals(Json.s(p, "totalStatus.state")) && matches(p, f)) m.get("VAN").add(p);
        for (JsonObject p : scoped(st.cashPayments, r)) if ("COMPLETE".equals(Json.s(p, "totalStatus.state")) && matches(p, f)) m.get("CASH").add(p);
        return m;
    }

    static JsonArray byGoods(List<JsonObject> ps, String payType) {
        Map<String, long[]> g = new LinkedHashMap<>();
        for (JsonObject p : ps) {
            List<JsonObject> lines = Json.list(p, "goodInfo.goodInfos");
            if (lines.isEmpty()) {
                long[] v = g.computeIfAbsent(Json.s(p, "goodInfo.goodName") + "\u0000" + Json.l(p, "priceInfo.totalPrice"), k -> new long[2]);
                v[0]++; v[1] += Json.l(p, "priceInfo.totalPrice");
            } else for (JsonObject l : lines) {
                long cnt = Math.max(1, Json.l(l, "cnt"));
                long[] v = g.computeIfAbsent(Json.s(l, "goodName") + "\u0000" + Json.l(l, "goodPrice"), k -> new long[2]);
                v[0] += cnt; v[1] += cnt * Json.l(l, "goodPrice");
            }
        }
        JsonArray a = new JsonArray();
        g.forEach((k, v) -> {
            String[] kp = k.split("\u0000");
            JsonObject o = new JsonObject();
            o.addProperty("goodName", kp[0]);
            o.addProperty("goodPrice", Long.parseLong(kp[1]));
            o.addProperty("totalSalesCnt", v[0]);
            o.addProperty("goodPerTotalPrice", v[1]);
            if (payType != null) o.addProperty("payTypeName", payType);
            a.add(o);
        });
        return a;
    }

    static JsonObject priceSum(List<JsonObject> ps) {
        long total = 0, tax = 0, free = 0, vat = 0, sc = 0;
        for (JsonObject p : ps) {
            total += Json.l(p, "priceInfo.totalPrice"); tax += Json.l(p, "priceInfo.taxPrice"); free += Json.l(p, "priceInfo.taxFreePrice");
            vat += Json.l(p, "priceInfo.taxPriceVat"); sc += Json.l(p, "priceInfo.scPrice");
        }
        JsonObject o = new JsonObject();
        o.addProperty("totalPrice", total); o.addProperty("taxPrice", tax); o.addProperty("taxFreePrice", free);
        o.addProperty("taxPriceSupply", tax - sc - vat); o.addProperty("taxPriceVat", vat); o.addProperty("scPrice", sc);
        o.addProperty("totalSalesCnt", ps.size());
        return o;
    }

    Object salePeriod(Req r, JsonObject q) {
        List<JsonObject> all = new ArrayList<>();
        sales(r, q).values().forEach(all::addAll);
        JsonObject o = new JsonObject();
        o.add("saleStatus", byGoods(all, null));
        o.add("totalPriceInfo", priceSum(all));
        return o;
    }

    Object saleType(Req r, JsonObject q) {
        Map<String, List<JsonObject>> m = sales(r, q);
        List<JsonObject> all = new ArrayList<>();
        m.values().forEach(all::addAll);
        JsonObject o = new JsonObject();
        o.add("pgSaleStatus", byGoods(m.get("PG"), "PG"));
        o.add("pgPriceInfo", priceSum(m.get("PG")));
        o.add("vanSaleStatus", byGoods(m.get("VAN"), "VAN"));
        o.add("vanPriceInfo", priceSum(m.get("VAN")));
        o.add("cashSaleStatus", byGoods(m.get("CASH"), "CASH"));
        o.add("cashstPriceInfo", priceSum(m.get("CASH")));
        o.add("saleStatus", byGoods(all, null));
        return o;
    }

    // ================================ VAN and cash =============================================

    void vanCashRoutes() {
        String V = SE + "payment/van/";
        srv.api("POST", V + "request", r -> {
            JsonObject b = body(r);
            String memberID = myID(r);
            JsonObject[] pg = priceAndGoods(memberID, b);
            long total = Json.l(pg[0], "totalPrice");
            String err = refusal(memberID, total, Json.s(b, "cardQuota"));
            if (err == null && personal(memberID)) err = "개인 판매자는 단말기 결제를 할 수 없습니다.";
            String tid = Json.s(b, "terminalNo");
            JsonArray tids = st.extra.get(memberID).getAsJsonArray("tids");
            if (err == null && (blank(tid) || !tids.contains(new com.google.gson.JsonPrimitive(tid)))) err = "등록되지 않은 단말기입니다.";
            if (err != null) return data(false, err, null);
            JsonObject o = new JsonObject();
            String id = st.newId("VO");
            long t = now();
            o.addProperty("id", id);
            o.addProperty("memberID", memberID);
            o.addProperty("orderNo", "VN" + State.fmt("yyMMddHHmmss", t) + st.code(4));
            JsonObject in = new JsonObject();
            in.add("orderKey", o.get("orderNo"));
            in.addProperty("terminalNo", tid);
            in.addProperty("billType", Json.s(b, "billType"));
            in.addProperty("authType", Json.s(b, "authType"));
            in.addProperty("amount", String.valueOf(total));
            in.addProperty("tax", String.valueOf(Json.l(pg[0], "taxPriceVat")));
            in.addProperty("tip", String.valueOf(Json.l(pg[0], "scPrice")));
            in.addProperty("installment", blank(Json.s(b, "cardQuota")) ? "00" : Json.s(b, "cardQuota"));
            in.addProperty("isSign", Json.s(b, "isSign"));
            o.add("inputData", in);
            o.add("responseData", JsonNull.INSTANCE);
            o.add("_priceInfo", pg[0]);
            o.add("_goodInfo", pg[1]);
            o.addProperty("_subID", r.session.subID());
            o.addProperty("_paySubMethod", blank(Json.s(b, "paySubMethod")) ? "VAN" : Json.s(b, "paySubMethod"));
            st.vanOrders.put(id, o);
            return data(true, null, o);
        });
        srv.api("POST", V + "saveVanResult", r -> {
            JsonObject b = body(r);
            JsonObject o = st.vanOrders.get(Json.s(b, "id"));
            if (o == null || !myID(r).equals(Json.s(o, "memberID"))) return data(false, "주문 정보를 찾을 수 없습니다.", null);
            if (o.has("_paymentID")) return data(true, "이미 저장되었습니다.", st.vanPayments.get(Json.s(o, "_paymentID")));
            JsonObject res = Json.objOrEmpty(b.get("responseData"));
            if (blank(Json.s(res, "authNo"))) return data(false, "승인 번호가 없습니다.", null);
            long t = now();
            JsonObject p = new JsonObject();
            String id = st.newId("VP");
            p.addProperty("id", id);
            p.add("member", st.simple(myID(r)));
            p.add("subMember", st.simpleSub(Json.s(o, "_subID")));
            p.addProperty("hostType", Json.s(o, "_subID") != null ? "SUB_ID" : "MAIN_ID");
            p.add("orderNo", o.get("orderNo"));
            p.add("priceInfo", o.get("_priceInfo"));
            p.add("goodInfo", o.get("_goodInfo"));
            JsonObject pi = new JsonObject();
            pi.addProperty("onOfflineType", "OFFLINE");
            pi.addProperty("payMethod", "CARD");
            pi.addProperty("paySubMethod", Json.s(o, "_paySubMethod"));
            p.add("paymentInfo", pi);
            JsonObject ts = new JsonObject();
            ts.addProperty("state", "COMPLETE");
            ts.addProperty("cancelState", "NONE");
            ts.addProperty("requestDate", t);
            ts.addProperty("completeDate", t);
            p.add("totalStatus", ts);
            JsonObject ri = new JsonObject();
            ri.add("vanRequestData", o.get("inputData"));
            ri.add("vanResponseData", res);
            ri.addProperty("cstUrl", srv.webBase() + "/app/receipt/" + id);
            p.add("resultInfo", ri);
            st.vanPayments.put(id, p);
            o.addProperty("_paymentID", id);
            o.add("responseData", res);
            return data(true, null, p);
        });
        srv.api("GET", V + "detail/orderNo/{orderNo}", r -> {
            for (JsonObject p : scoped(st.vanPayments, r)) if (r.p("orderNo").equals(Json.s(p, "orderNo"))) return p;
            throw new HttpErr(404, "결제 정보를 찾을 수 없습니다.");
        });
        srv.api("POST", V + "{paymentID}/cancel", r -> {
            JsonObject p = mine(st.vanPayments, r.p("paymentID"), r, "결제");
            if (!"COMPLETE".equals(Json.s(p, "totalStatus.state"))) return fail("이미 취소된 결제입니다.");
            if (r.session.subID() != null && !Json.b(st.subs.get(r.session.subID()), "cancelAuth")) return fail("결제 취소 권한이 없습니다.");
            JsonObject b = body(r);
            JsonObject out = Json.objOrEmpty(b.get("output"));
            if (blank(Json.s(out, "authNo")) && blank(Json.s(b, "cancelID"))) return fail("취소 승인 정보가 없습니다.");
            JsonObject cr = new JsonObject();
            cr.add("vanRequestData", orNull(b.get("input")));
            cr.add("vanResponseData", out);
            p.add("cancelResultInfo", cr);
            JsonObject ts = Json.obj(p, "totalStatus");
            ts.addProperty("state", "CANCEL");
            ts.addProperty("cancelState", "CANCELED");
            ts.addProperty("cancelDate", now());
            ts.addProperty("cancelID", Json.s(b, "cancelID"));
            return ok("취소되었습니다.");
        });
        srv.api("POST", V + "list", r -> pageOf(st.vanPayments, r, p -> true));
        srv.api("POST", V + "list/forSubMember", r -> ownPage(st.vanPayments, r, Api::bySubAccount));
        srv.api("POST", SE + "membersub/vanPayment", r -> subSales(r, st.vanPayments));
        // cash sales
        String C = SE + "cashPayment/";
        srv.api("POST", C + "add", r -> {
            JsonObject b = body(r);
            JsonObject[] pg = priceAndGoods(myID(r), b);
            long total = Json.l(pg[0], "totalPrice");
            if (total < 1000) throw new HttpErr(400, "결제 금액은 1,000원 이상이어야 합니다.");
            long t = now();
            JsonObject p = new JsonObject();
            String id = st.newId("CP");
            String subID = r.session.subID();
            p.addProperty("id", id);
            p.addProperty("memberID", myID(r));
            p.add("member", st.simple(myID(r)));
            p.add("subMember", st.simpleSub(subID));
            p.addProperty("orderNo", "CS" + State.fmt("yyMMddHHmmss", t) + st.code(4));
            JsonObject ci = new JsonObject();
            ci.addProperty("mobile", State.digits(Json.s(b, "mobile")));
            ci.addProperty("email", Json.s(b, "email"));
            ci.addProperty("name", Json.s(b, "customName"));
            p.add("customerInfo", ci);
            p.add("priceInfo", pg[0]);
            p.add("goodInfo", pg[1]);
            p.addProperty("hostType", subID != null ? "SUB_ID" : "MAIN_ID");
            p.addProperty("publishDate", t);
            p.addProperty("publishDateStr", State.regDateStr(t));
            JsonObject ts = new JsonObject();
            ts.addProperty("state", "COMPLETE");
            ts.addProperty("requestDate", t);
            ts.addProperty("completeDate", t);
            p.add("totalStatus", ts);
            st.cashPayments.put(id, p);
            return p;
        });
        srv.api("GET", C + "detail/{paymentID}", r -> mine(st.cashPayments, r.p("paymentID"), r, "현금 결제"));
        srv.api("POST", C, r -> pageOf(st.cashPayments, r, p -> true));
        srv.api("POST", C + "forSubMember", r -> ownPage(st.cashPayments, r, Api::bySubAccount));
        srv.api("POST", C + "cancel/{paymentID}", r -> {
            JsonObject p = mine(st.cashPayments, r.p("paymentID"), r, "현금 결제");
            if (!"COMPLETE".equals(Json.s(p, "totalStatus.state"))) return fail("이미 취소된 거래입니다.");
            if (r.session.subID() != null && !Json.b(st.subs.get(r.session.subID()), "cancelAuth")) return fail("취소 권한이 없습니다.");
            long t = now();
            Json.obj(p, "totalStatus").addProperty("state", "CANCEL");
            Json.obj(p, "totalStatus").addProperty("cancelDate", t);
            p.addProperty("cancelDate", t);
            p.addProperty("cancelDateStr", State.regDateStr(t));
            return ok("취소되었습니다.");
        });
        srv.api("GET", SE + "seller/cashst/cashsts/{id}", r -> mine(st.cashsts, r.p("id"), r, "현금영수증"));
    }

    // ================================ payment links ============================================

    void linkRoutes() {
        String L = SE + "paymentLink";
        srv.api("POST", L + "/paging", r -> {
            JsonObject q = body(r);
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject k : st.links.values()) {
                if (!myID(r).equals(ownerOf(k))) continue;
                String name = Json.s(q, "goodsName");
                if (!blank(name) && Json.list(k, "goodsInfos").stream().noneMatch(g -> String.valueOf(Json.s(g, "goodsName")).contains(name))) continue;
                if (Json.at(q, "useAddr") != null && Json.b(q, "useAddr") != Json.b(k, "useAddr")) continue;
                if (Json.at(q, "usePriceInput") != null && Json.b(q, "usePriceInput") != Json.b(k, "usePriceInput")) continue;
                l.add(k);
            }
            l.sort(Comparator.comparingLong((JsonObject k) -> State.regModMillis(Json.s(k, "regModDate.regDate"))).thenComparing(k -> Json.s(k, "id")).reversed());
            return page(l, r.page(), 20);
        });
        srv.api("GET", L + "/{id}", r -> mine(st.links, r.p("id"), r, "결제 링크"));
        srv.api("DELETE", L + "/{id}", r -> {
            mine(st.links, r.p("id"), r, "결제 링크");
            st.links.remove(r.p("id"));
            return ok("삭제되었습니다.");
        });
        srv.api("POST", L, r -> {
            JsonObject b = body(r);
            String err = linkError(b);
            if (err != null) return fail(err);
            JsonObject k = new JsonObject();
            String id = st.newId("L");
            k.addProperty("id", id);
            k.add("member", st.simple(myID(r)));
            String url = Long.toString(st.seq * 7919L + 100000, 36);
            k.addProperty("paymentUrl", url);
            String full = srv.webBase() + "/l/" + url;
            JsonObject qr = new JsonObject();
            qr.addProperty("id", "QR" + id);
            qr.addProperty("qrText", full);
            qr.addProperty("qrBase64", qrPng(full, 200));
            qr.addProperty("size", 200);
            k.add("qrCode", qr);
            JsonObject rmd = new JsonObject();
            rmd.addProperty("regDate", State.regModDateStr(now()));
            rmd.addProperty("modDate", State.regModDateStr(now()));
            k.add("regModDate", rmd);
            k.add("goodsInfos", new JsonArray());
            applyLink(k, b);
            st.links.put(id, k);
            return okVal("등록되었습니다.", id);
        });
        srv.api("PUT", L + "/{id}", r -> {
            JsonObject k = mine(st.links, r.p("id"), r, "결제 링크");
            JsonObject b = body(r);
            String err = linkError(b);
            if (err != null) return fail(err);
            applyLink(k, b);
            obj(k, "regModDate").addProperty("modDate", State.regModDateStr(now()));
            return ok("수정되었습니다.");
        });
        srv.api("POST", L + "/sms/{id}/{mobile}", r -> {
            JsonObject k = mine(st.links, r.p("id"), r, "결제 링크");
            String mobile = State.digits(r.p("mobile"));
            if (mobile == null || mobile.length() < 10) return fail("휴대폰 번호를 확인해 주세요.");
            st.sms(mobile, "[CiderPay] " + Json.s(k, "member.memberName") + " 결제 링크: " + srv.webBase() + "/l/" + Json.s(k, "paymentUrl"));
            return ok("전송되었습니다.");
        });
        srv.api("DELETE", L + "/{id}/goods/img-attach-files/{imgIndex}", r -> {
            JsonObject k = mine(st.links, r.p("id"), r, "결제 링크");
            List<JsonObject> gs = Json.list(k, "goodsInfos");
            JsonElement e = gs.isEmpty() ? null : gs.get(0).get("imgAttachFiles");
            JsonArray imgs = e != null && e.isJsonArray() ? e.getAsJsonArray() : null;
            int i;
            try { i = Integer.parseInt(r.p("imgIndex")); } catch (NumberFormatException ex) { i = -1; }
            if (imgs == null || i < 0 || i >= imgs.size()) return fail("이미지를 찾을 수 없습니다.");
            imgs.remove(i);
            return ok("삭제되었습니다.");
        });
    }

    /** A QR code of the text, as a PNG in Base64. */
    static String qrPng(String text, int size) {
        try {
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
            BufferedImage img = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < size; x++) for (int y = 0; y < size; y++) img.setRGB(x, y, m.get(x, y) ? 0 : 0xFFFFFF);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return Base64.getEncoder().encodeToString(out.toByteArray());
        } catch (WriterException | IOException e) { throw new IllegalStateException(e); }
    }

    static String linkError(JsonObject b) {
        if (blank(Json.s(b, "goodsName"))) return "상품명을 입력해 주세요.";
        if (!Json.b(b, "usePriceInput") && Json.l(b, "goodsPrice") < 1000) return "상품 가격은 1,000원 이상이어야 합니다.";
        return null;
    }

    void applyLink(JsonObject k, JsonObject b) {
        for (String f : List.of("paymentCompleteStr", "payMemoPlaceholder", "taxType"))
            k.add(f, orNull(b.get(f)));
        for (String f : List.of("requiredPayMemo", "useAddr", "useBuyerName", "usePayMemoToSeller", "usePriceInput"))
            k.addProperty(f, Json.b(b, f));
        List<JsonObject> old = Json.list(k, "goodsInfos");
        JsonObject g = old.isEmpty() ? new JsonObject() : old.get(0);
        g.addProperty("seq", 0);
        g.add("goodsName", b.get("goodsName"));
        g.add("goodsDescription", orNull(b.get("goodsDescription")));
        g.add("goodsUrl", orNull(b.get("goodsUrl")));
        g.addProperty("useTax", !"FREE".equals(Json.s(b, "taxType")));
        long price = Json.l(b, "goodsPrice");
        JsonObject pi = new JsonObject();
        pi.addProperty("goodsPrice", price);
        pi.addProperty("useDiscount", Json.b(b, "useDiscount"));
        long pct = Json.b(b, "useDiscount") ? Json.l(b, "discountPercent") : 0;
        pi.addProperty("discountPercent", pct);
        pi.addProperty("discountPrice", price * pct / 100);
        pi.addProperty("reducedPrice", price - price * pct / 100);
        g.add("priceInfo", pi);
        g.add("stockInfo", orNull(b.get("stockInfo")));
        g.add("buyAmount", orNull(b.get("buyAmount")));
        g.add("deliveryPrice", orNull(b.get("deliveryPrice")));
        JsonElement ie = g.get("imgAttachFiles");
        JsonArray imgs = ie != null && ie.isJsonArray() ? ie.getAsJsonArray() : new JsonArray();
        for (JsonObject f : Json.list(b, "imageFiles")) {
            JsonObject goodsPicture = st.storedFile(Json.s(f, "attachFileID"));
            if (!blank(Json.s(f, "encodeBase64"))) imgs.add(st.storeFile(Json.s(f, "encodeBase64"), Json.s(f, "fileName")));
            else if (goodsPicture != null) imgs.add(goodsPicture);
        }
        g.add("imgAttachFiles", imgs);
        JsonArray a = new JsonArray();
        a.add(g);
        k.add("goodsInfos", a);
    }

    // ================================ regular billing ==========================================

    void billingRoutes() {
        String B = SE + "regularPay/";
        srv.api("POST", B + "paging", r -> {
            JsonObject q = body(r);
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : scoped(st.billings, r)) {
                if (!matches(c, q)) continue;
                if (!blank(Json.s(q, "periodDateType")) && !Json.s(q, "periodDateType").equals(Json.s(c, "attr.periodDateType"))) continue;
                long price = Json.l(c, "price");
                // The search screen sends 0 for a bound left empty.
                if (Json.l(q, "minTotalPrice") > 0 && price < Json.l(q, "minTotalPrice")) continue;
                if (Json.l(q, "maxTotalPrice") > 0 && price > Json.l(q, "maxTotalPrice")) continue;
                l.add(c);
            }
            l.sort(Comparator.comparingLong((JsonObject c) -> Json.l(c, "dateInfo.request")).reversed());
            return page(l, r.page(), 20);
        });
        srv.api("GET", B + "detail/{id}", r -> {
            JsonObject c = mine(st.billings, r.p("id"), r, "정기결제");
            JsonObject d = new JsonObject();
            d.add("regularPaymentCont", c);
            List<JsonObject> runs = st.billingRuns.getOrDefault(c.get("id").getAsString(), List.of());
            if ("COMPLETE".equals(Json.s(c, "stateType"))) {
                JsonObject s = new JsonObject();
                long next = nextBilling(c);
                s.addProperty("id", "RS" + c.get("id").getAsString() + "-" + (runs.size() + 1));
                s.add("contID", c.get("id"));
                s.addProperty("inDate", next);
                s.addProperty("inDateTs", next);
                s.addProperty("paymentState", "REQUEST");
                s.addProperty("turnSeq", runs.size() + 1);
                d.add("approvalInfo", s);
            } else d.add("approvalInfo", JsonNull.INSTANCE);
            d.add("regularPayments", arr(runs));
            return d;
        });
        srv.api("POST", B + "request", r -> {
            JsonObject b = body(r);
            String memberID = myID(r);
            if (Json.b(me(r), "paymentOpt.blockPay")) return app(false, "결제 기능이 제한된 회원입니다.");
            String mobile = State.digits(Json.s(b, "customMobile"));
            if (blank(Json.s(b, "customName"))) return app(false, "고객 이름을 입력해 주세요.");
            if (mobile == null || mobile.length() < 10) return app(false, "고객 휴대폰 번호를 확인해 주세요.");
            if (blank(Json.s(b, "goodName"))) return app(false, "상품명을 입력해 주세요.");
            if (Json.l(b, "price") < 1000) return app(false, "결제 금액은 1,000원 이상이어야 합니다.");
            long t = now();
            JsonObject c = new JsonObject();
            String id = st.newId("RP");
            c.addProperty("id", id);
            JsonObject m2 = new JsonObject();
            m2.addProperty("memberID", memberID);
            m2.add("memberType", me(r).get("memberType"));
            m2.add("memberName", State.info(me(r)).get("memberName"));
            c.add("member", m2);
            c.add("subMember", st.simpleSub(r.session.subID()));
            c.addProperty("hostType", r.session.subID() != null ? "SUB_ID" : "MAIN_ID");
            JsonObject cu = new JsonObject();
            cu.addProperty("name", Json.s(b, "customName"));
            cu.addProperty("mobile", mobile);
            cu.addProperty("email", Json.s(b, "customEmail"));
            cu.addProperty("customNo", Json.s(b, "customNo"));
            c.add("customer", cu);
            c.addProperty("price", Json.l(b, "price"));
            c.addProperty("goodName", Json.s(b, "goodName"));
            JsonObject pgi = new JsonObject();
            pgi.addProperty("mid", "MID" + memberID);
            c.add("pgInfo", pgi);
            c.addProperty("stateType", "REQUEST");
            JsonObject di = new JsonObject();
            di.addProperty("request", t);
            c.add("dateInfo", di);
            JsonObject attr = new JsonObject();
            attr.add("maxPaymentPrice", orNull(b.get("maxPaymentPrice")));
            attr.addProperty("possibleModifyPrice", Json.b(b, "possibleModifyPrice"));
            String limit = State.digits(Json.s(b, "limitDateStr"));
            attr.add("limitDate", limit != null && limit.length() >= 8 ? new com.google.gson.JsonPrimitive(dateMillis(limit.substring(0, 4) + "-" + limit.substring(4, 6) + "-" + limit.substring(6, 8))) : orNull(b.get("limitDate")));
            attr.addProperty("periodDateType", blank(Json.s(b, "periodDateType")) ? "MONTH" : Json.s(b, "periodDateType"));
            attr.addProperty("periodDateVal", Json.l(b, "periodDateVal"));
            attr.add("taxType", orNull(b.get("taxType")));
            attr.add("reason", orNull(b.get("reason")));
            c.add("attr", attr);
            JsonObject first = new JsonObject();
            first.addProperty("firstBillingType", blank(Json.s(b, "firstBillingType")) ? "NEXT_SCHEDULE" : Json.s(b, "firstBillingType"));
            first.addProperty("firstPrice", Json.l(b, "firstPrice") > 0 ? Json.l(b, "firstPrice") : Json.l(b, "price"));
            c.add("first", first);
            c.addProperty("payUniqueNo", "RU" + st.code(10));
            JsonObject ld = new JsonObject();
            ld.addProperty("returnUrl", Json.s(b, "returnUrl"));
            ld.addProperty("feedbackUrl", Json.s(b, "feedbackUrl"));
            ld.addProperty("var1", Json.s(b, "var1"));
            ld.addProperty("var2", Json.s(b, "var2"));
            c.add("linkageData", ld);
            c.add("agree", new JsonObject());
            c.add("goodsInfos", orNull(b.get("goodsInfos")));
            st.billings.put(id, c);
            st.billingRuns.put(id, new ArrayList<>());
            st.sms(mobile, "[CiderPay] 정기결제 동의 요청: " + srv.webBase() + "/app/rp/" + id);
            return app(true, "정기결제가 요청되었습니다.");
        });
        billingAction(B + "requestCancel/{id}", "REQUEST", "CANCEL", "요청이 취소되었습니다.");
        billingAction(B + "pause/{id}", "COMPLETE", "PAUSE", "일시정지되었습니다.");
        billingAction(B + "unpause/{id}", "PAUSE", "COMPLETE", "일시정지가 해제되었습니다.");
        billingAction(B + "release/{id}", "COMPLETE|PAUSE", "RELEASE", "해지되었습니다.");
        srv.api("GET", B + "resend/{id}", r -> {
            JsonObject c = mine(st.billings, r.p("id"), r, "정기결제");
            if (!"REQUEST".equals(Json.s(c, "stateType"))) return app(false, "동의 대기 중인 요청만 재전송할 수 있습니다.");
            c.addProperty("reSendDate", now());
            st.sms(Json.s(c, "customer.mobile"), "[CiderPay] 정기결제 동의 요청: " + srv.webBase() + "/app/rp/" + c.get("id").getAsString());
            return app(true, "재전송되었습니다.");
        });
        srv.api("GET", B + "changePrice/{id}/{price}", r -> {
            JsonObject c = mine(st.billings, r.p("id"), r, "정기결제");
            long price;
            try { price = Long.parseLong(r.p("price")); } catch (NumberFormatException e) { return app(false, "금액을 확인해 주세요."); }
            if (price < 1000) return app(false, "결제 금액은 1,000원 이상이어야 합니다.");
            if (!"REQUEST".equals(Json.s(c, "stateType")) && !Json.b(c, "attr.possibleModifyPrice")) return app(false, "금액을 변경할 수 없는 정기결제입니다.");
            if (Json.at(c, "attr.maxPaymentPrice") != null && Json.l(c, "attr.maxPaymentPrice") > 0 && price > Json.l(c, "attr.maxPaymentPrice"))
                return app(false, "최대 결제 금액을 초과했습니다.");
            if (List.of("CANCEL", "RELEASE").contains(Json.s(c, "stateType"))) return app(false, "종료된 정기결제입니다.");
            c.addProperty("price", price);
            return app(true, "금액이 변경되었습니다.");
        });
    }

    void billingAction(String path, String from, String to, String message) {
        srv.api("GET", path, r -> {
            JsonObject c = mine(st.billings, r.p("id"), r, "정기결제");
            if (!List.of(from.split("\\|")).contains(Json.s(c, "stateType"))) return app(false, "현재 상태에서는 처리할 수 없습니다.");
            c.addProperty("stateType", to);
            long t = now();
            JsonObject di = Json.obj(c, "dateInfo");
            if ("PAUSE".equals(to)) di.addProperty("pauseDate", t);
            if ("RELEASE".equals(to)) di.addProperty("release", t);
            if ("COMPLETE".equals(to)) di.remove("pauseDate");
            return app(true, message);
        });
    }

    long nextBilling(JsonObject c) {
        java.util.Calendar cal = java.util.Calendar.getInstance(State.ZONE);
        long val = Json.l(c, "attr.periodDateVal");
        if ("WEEK".equals(Json.s(c, "attr.periodDateType"))) {
            cal.add(java.util.Calendar.DAY_OF_MONTH, 1);
            while (val >= 1 && val <= 7 && cal.get(java.util.Calendar.DAY_OF_WEEK) != (int) val) cal.add(java.util.Calendar.DAY_OF_MONTH, 1);
        } else {
            cal.add(java.util.Calendar.MONTH, 1);
            if (val >= 1 && val <= 28) cal.set(java.util.Calendar.DAY_OF_MONTH, (int) val);
        }
        return cal.getTimeInMillis();
    }

    /** The customer agreed on the agreement page: contract active, first charge taken when asked for. */
    void agreeBilling(JsonObject c, String cardNum) {
        long t = now();
        c.addProperty("stateType", "COMPLETE");
        Json.obj(c, "dateInfo").addProperty("agree", t);
        JsonObject ag = Json.obj(c, "agree");
        for (String k : List.of("agreePerm1", "agreePerm2", "agreePerm3", "agreeAtOnce")) {
            ag.addProperty(k, true);
            ag.addProperty(k + "Date", t);
        }
        String d = State.digits(cardNum);
        c.addProperty("last4", d == null || d.length() < 4 ? null : d.substring(d.length() - 4));
        c.addProperty("rpToken", "RT" + st.code(12));
        if ("MUST_FIRST_PAYMENT".equals(Json.s(c, "first.firstBillingType"))) chargeBilling(c, Json.l(c, "first.firstPrice"), cardNum);
    }

    /** One billing charge: a PG payment (BILLING_RP) plus its RegularPayment row. */
    JsonObject chargeBilling(JsonObject c, long price, String cardNum) {
        long t = now();
        String memberID = Json.s(c, "member.memberID"), subID = Json.s(c, "subMember.memberID");
        JsonObject b = new JsonObject();
        b.addProperty("goodName", Json.s(c, "goodName"));
        b.addProperty("price", price);
        b.addProperty("mobile", Json.s(c, "customer.mobile"));
        b.addProperty("customName", Json.s(c, "customer.name"));
        b.addProperty("maskedCardNum", mask(cardNum));
        JsonObject[] pg = priceAndGoods(memberID, b);
        JsonObject req = new JsonObject();
        req.addProperty("id", st.newId("RQ"));
        req.addProperty("hostType", subID != null ? "SUB_ID" : "MAIN_ID");
        req.addProperty("orderNo", "RB" + State.fmt("yyMMddHHmmss", t) + st.code(4));
        req.add("priceInfo", pg[0]);
        req.add("goodInfo", pg[1]);
        JsonObject pi = new JsonObject();
        pi.addProperty("payMethod", "CARD");
        pi.addProperty("paySubMethod", "BILLING_RP");
        req.add("paymentInfo", pi);
        req.addProperty("requestDate", t);
        JsonObject p = newPayment(memberID, subID, req, b, "REMOTE", t);
        List<JsonObject> runs = st.billingRuns.computeIfAbsent(c.get("id").getAsString(), k -> new ArrayList<>());
        JsonObject run = new JsonObject();
        run.addProperty("id", st.newId("RPP"));
        run.add("member", c.get("member"));
        run.add("customer", c.get("customer"));
        run.add("goodName", c.get("goodName"));
        run.addProperty("price", price);
        run.add("contID", c.get("id"));
        run.addProperty("requestDate", t);
        run.addProperty("completeDate", t);
        run.add("paymentID", p.get("id"));
        run.add("payUniqueNo", c.get("payUniqueNo"));
        run.addProperty("paymentState", "COMPLETE");
        run.add("cstUrl", p.getAsJsonObject("resultInfo").get("cstUrl"));
        run.add("resultInfo", p.get("resultInfo"));
        run.addProperty("turnSeq", runs.size() + 1);
        runs.add(run);
        JsonObject last = new JsonObject();
        last.add("rpID", run.get("id"));
        last.add("goodName", c.get("goodName"));
        last.addProperty("price", price);
        last.add("paymentID", p.get("id"));
        last.addProperty("paymentState", "COMPLETE");
        last.addProperty("requestDate", t);
        last.addProperty("completeDate", t);
        c.add("lastPayment", last);
        Json.obj(c, "dateInfo").addProperty("lastPayment", t);
        return p;
    }

    // ================================ sub-accounts =============================================

    void subRoutes() {
        String M = SE + "membersub/";
        srv.api("POST", M + "page", r -> {
            JsonObject q = body(r);
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject s : st.subs.values()) {
                if (!myID(r).equals(Json.s(s, "cpMemberMaster"))) continue;
                if (!blank(Json.s(q, "memberIDLike")) && !Json.s(s, "memberID").contains(Json.s(q, "memberIDLike"))) continue;
                if (!blank(Json.s(q, "name")) && !String.valueOf(Json.s(s, "name")).contains(Json.s(q, "name"))) continue;
                if (!subKeyword(s, q)) continue;
                if (Json.at(q, "useEnable") != null && Json.b(q, "useEnable") != Json.b(s, "useEnable")) continue;
                if (Json.at(q, "mainAuth") != null && Json.b(q, "mainAuth") != Json.b(s, "mainAuth")) continue;
                l.add(s);
            }
            l.sort(Comparator.comparingLong((JsonObject s) -> State.regModMillis(Json.s(s, "regModDate.regDate"))).reversed());
            return page(l, r.page(), 20);
        });
        srv.api("POST", M + "payment", r -> subSales(r, st.payments));
        srv.api("GET", M + "{memberId}", r -> {
            JsonObject s = st.subs.get(r.p("memberId"));
            if (s == null || !myID(r).equals(Json.s(s, "cpMemberMaster"))) throw new HttpErr(404, "서브 계정을 찾을 수 없습니다.");
            return s;
        });
        srv.api("POST", M, r -> {
            if (r.session.subID() != null && !Json.b(st.subs.get(r.session.subID()), "mainAuth")) return fail("권한이 없습니다.");
            JsonObject b = body(r);
            String id = Json.s(b, "memberID");
            if (blank(id) || !id.matches("[A-Za-z0-9]{4,20}")) return fail("아이디는 영문, 숫자 4~20자로 입력해 주세요.");
            if (st.members.containsKey(id) || st.subs.containsKey(id)) return fail("이미 사용 중인 아이디입니다.");
            // the app's registration form has no password: the sub-account gets a temporary one by SMS to its phone ID
            if (!blank(Json.s(b, "passwd")) && Json.s(b, "passwd").length() < 4) return fail("비밀번호를 4자 이상 입력해 주세요.");
            if (blank(Json.s(b, "name"))) return fail("이름을 입력해 주세요.");
            if (blank(Json.s(b, "passwd"))) {
                b.addProperty("passwd", "tmp" + st.code(6));
                st.sms(id, "[CiderPay] 부계정 임시 비밀번호는 " + Json.s(b, "passwd") + " 입니다.");
            }
            JsonObject s = new JsonObject();
            s.addProperty("id", id);
            s.addProperty("memberID", id);
            s.addProperty("cpMemberMaster", myID(r));
            JsonObject rmd = new JsonObject();
            rmd.addProperty("regDate", State.regModDateStr(now()));
            rmd.addProperty("modDate", State.regModDateStr(now()));
            s.add("regModDate", rmd);
            applySub(s, b);
            st.subs.put(id, s);
            st.subPasswords.put(id, Json.s(b, "passwd"));
            return okVal("등록되었습니다.", id);
        });
        srv.api("PUT", M, r -> {
            JsonObject b = body(r);
            JsonObject s = st.subs.get(Json.s(b, "memberID"));
            if (s == null || !myID(r).equals(Json.s(s, "cpMemberMaster"))) throw new HttpErr(404, "서브 계정을 찾을 수 없습니다.");
            if (blank(Json.s(b, "name"))) throw new HttpErr(400, "이름을 입력해 주세요.");
            applySub(s, b);
            if (!blank(Json.s(b, "passwd"))) st.subPasswords.put(Json.s(s, "memberID"), Json.s(b, "passwd"));
            obj(s, "regModDate").addProperty("modDate", State.regModDateStr(now()));
            return s;
        });
        srv.api("DELETE", M + "{memberSubID}", r -> {
            JsonObject s = st.subs.get(r.p("memberSubID"));
            if (s == null || !myID(r).equals(Json.s(s, "cpMemberMaster"))) return fail("서브 계정을 찾을 수 없습니다.");
            st.subs.remove(r.p("memberSubID"));
            st.subPasswords.remove(r.p("memberSubID"));
            st.tokens.values().removeIf(x -> r.p("memberSubID").equals(x.subID()));
            return ok("삭제되었습니다.");
        });
    }

    /** The app's search screens send one keyword for phone (ID) or name. */
    static boolean subKeyword(JsonObject s, JsonObject q) {
        String kw = Json.s(q, "keyword");
        return blank(kw) || Json.s(s, "memberID").contains(kw) || String.valueOf(Json.s(s, "name")).contains(kw);
    }

    static void applySub(JsonObject s, JsonObject b) {
        s.add("name", b.get("name"));
        s.add("memo", orNull(b.get("memo")));
        for (String k : List.of("useEnable", "mainAuth", "cancelAuth")) s.addProperty(k, Json.b(b, k));
    }

    /** Per sub-account count and total of completed sales (PG or VAN). */
    Object subSales(Req r, Map<String, JsonObject> m) {
        JsonObject q = body(r);
        JsonArray a = new JsonArray();
        List<JsonObject> rows = new ArrayList<>();
        JsonObject f = new JsonObject();
        for (String k : List.of("startDate", "endDate", "completeDateStrLike", "completeDateStr")) if (q.has(k)) f.add(k, q.get(k));
        for (JsonObject s : st.subs.values()) {
            if (!myID(r).equals(Json.s(s, "cpMemberMaster"))) continue;
            if (!blank(Json.s(q, "memberIDLike")) && !Json.s(s, "memberID").contains(Json.s(q, "memberIDLike"))) continue;
            if (!blank(Json.s(q, "name")) && !String.valueOf(Json.s(s, "name")).contains(Json.s(q, "name"))) continue;
            if (!subKeyword(s, q)) continue;
            if (Json.at(q, "useEnable") != null && Json.b(q, "useEnable") != Json.b(s, "useEnable")) continue;
            if (Json.at(q, "mainAuth") != null && Json.b(q, "mainAuth") != Json.b(s, "mainAuth")) continue;
            int cnt = 0;
            long total = 0;
            for (JsonObject p : m.values())
                if (Json.s(s, "memberID").equals(Json.s(p, "subMember.memberID")) && "COMPLETE".equals(Json.s(p, "totalStatus.state")) && matches(p, f)) {
                    cnt++;
                    total += Json.l(p, "priceInfo.totalPrice");
                }
            JsonObject o = new JsonObject();
            o.add("cpMemberSub", s);
            o.addProperty("paymentCnt", cnt);
            o.addProperty("totalPrice", total);
            rows.add(o);
        }
        String sort = Json.s(q, "paymentSortType");
        Comparator<JsonObject> c = sort != null && sort.startsWith("CNT") ? Comparator.comparingLong(o -> Json.l(o, "paymentCnt"))
                : Comparator.comparingLong(o -> Json.l(o, "totalPrice"));
        if (sort == null || sort.endsWith("DESC")) c = c.reversed();
        rows.sort(c);
        rows.forEach(a::add);
        return a;
    }

    // ================================ SP: app-to-app ===========================================

    /** SP calls may carry no valid token: the member comes from the body, as checked by validateMember. */
    String spMember(Req r, JsonObject b) {
        String id = Json.s(b, "memberID");
        if (id == null && r.session != null) id = r.session.memberID();
        if (id == null || !st.members.containsKey(id)) throw new HttpErr(400, "가맹점 정보를 찾을 수 없습니다.");
        return id;
    }

    void schemeRoutes() {
        srv.open("POST", SP + "payment/validateMember", r -> {
            JsonObject b = body(r);
            JsonObject m = st.members.get(String.valueOf(Json.s(b, "memberID")));
            if (m == null) return fail("가맹점 아이디를 확인해 주세요.");
            String cn = State.digits(Json.s(b, "companyNum"));
            if (cn == null || !cn.equals(State.digits(Json.s(m, "company.companyNo")))) return fail("사업자 번호가 일치하지 않습니다.");
            if (!Json.b(m, "active")) return fail("사용이 중지된 가맹점입니다.");
            return ok("확인되었습니다.");
        });
        srv.open("POST", SP + "payment/keyin", r -> { JsonObject b = body(r); return approve(r, b, false, spMember(r, b)); });
        srv.open("POST", SP + "payment/nfc", r -> { JsonObject b = body(r); return approve(r, b, true, spMember(r, b)); });
        srv.open("GET", SP + "payment/detail/delegate/{paymentID}/{delegateMemberID}", r -> {
            settleDue();
            JsonObject p = found(st.payments.get(r.p("paymentID")), "결제");
            if (!r.p("delegateMemberID").equals(Json.s(p, "deleMember.memberID"))) throw new HttpErr(404, "결제 정보를 찾을 수 없습니다.");
            return p;
        });
        srv.open("POST", SP + "payment/cancel/{paymentID}/{memberID}", r -> {
            JsonObject p = found(st.payments.get(r.p("paymentID")), "결제");
            if (!r.p("memberID").equals(ownerOf(p))) throw new HttpErr(404, "결제 정보를 찾을 수 없습니다.");
            return cancel(r, p, body(r));
        });
        srv.open("POST", SP + "member/makeAccessToken", r -> {
            JsonObject b = body(r);
            String id = Json.s(b, "memberID");
            JsonObject x = id == null ? null : st.extra.get(id);
            if (x == null || blank(Json.s(b, "connectKey")) || !Json.s(b, "connectKey").equals(Json.s(x, "connectKey"))
                    || !String.valueOf(Json.s(b, "connectID")).equals(Json.s(x, "connectID")))
                return fail("연동 정보가 일치하지 않습니다.");
            return okVal(null, st.issueToken(new Session(id, null)));
        });
    }
}
