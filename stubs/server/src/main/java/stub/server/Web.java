// Stand-in for the app's own server: the plain web pages (port 9005) the app's web screens open, with the JS bridge calls they expect.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import stub.server.StubServer.Req;
import stub.server.StubServer.Resp;

import java.util.Map;

import static stub.server.Json.blank;

final class Web {
    final StubServer srv;
    final State st;

    Web(StubServer srv) { this.srv = srv; this.st = srv.state; }

    static String esc(String s) {
        if (s == null) return "";
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
    }

    static Resp html(String title, String body) {
        return Resp.html("<!doctype html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                + "<title>" + esc(title) + "</title><style>body{font-family:sans-serif;margin:16px}input,select,button{display:block;margin:6px 0;padding:6px;width:100%}"
                + "table{border-collapse:collapse}td{padding:2px 8px}</style></head><body><h1>" + esc(title) + "</h1>" + body + "</body></html>");
    }

    static final Map<String, String> DOCS = Map.ofEntries(
            Map.entry("app/system/cardInfo", "카드사 무이자 할부 안내"),
            Map.entry("info/app/sellerContract", "판매자 이용 계약"),
            Map.entry("info/app/bondInsurance", "보증보험 안내"),
            Map.entry("etc/risk", "위험 거래 안내"),
            Map.entry("etc/remote/terms", "이용약관"),
            Map.entry("etc/remote/privacy", "개인정보 처리방침"),
            Map.entry("etc/noDealer", "정산 정책 안내"),
            Map.entry("cp/useInfo/fee", "수수료 안내"),
            Map.entry("cp/useInfo/saleschk", "매출 조회 서비스 안내"),
            Map.entry("cp/useInfo/insurance", "보증보험 가입 안내"),
            Map.entry("app/cs/faq", "자주 묻는 질문"),
            Map.entry("app/cs/notice", "공지사항"));

    void register() {
        for (Map.Entry<String, String> d : DOCS.entrySet())
            srv.page("GET", "/" + d.getKey(), r -> html(d.getValue(), "<p>" + esc(d.getValue()) + "</p>"));
        srv.page("GET", "/app/common/addr.html", r -> html("주소 검색",
                "<form onsubmit=\"var v=function(i){return document.getElementById(i).value;};window.addr.selectAddr(v('zip'), v('jibun'), v('road'));return false;\">"
                        + "<input id=\"zip\" placeholder=\"우편번호\" required><input id=\"jibun\" placeholder=\"지번 주소\" required>"
                        + "<input id=\"road\" placeholder=\"도로명 주소\" required><button id=\"select\" type=\"submit\">선택</button></form>"));
        srv.page("GET", "/fileImg/{fileID}", r -> {
            byte[] b = st.files.get(r.p("fileID"));
            if (b == null) return new Resp(404, "text/plain", "not found".getBytes());
            String n = st.fileNames.getOrDefault(r.p("fileID"), "").toLowerCase();
            return new Resp(200, n.endsWith(".png") ? "image/png" : "image/jpeg", b);
        });
        receiptPages();
        payPages();
        sellerPages();
        resellerPages();
    }

    // ---- receipts ----

    void receiptPages() {
        srv.page("GET", "/app/receipt/{id}", r -> {
            JsonObject p = st.payments.get(r.p("id"));
            if (p == null) p = st.vanPayments.get(r.p("id"));
            if (p == null) return html("영수증", "<p>거래를 찾을 수 없습니다.</p>");
            StringBuilder b = new StringBuilder("<table>");
            row(b, "가맹점", Json.s(p, "member.memberName"));
            row(b, "주문번호", Json.s(p, "orderNo"));
            row(b, "상품", Json.s(p, "goodInfo.goodName"));
            row(b, "금액", String.valueOf(Json.l(p, "priceInfo.totalPrice")));
            row(b, "승인번호", Json.s(p, "resultInfo.approvalNo") != null ? Json.s(p, "resultInfo.approvalNo") : Json.s(p, "resultInfo.vanResponseData.authNo"));
            row(b, "카드", Json.s(p, "resultInfo.cardNum"));
            row(b, "상태", Json.s(p, "totalStatus.state"));
            row(b, "승인일시", State.regDateStr(Json.l(p, "totalStatus.completeDate")));
            if (Json.at(p, "totalStatus.cancelDate") != null) row(b, "취소일시", State.regDateStr(Json.l(p, "totalStatus.cancelDate")));
            return html("카드 영수증", b.append("</table>").toString());
        });
        srv.page("GET", "/app/cashst/{id}", r -> {
            JsonObject c = st.cashsts.get(r.p("id"));
            if (c == null) return html("현금영수증", "<p>현금영수증을 찾을 수 없습니다.</p>");
            StringBuilder b = new StringBuilder("<table>");
            row(b, "발행번호", Json.s(c, "id"));
            row(b, "상품", Json.s(c, "requestInfo.goodName"));
            row(b, "금액", String.valueOf(Json.l(c, "requestInfo.totalPrice")));
            row(b, "구분", Json.s(c, "requestInfo.corpTaxType"));
            row(b, "상태", Json.s(c, "publishState"));
            row(b, "발행일시", Json.s(c, "publishDateStr"));
            return html("현금영수증", b.append("</table>").toString());
        });
    }

