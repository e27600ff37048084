// Part of the backend stand-in (see BackendServer): captcha, OTP, login, token refresh and
// re-login, profile, FCM token, agent profile, account deletion and the version check.
package backend.standin;

import static backend.standin.Replies.envelope;
import static backend.standin.Replies.fail;
import static backend.standin.Replies.o;
import static backend.standin.Replies.ok;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Set;

final class AccountRoutes {
    /** Mobiles that are travel agents (they book for others and collect by QR). */
    static final Set<String> AGENTS = Set.of("9000000001");

    private final BackendServer server;
    private final Store store;
    private final Auth auth;

    AccountRoutes(BackendServer server) {
        this.server = server;
        this.store = server.store;
        this.auth = server.auth;
    }

    void register() {
        server.openRoute("GoaMilesCaptcha", c -> {
            String key = store.newCaptcha();
            return ok(o("Captcha", store.captchaImage(key), "Key", key));
        });
        server.openRoute("pass_regi_otp_req", this::requestOtp);
        server.openRoute("resent_pass_regi_otp", this::resendOtp);
        server.openRoute("PassengerMobileLogin_V1", this::login);
        server.openRoute("RefreshToken", this::refresh);
        server.openRoute("PassengerMobileReLogin", this::relogin);
        server.openRoute("check_version_v1", c -> version(c, c.p("ver_chk_code")));
        server.openRoute("SaveAppVersionDetails", c -> version(c, ""));
        server.route("SaveFCMToken", c -> {
            c.user.fcmToken = c.p("fcmToken", "fcm_token");
            return ok(null);
        });
        server.route("UpdatePassengerProfileGoa", this::updateProfile);
        server.route("GetPassengerProfileDetails", c -> envelope(101, "Profile details", o("first_name", c.user.firstName,
                "last_name", c.user.lastName, "email", c.user.email, "dob", c.user.dob, "mobile", "91-" + c.user.mobile)));
        server.route("continue_as_agent", this::agent);
        server.route("DeleteAccount", c -> {
            store.users.remove(c.user.mobile);
            store.bookings.values().removeIf(b -> b.user == c.user && !b.active());
            return envelope(100, "Account deleted", null);
        });
    }

    /** The number a login screen sends, without its country code ("91-9822012345" is 9822012345). */
    private static String mobile(BackendServer.Call c) {
        return c.ph("mobile").replaceFirst("^\\d{1,3}-", "");
    }

    private JsonObject requestOtp(BackendServer.Call c) {
        String mobile = mobile(c);
        if (!mobile.matches("\\d{10}")) return fail("Enter a valid 10 digit mobile number");
        if (!store.solveCaptcha(c.p("key"), c.p("captcha"))) return envelope(106, "Invalid captcha, please try again", null);
        Store.Otp otp = store.sendOtp(mobile, c.p("email"));
        return envelope(100, "OTP sent to " + mobile, otpData(otp, c));
    }

    private JsonObject resendOtp(BackendServer.Call c) {
        Store.Otp otp = store.otps.get(c.p("id_otp"));
        if (otp == null || !otp.mobile.equals(mobile(c))) return fail("Request a new OTP");
        if (otp.resends >= 3) return fail("OTP resend limit reached, try again later");
        otp.resends++;
        store.reissue(otp);
        return envelope(100, "OTP sent again to " + otp.mobile, otpData(otp, c));
    }

    /** terms_and_conditions is "1" once the number has accepted the terms at an OTP verification, else "0". */
    private JsonObject otpData(Store.Otp otp, BackendServer.Call c) {
        Store.User u = store.users.get(otp.mobile);
        return o("id_otp", otp.id, "terms_and_conditions", u != null && u.termsAccepted ? "1" : "0", "emailId", otp.email, "mobileNo", otp.mobile,
                "fcmtoken", c.p("one_signal"));
    }

    private JsonObject login(BackendServer.Call c) {
        String mobile = mobile(c);
        switch (store.checkOtp(mobile, c.p("otp"))) {
            case 1: return fail("Invalid OTP");
            case 2: return fail("OTP expired, request a new one");
            case 3: return fail("Too many wrong attempts, request a new OTP");
            default: break;
        }
        Store.User u = store.login(mobile, c.ph("imei"));
        u.agent = AGENTS.contains(mobile);
        if (!c.p("one_signal").isEmpty()) u.fcmToken = c.p("one_signal");
        if (c.p("terms_and_conditions").equals("1")) u.termsAccepted = true;
        return loginReply(u, 100, "Login successful");
    }

    /** A new JWT for the live session of a token this server signed, within the refresh window. */
    private JsonObject refresh(BackendServer.Call c) {
        JsonObject claims = auth.claims(Auth.bearer(c));
        if (claims == null) throw Auth.refuse(401, "Invalid token");
        Store.User u = store.users.get(claims.get("sub").getAsString());
        if (u == null) throw Auth.refuse(401, "Session ended, login again");
        if (!u.sid.equals(claims.get("sid").getAsString())) return envelope(109, "You have logged in from another device", null);
        if (claims.get("exp").getAsLong() * 1000 + auth.refreshWindowSeconds * 1000 <= store.now()) {
            throw Auth.refuse(401, "Session expired, login again");
        }
        u.sessionToken = java.util.UUID.randomUUID().toString().replace("-", "");
        return loginReply(u, 100, "Token refreshed");
    }

