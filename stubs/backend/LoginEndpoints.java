// Sign-in endpoints of the backend stand-in: a code per phone number (user/genVerifyCode) and the channel
// sign-in (user/channelLogin) that accepts only that code, and the session that later requests carry.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.UUID;

public class LoginEndpoints {
    /** A code may be used within five minutes of its sending, and only once. */
    private static final long CODE_VALID_MS = 5 * 60 * 1000;
    private static final SecureRandom RANDOM = new SecureRandom();

    public static void register(BackendServer backend) {
        backend.route("user/genVerifyCode", request -> genVerifyCode(backend, request));
        backend.route("user/channelLogin", request -> channelLogin(backend, request));
    }

    /**
     * The signed-in user of a request: the session of its "token" header, else the user of its cellPhone
     * parameter (the older requests send both); null when signed out.
     */
    public static JsonObject user(BackendServer backend, BackendServer.Request request) {
        String token = request.headers.get("token");
        if (token != null && !token.isEmpty()) {
            JsonArray sessions = backend.where("sessions", "token", token);
            if (sessions.size() > 0) {
                JsonArray users = backend.where("users", "id", sessions.get(0).getAsJsonObject().get("userId").getAsString());
                return users.size() > 0 ? users.get(0).getAsJsonObject() : null;
            }
        }
        String phone = request.get("cellPhone", "");
        JsonArray users = phone.isEmpty() ? new JsonArray() : backend.where("users", "cellPhone", phone);
        return users.size() > 0 ? users.get(0).getAsJsonObject() : null;
    }

    /** The code last sent to a phone, or null. */
    public static String codeOf(BackendServer backend, String phone) {
        JsonArray codes = backend.where("verify_codes", "phone", phone);
        return codes.size() > 0 ? codes.get(0).getAsJsonObject().get("code").getAsString() : null;
    }

    /** flag 0 sends the code by SMS, 1 by a voice call; a new code replaces the phone's earlier one. */
    private static Object genVerifyCode(BackendServer backend, BackendServer.Request request) {
        String phone = request.get("phone", "");
        if (!phone.matches("1\\d{10}")) {
            throw new BackendServer.ApiError(1, "请输入正确的手机号");
        }
        JsonArray codes = backend.table("verify_codes");
        int old = indexOf(codes, "phone", phone);
        if (old >= 0) {
            codes.remove(old);
        }
        JsonObject row = new JsonObject();
        row.addProperty("phone", phone);
        row.addProperty("code", String.format("%04d", RANDOM.nextInt(10000)));
        row.addProperty("flag", request.getInt("flag", 0));
        row.addProperty("sentAt", System.currentTimeMillis());
        codes.add(row);
        return null;
    }

    private static int indexOf(JsonArray rows, String field, String value) {
        for (int i = 0; i < rows.size(); i++) {
            JsonElement v = rows.get(i).getAsJsonObject().get(field);
            if (v != null && v.getAsString().equals(value)) {
                return i;
            }
        }
        return -1;
    }

    private static Object channelLogin(BackendServer backend, BackendServer.Request request) {
        String loginType = request.get("loginType", "");
        switch (loginType) {
            case "channel_code_login":
            case "channel_wx_login":
                break;
            case "channel_quick_login":
                // A carrier's one-click token names its phone only to the carrier's gateway, and the stand-in
                // reaches none.
                throw new BackendServer.ApiError(1, "一键登录失败，请使用验证码登录");
            default:
                throw new BackendServer.ApiError(1, "不支持的登录方式");
        }
        String phone = request.get("phone", "");
        String verifyCode = request.get("verifyCode", "");
        JsonArray codes = backend.table("verify_codes");
        int at = indexOf(codes, "phone", phone);
        if (at < 0 || verifyCode.isEmpty()) {
            throw new BackendServer.ApiError(1, "请先获取验证码");
        }
        JsonObject sent = codes.get(at).getAsJsonObject();
        if (System.currentTimeMillis() - sent.get("sentAt").getAsLong() > CODE_VALID_MS) {
            codes.remove(at);
            throw new BackendServer.ApiError(1, "验证码已过期，请重新获取");
        }
        if (!sent.get("code").getAsString().equals(verifyCode)) {
            throw new BackendServer.ApiError(1, "验证码错误");
        }
        codes.remove(at);

        JsonArray found = backend.where("users", "cellPhone", phone);
        JsonObject user = found.size() > 0 ? found.get(0).getAsJsonObject() : newUser(backend, phone);
        if (loginType.equals("channel_wx_login")) {
            // The account now goes with this WeChat sign-in.
            user.addProperty("openId", "wx_" + request.get("accessToken", ""));
            if (!user.has("wxNickName") || user.get("wxNickName").isJsonNull()) {
                user.addProperty("wxNickName", "");
            }
        }
        JsonObject session = new JsonObject();
        session.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
        session.addProperty("userId", user.get("id").getAsInt());
        backend.table("sessions").add(session);

        JsonObject reply = user.deepCopy();
        reply.addProperty("cookie_key", "token");
        reply.addProperty("cookie_value", session.get("token").getAsString());
        // Only the first sign-in of an account is its first.
        user.addProperty("isFirstLogin", 0);
        user.addProperty("isNewComer", 0);
        user.remove("registerPackage");
        JsonObject data = new JsonObject();
        data.add("user", reply);
        return data;
    }

    /**
     * A phone signs up with its first sign-in; the registration package holds the new-user coupons, which become the
     * user's (as the newcomer's gift coupons are taken).
     */
    private static JsonObject newUser(BackendServer backend, String phone) {
        JsonObject user = new JsonObject();
        user.addProperty("cellPhone", phone);
        user.addProperty("userName", "用户" + phone.substring(phone.length() - 4));
        user.addProperty("isFirstLogin", 1);
        user.addProperty("isNewComer", 1);
        user.addProperty("myPetMaximum", 10);
        user.add("petKinds", new JsonArray());
        user.addProperty("levelName", "普通会员");
        user.addProperty("memberLevelId", 1);
        user.addProperty("cashback", 0.0);
        user.addProperty("inviteCode", Integer.toString(100000 + RANDOM.nextInt(900000)));
        JsonArray coupons = backend.table("register_coupons").deepCopy();
        user.addProperty("btlCouponCount", coupons.size());
        JsonObject registerPackage = new JsonObject();
        registerPackage.add("coupons", coupons);
        user.add("registerPackage", registerPackage);
        backend.insert("users", user);
        BackendServer.Request take = new BackendServer.Request("user/receiveNewUserCoupon");
        take.params.put("cellPhone", phone);
        backend.handler(take.path).apply(take);
        return user;
    }
}