    static void row(StringBuilder b, String k, String v) { b.append("<tr><td>").append(esc(k)).append("</td><td>").append(esc(v)).append("</td></tr>"); }

    // ---- customer pay pages (remote request, payment link, billing agreement) ----

    static final String CARD_FIELDS = "<input name=\"cardNum\" placeholder=\"카드 번호\" required><input name=\"cardExp\" placeholder=\"유효기간 MMYY\" required>";

    static String cardError(Map<String, String> f) {
        String d = State.digits(f.get("cardNum")), e = State.digits(f.get("cardExp"));
        if (d == null || d.length() < 14 || d.length() > 16) return "카드 번호를 확인해 주세요.";
        if (e == null || e.length() != 4) return "유효기간을 확인해 주세요.";
        return null;
    }

    void payPages() {
        Api api = new Api(srv);
        srv.page("GET", "/app/pay/{id}", r -> {
            JsonObject q = st.remotes.get(r.p("id"));
            if (q == null) return html("결제", "<p>결제 요청을 찾을 수 없습니다.</p>");
            if (!"REQUEST".equals(Json.s(q, "stateType"))) return html("결제", "<p>이미 처리된 결제 요청입니다 (" + esc(Json.s(q, "stateType")) + ").</p>");
            return html("결제 요청", "<p>" + esc(Json.s(q, "member.memberName")) + " - " + esc(Json.s(q, "goodInfo.goodName")) + " "
                    + Json.l(q, "priceInfo.totalPrice") + "원</p><form method=\"post\">" + CARD_FIELDS + "<button type=\"submit\">결제하기</button></form>");
        });
        srv.page("POST", "/app/pay/{id}", r -> {
            JsonObject q = st.remotes.get(r.p("id"));
            if (q == null || !"REQUEST".equals(Json.s(q, "stateType"))) return html("결제", "<p>결제할 수 없는 요청입니다.</p>");
            String err = cardError(r.form);
            if (err == null) err = api.refusal(Api.ownerOf(q), Json.l(q, "priceInfo.totalPrice"), Json.s(q, "cardQuota"));
            if (err != null) return html("결제 실패", "<p>" + esc(err) + "</p>");
            JsonObject p = api.payRemote(q, r.form.get("cardNum"));
            return done(p, Json.s(q, "linkageData.returnUrl"));
        });
        srv.page("GET", "/l/{url}", r -> {
            JsonObject k = link(r.p("url"));
            if (k == null) return html("결제 링크", "<p>결제 링크를 찾을 수 없습니다.</p>");
            JsonObject g = Json.list(k, "goodsInfos").get(0);
            StringBuilder b = new StringBuilder("<p>" + esc(Json.s(k, "member.memberName")) + "</p><p>" + esc(Json.s(g, "goodsName")) + "</p>");
            if (!blank(Json.s(g, "goodsDescription"))) b.append("<p>").append(esc(Json.s(g, "goodsDescription"))).append("</p>");
            b.append("<form method=\"post\">");
            if (Json.b(k, "usePriceInput")) b.append("<input name=\"price\" placeholder=\"금액\" required>");
            else b.append("<p>").append(Json.l(g, "priceInfo.reducedPrice")).append("원</p>");
            b.append("<input name=\"amount\" value=\"1\" placeholder=\"수량\">");
            if (Json.b(k, "useBuyerName")) b.append("<input name=\"buyerName\" placeholder=\"구매자 이름\" required>");
            b.append("<input name=\"mobile\" placeholder=\"휴대폰 번호\" required>");
            if (Json.b(k, "useAddr")) b.append("<input name=\"addr\" placeholder=\"배송지 주소\" required>");
            if (Json.b(k, "usePayMemoToSeller")) b.append("<input name=\"memo\" placeholder=\"").append(esc(Json.s(k, "payMemoPlaceholder"))).append("\"")
                    .append(Json.b(k, "requiredPayMemo") ? " required" : "").append(">");
            b.append("<label><input type=\"checkbox\" name=\"escrow\" value=\"true\" style=\"width:auto;display:inline\">에스크로</label>");
            return html("결제 링크", b.append(CARD_FIELDS).append("<button type=\"submit\">결제하기</button></form>").toString());
        });
        srv.page("POST", "/l/{url}", r -> {
            JsonObject k = link(r.p("url"));
            if (k == null) return html("결제 링크", "<p>결제 링크를 찾을 수 없습니다.</p>");
            JsonObject g = Json.list(k, "goodsInfos").get(0);
            long cnt = Math.max(1, Json.l(objOf(r.form), "amount"));
            long unit = Json.b(k, "usePriceInput") ? Json.l(objOf(r.form), "price") : Json.l(g, "priceInfo.reducedPrice");
            String err = cardError(r.form);
            if (err == null && Json.b(g, "stockInfo.use") && Json.l(g, "stockInfo.stockCnt") < cnt) err = "재고가 부족합니다.";
            if (err == null && Json.b(g, "buyAmount.use") && (Json.at(g, "buyAmount.minAmount") != null && cnt < Json.l(g, "buyAmount.minAmount")
                    || Json.at(g, "buyAmount.maxAmount") != null && cnt > Json.l(g, "buyAmount.maxAmount"))) err = "구매 수량을 확인해 주세요.";
            long delivery = Json.b(g, "deliveryPrice.use") && !(Json.b(g, "deliveryPrice.useFree") && unit * cnt >= Json.l(g, "deliveryPrice.conditionalFreePrice"))
                    ? Json.l(g, "deliveryPrice.price") : 0;
            String mobile = State.digits(r.form.get("mobile"));
            if (err == null && (mobile == null || mobile.length() < 10)) err = "휴대폰 번호를 확인해 주세요.";
            if (err == null) err = api.refusal(Api.ownerOf(k), unit * cnt + delivery, "00");
            if (err != null) return html("결제 실패", "<p>" + esc(err) + "</p>");
            JsonObject b = new JsonObject();
            JsonArray lines = new JsonArray();
            JsonObject line = new JsonObject();
            line.add("goodName", g.get("goodsName"));
            line.addProperty("goodPrice", unit);
            line.addProperty("cnt", cnt);
            line.addProperty("useTax", Json.b(g, "useTax"));
            lines.add(line);
            if (delivery > 0) {
                JsonObject dl = new JsonObject();
                dl.addProperty("goodName", "배송비");
                dl.addProperty("goodPrice", delivery);
                dl.addProperty("cnt", 1);
                dl.addProperty("useTax", Json.b(g, "useTax"));
                lines.add(dl);
            }
            b.add("goodInfos", lines);
            b.add("goodName", g.get("goodsName"));
            b.addProperty("mobile", mobile);
            b.addProperty("customName", r.form.get("buyerName"));
            b.addProperty("maskedCardNum", Api.mask(r.form.get("cardNum")));
            b.addProperty("escrow", "true".equals(r.form.get("escrow")));
            JsonObject[] pg = api.priceAndGoods(Api.ownerOf(k), b);
            JsonObject req = new JsonObject();
            long t = System.currentTimeMillis();
            req.addProperty("id", st.newId("RQ"));
            req.addProperty("hostType", "MAIN_ID");
            req.addProperty("orderNo", "LK" + State.fmt("yyMMddHHmmss", t) + st.code(4));
            req.add("priceInfo", pg[0]);
            req.add("goodInfo", pg[1]);
            JsonObject pi = new JsonObject();
            pi.addProperty("payMethod", "CARD");
            pi.addProperty("paySubMethod", "CR_CARD");
            req.add("paymentInfo", pi);
            req.addProperty("requestDate", t);
            JsonObject p = api.newPayment(Api.ownerOf(k), null, req, b, "REMOTE", t);
            if (!blank(r.form.get("addr"))) {
                JsonObject add = new JsonObject();
                JsonObject ai = new JsonObject();
                ai.addProperty("roadAddr", r.form.get("addr"));
                add.add("addrInfo", ai);
                add.addProperty("customerMemo", r.form.get("memo"));
                p.add("customerAddInfo", add);
            } else if (!blank(r.form.get("memo"))) {
                JsonObject add = new JsonObject();
                add.addProperty("customerMemo", r.form.get("memo"));
                p.add("customerAddInfo", add);
            }
            if (Json.b(g, "stockInfo.use")) Json.obj(g, "stockInfo").addProperty("stockCnt", Json.l(g, "stockInfo.stockCnt") - cnt);
            return done(p, null);
        });
        srv.page("GET", "/app/rp/{id}", r -> {
            JsonObject c = st.billings.get(r.p("id"));
            if (c == null) return html("정기결제", "<p>정기결제 요청을 찾을 수 없습니다.</p>");
            if (!"REQUEST".equals(Json.s(c, "stateType"))) return html("정기결제", "<p>이미 처리된 요청입니다 (" + esc(Json.s(c, "stateType")) + ").</p>");
            return html("정기결제 동의", "<p>" + esc(Json.s(c, "member.memberName")) + " - " + esc(Json.s(c, "goodName")) + " " + Json.l(c, "price") + "원</p>"
                    + "<form method=\"post\"><label><input type=\"checkbox\" name=\"agree\" value=\"Y\" required style=\"width:auto;display:inline\">정기결제에 동의합니다</label>"
                    + CARD_FIELDS + "<button type=\"submit\">동의하고 카드 등록</button></form>");
        });
        srv.page("POST", "/app/rp/{id}", r -> {
            JsonObject c = st.billings.get(r.p("id"));
            if (c == null || !"REQUEST".equals(Json.s(c, "stateType"))) return html("정기결제", "<p>처리할 수 없는 요청입니다.</p>");
            String err = "Y".equals(r.form.get("agree")) ? cardError(r.form) : "동의가 필요합니다.";
            if (err != null) return html("정기결제", "<p>" + esc(err) + "</p>");
            api.agreeBilling(c, r.form.get("cardNum"));
            return html("정기결제", "<p id=\"result\">정기결제 등록이 완료되었습니다.</p>");
        });
        srv.page("GET", "/app/msFee", r -> {
            String id = r.query.get("memberID");
            if (id == null || !st.members.containsKey(id)) return html("가맹비 결제", "<p>회원을 찾을 수 없습니다.</p>");
            return html("가맹비 결제", "<form method=\"post\"><input type=\"hidden\" name=\"memberID\" value=\"" + esc(id) + "\">"
                    + "<select name=\"method\"><option value=\"CARD\">카드</option><option value=\"VBANK\">가상계좌</option></select>"
                    + CARD_FIELDS + "<button type=\"submit\">결제하기</button></form>");
        });
        srv.page("POST", "/app/msFee", r -> {
            JsonObject m = st.members.get(String.valueOf(r.form.get("memberID")));
            if (m == null) return html("가맹비 결제", "<p>회원을 찾을 수 없습니다.</p>");
            String err = cardError(r.form);
            if (err != null) return html("가맹비 결제", "<p>" + esc(err) + "</p>");
            JsonObject ss = Json.obj(m, "serviceState");
            ss.addProperty("ciderPayActive", true);
            JsonObject fee = Json.obj(ss, "msFee");
            fee.addProperty("msPaymentMethod", "CIDERPAY");
            fee.addProperty("msFeeRecvType", r.form.getOrDefault("method", "CARD"));
            fee.addProperty("msFeeRecvDate", System.currentTimeMillis());
            return html("가맹비 결제", "<p id=\"result\">가맹비 결제가 완료되었습니다.</p>");
        });
    }