    /**
     * A new session for the device the account last logged in on, shown by a token we signed or, as
     * API_Rquests.callReloginAPI calls it (no JWT), by the mobile and the session token; a session another
     * device's login ended is answered 109, which the app's callers turn into the logout dialog.
     */
    private JsonObject relogin(BackendServer.Call c) {
        JsonObject claims = auth.claims(Auth.bearer(c));
        Store.User u = store.users.get(claims != null ? claims.get("sub").getAsString() : mobile(c));
        if (u == null) throw Auth.refuse(401, "Invalid token");
        String imei = claims != null ? claims.get("imei").getAsString() : c.ph("token").equals(u.sessionToken) ? u.imei : "";
        if (!u.imei.equals(imei) || !c.ph("imei").equals(imei)) {
            return envelope(109, "You have logged in from another device", null);
        }
        store.newSession(u);
        return loginReply(u, 101, "Logged in again");
    }

    private JsonObject loginReply(Store.User u, int code, String message) {
        JsonObject r = envelope(code, message, loginData(u));
        r.addProperty("jwt_token", auth.issue(u));
        return r;
    }

    /** The account as the login, refresh and profile replies carry it ("token" is RefreshTokenData's name). */
    static JsonObject loginData(Store.User u) {
        return o("FirstName", u.firstName, "MiddleName", "", "LastName", u.lastName, "MobNo", u.mobile,
                "PersonalEmailId", u.email, "OfficialEmailId", "", "IdBranch", u.idBranch, "dob", u.dob,
                "Token", u.sessionToken, "token", u.sessionToken, "EmployeeId", u.mobile, "is_agent", u.agent ? "1" : "0",
                "is_booking_allowed", "1", "payment_allowed", "1", "fleet_id", "1", "id_city_branch", u.idBranch,
                "city_branch_name", "Goa", "city_branch_state", "Goa", "is_public_booking_allowed", "1");
    }

    private JsonObject updateProfile(BackendServer.Call c) {
        Store.User u = c.user;
        String email = c.p("email");
        if (!email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return fail("Enter a valid e-mail address");
        if (c.p("first_name").isEmpty()) return fail("Enter your first name");
        u.firstName = c.p("first_name");
        u.lastName = c.p("last_name");
        if (!c.p("dob").isEmpty()) u.dob = isoDate(c.p("dob"));
        if (!email.isEmpty()) u.email = email;
        JsonObject r = envelope(100, "Profile updated", loginData(u));
        r.addProperty("jwt_token", auth.issue(u));
        return r;
    }

    /** A birth date as the profile screen shows it ("07 MAR 1990") or as sent plain ("1990-03-07"), kept plain. */
    private static String isoDate(String d) {
        try {
            return java.time.LocalDate.parse(d, new java.time.format.DateTimeFormatterBuilder().parseCaseInsensitive()
                    .appendPattern("dd MMM yyyy").toFormatter(java.util.Locale.ENGLISH)).toString();
        } catch (java.time.format.DateTimeParseException e) {
            return d;
        }
    }

    private JsonObject agent(BackendServer.Call c) {
        Store.User u = c.user;
        if (!u.agent) return fail("This number is not registered as an agent");
        JsonObject client = o("client_name", "Goa Travel Desk", "id_client", 11, "off_link_exp_buffer_in_min", 10,
                "send_off_payment_link_sms_email", "1");
        JsonObject data = o("agent_name", (u.firstName + " " + u.lastName).trim(), "anonymous_booking", "0", "booker_type", "2",
                "contact_number", u.mobile, "email_id", u.email, "id_agent", "A" + u.mobile, "id_branch", u.idBranch,
                "id_client", "11", "is_manual_deploy", "0", "IsPrimeBookingAllowed", "0", "lst", List.of(client),
                "password", "", "pkg_extra_amount_mode", "1", "token", u.sessionToken, "wallet_type", "1", "id_counter", "1");
        JsonObject r = envelope(101, "Agent profile", data);
        r.addProperty("jwt_token", auth.issue(u));
        return r;
    }

    /** 121 (update needed) for builds older than the server's minimum, else 122 with the map settings. */
    private JsonObject version(BackendServer.Call c, String code) {
        int build = -1;
        for (String s : new String[]{code, c.ph("imei").replaceAll("^[^$]*\\$[^$]*\\$([^$]*).*$", "$1")}) {
            if (build < 0 && s.matches("\\d+")) build = Integer.parseInt(s);
        }
        if (build < server.minimumBuild) return envelope(121, "A new version of the app is available. Please update to continue.", null);
        return envelope(122, "App is up to date", o("map_sdk_key", "", "map_type", "google", "use_places", "1",
                "use_geocode", "1", "direction_api", "1"));
    }
}