    static JsonObject objOf(Map<String, String> f) {
        JsonObject o = new JsonObject();
        f.forEach(o::addProperty);
        return o;
    }

    JsonObject link(String url) {
        for (JsonObject k : st.links.values()) if (url.equals(Json.s(k, "paymentUrl"))) return k;
        return null;
    }

    Resp done(JsonObject p, String returnUrl) {
        String back = blank(returnUrl) ? "" : "<p><a href=\"" + esc(returnUrl) + "\">돌아가기</a></p>";
        return html("결제 완료", "<p id=\"result\">결제가 완료되었습니다.</p><p>승인번호 " + esc(Json.s(p, "resultInfo.approvalNo"))
                + "</p><p><a href=\"/app/receipt/" + esc(Json.s(p, "id")) + "\">영수증 보기</a></p>" + back);
    }

    // ---- seller web (cash receipt) ----

    /** Web pages carry no app token: they ask for the account's ID and password, checked against the state. */
    static final String LOGIN_FIELDS = "<input name=\"memberID\" placeholder=\"아이디\" required><input name=\"password\" type=\"password\" placeholder=\"비밀번호\" required>";

    String checkLogin(Map<String, String> f) {
        String id = f.get("memberID");
        if (id != null && st.members.containsKey(id) && String.valueOf(f.get("password")).equals(st.password(id))) return id;
        if (id != null && st.subs.containsKey(id) && String.valueOf(f.get("password")).equals(st.subPasswords.get(id))) return id;
        return null;
    }

    /** Sections of a one-page app picked by the "#!/start?next=..." fragment, as the app's URLs expect. */
    static Resp spa(String title, String sections) {
        return html(title, sections + "<script>(function(){var m=/next=([A-Za-z]+)/.exec(location.hash)||/^#!\\/([A-Za-z]+)/.exec(location.hash);var n=m?m[1]:'';"
                + "var s=document.querySelectorAll('section');for(var i=0;i<s.length;i++){s[i].style.display=(s[i].id===n||(!n&&i===0))?'block':'none';}})();</script>");
    }

    void sellerPages() {
        srv.page("GET", "/app/seller/index.html", r -> {
            // the app's sale (query): filled in, and fixed for a direct cash receipt
            String fixed = "true".equals(r.query.get("directCashReceipt")) ? " readonly" : "", tax = r.query.get("corpTaxType");
            return spa("판매자", "<section id=\"cashst\"><h2>현금영수증 발행</h2><form method=\"post\" action=\"/app/seller/cashst\">"
                + LOGIN_FIELDS + "<input name=\"goodName\" placeholder=\"상품명\" required value=\"" + esc(r.query.get("goodName")) + "\"" + fixed + ">"
                + "<input name=\"price\" placeholder=\"금액\" required value=\"" + esc(r.query.get("price")) + "\"" + fixed + ">"
                + "<select name=\"corpTaxType\"><option value=\"TG01\">과세</option><option value=\"TG02\"" + ("TG02".equals(tax) ? " selected" : "") + ">면세</option></select>"
                + "<select name=\"trCode\"><option value=\"0\">소득공제</option><option value=\"1\">지출증빙</option></select>"
                + "<input name=\"idInfo\" placeholder=\"휴대폰 번호 / 사업자 번호\" required><button type=\"submit\">발행</button></form></section>");
        });
        srv.page("POST", "/app/seller/cashst", r -> {
            String login = checkLogin(r.form);
            if (login == null) return html("현금영수증", "<p>아이디, 비밀번호를 확인해 주세요.</p>");
            String memberID = st.members.containsKey(login) ? login : Json.s(st.subs.get(login), "cpMemberMaster");
            long price = Json.l(objOf(r.form), "price");
            String idInfo = State.digits(r.form.get("idInfo"));
            if (price < 1 || blank(r.form.get("goodName"))) return html("현금영수증", "<p>상품명과 금액을 확인해 주세요.</p>");
            if (idInfo == null || idInfo.length() < 10) return html("현금영수증", "<p>식별 번호를 확인해 주세요.</p>");
            long t = System.currentTimeMillis();
            JsonObject c = new JsonObject();
            String id = st.newId("CS");
            c.addProperty("id", id);
            c.addProperty("memberID", memberID);
            c.add("member", st.simple(memberID));
            c.add("subMember", st.simpleSub(st.subs.containsKey(login) ? login : null));
            JsonObject ri = new JsonObject();
            ri.addProperty("goodName", r.form.get("goodName"));
            ri.addProperty("trCode", r.form.getOrDefault("trCode", "0"));
            ri.addProperty("tradTime", State.fmt("yyyyMMddHHmmss", t));
            ri.addProperty("corpTaxType", r.form.getOrDefault("corpTaxType", "TG01"));
            ri.addProperty("idInfo", idInfo);
            ri.addProperty("totalPrice", price);
            c.add("requestInfo", ri);
            JsonObject pc = new JsonObject();
            boolean tax = "TG01".equals(ri.get("corpTaxType").getAsString());
            long vat = tax ? price / 11 : 0;  // the app's PriceContainer: VAT inside the price when taxed
            pc.addProperty("input", price);
            pc.addProperty("taxType", tax ? "TAX" : "TAX_FREE");
            pc.addProperty("offer", price - vat);
            pc.addProperty("vat", vat);
            pc.addProperty("price", price);
            c.add("priceInfo", pc);
            c.addProperty("orderNo", "CR" + State.fmt("yyMMddHHmmss", t) + st.code(4));
            c.addProperty("cstUrl", srv.webBase() + "/app/cashst/" + id);
            c.addProperty("publishState", "PUBLISH");
            c.addProperty("publishDate", t);
            c.addProperty("publishDateStr", State.regDateStr(t));
            st.cashsts.put(id, c);
            return html("현금영수증", "<p id=\"result\">현금영수증이 발행되었습니다.</p><p>발행번호 " + esc(id) + "</p><p><a href=\"/app/cashst/" + esc(id) + "\">영수증 보기</a></p>"
                    + "<script>window.cashst.published('" + esc(id) + "');</script>");
        });
    }

    // ---- reseller / agent web ----

    void resellerPages() {
        srv.page("GET", "/app/reseller/index.html", r -> spa("영업 관리",
                "<section id=\"regist\"><h2>판매자 등록</h2><form method=\"post\" action=\"/app/reseller/regist\">" + LOGIN_FIELDS
                        + "<input name=\"newID\" placeholder=\"새 판매자 아이디\" required><input name=\"newPassword\" placeholder=\"새 판매자 비밀번호\" required>"
                        + "<input name=\"name\" placeholder=\"상호 / 이름\" required><input name=\"mobile\" placeholder=\"휴대폰 번호\" required>"
                        + "<input name=\"email\" placeholder=\"이메일\" required><select name=\"businessType\"><option>COMPANY</option><option>PERSONAL</option></select>"
                        + "<input name=\"companyNo\" placeholder=\"사업자 번호 (사업자만)\"><button type=\"submit\">등록</button></form></section>"
                        + "<section id=\"seller\"><h2>판매자 목록</h2><form method=\"post\" action=\"/app/reseller/sellers\">" + LOGIN_FIELDS + "<button type=\"submit\">조회</button></form></section>"
                        + "<section id=\"document\"><h2>서류 현황</h2><form method=\"post\" action=\"/app/reseller/sellers\">" + LOGIN_FIELDS + "<button type=\"submit\">조회</button></form></section>"
                        + "<section id=\"nextDayAdInfo\"><h2>익일 정산 안내</h2><p>익일 정산은 보증보험 가입 후 신청할 수 있습니다.</p></section>"));
        srv.page("POST", "/app/reseller/sellers", r -> {
            String me = checkLogin(r.form);
            if (me == null || !st.members.containsKey(me)) return html("판매자 목록", "<p>아이디, 비밀번호를 확인해 주세요.</p>");
            StringBuilder b = new StringBuilder("<table><tr><td>아이디</td><td>이름</td><td>유형</td><td>서류</td></tr>");
            for (String c : st.children(me)) {
                JsonObject m = st.members.get(c);
                b.append("<tr><td>").append(esc(c)).append("</td><td>").append(esc(Json.s(m, "info.memberName"))).append("</td><td>")
                        .append(esc(Json.s(m, "businessType"))).append("</td><td>").append(Json.b(m, "franch.completeRequDoc") ? "완료" : "미제출").append("</td></tr>");
            }
            return html("판매자 목록", b.append("</table>").toString());
        });
        srv.page("POST", "/app/reseller/regist", r -> {
            String me = checkLogin(r.form);
            if (me == null || !st.members.containsKey(me) || "SELLER".equals(Json.s(st.members.get(me), "memberType")))
                return html("판매자 등록", "<p>등록 권한이 없습니다.</p>");
            String id = r.form.get("newID");
            if (id == null || !id.matches("[A-Za-z0-9]{4,20}") || st.members.containsKey(id) || st.subs.containsKey(id))
                return html("판매자 등록", "<p>사용할 수 없는 아이디입니다.</p>");
            if (blank(r.form.get("newPassword")) || blank(r.form.get("name"))) return html("판매자 등록", "<p>입력값을 확인해 주세요.</p>");
            String bt = "PERSONAL".equals(r.form.get("businessType")) ? "PERSONAL" : "COMPANY";
            if ("COMPANY".equals(bt) && State.digits(r.form.get("companyNo")) == null) return html("판매자 등록", "<p>사업자 번호를 입력해 주세요.</p>");
            st.addSeller(id, r.form.get("newPassword"), me, bt, r.form.get("name"), State.digits(r.form.get("mobile")), r.form.get("email"), State.digits(r.form.get("companyNo")));
            return html("판매자 등록", "<p id=\"result\">판매자 " + esc(id) + " 이(가) 등록되었습니다.</p>");
        });
    }
}
