/*
 * Keeps outgoing bearer requests on the newest known token by rewriting their Authorization header
 * and refreshing the token when needed. The a method reads the header, maps the token forward
 * through refreshedTokens with resolveToken, and calls refreshToken when the JWT exp claim is
 * close or a 401 reports a rejected token. refreshToken posts to the server's /v1/auth/refresh
 * endpoint and writes the new tokens to settings. Tokens the server refuses are put in
 * expiredTokens and the session is flagged as expired. Both collections are read and written only
 * while holding lock.
 */
package api.client;

import app.core.AppContext;

import app.scent2.DayLabelOffset;

import app.data.SettingsStore;

import java.io.IOException;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Sends bearer requests with the newest known token, refreshes it shortly before it expires
 * and retries once after a 401 that reports an expired or unauthorized token.
 */
public final class AuthInterceptor implements g7.r_2 {
    public final AppContext appContext;
    public final HttpClient client;
    /**
     * Maps each token that was refreshed to the token that replaced it, so later requests still
     * carrying the old token can be moved forward.
     */
    public final HashMap refreshedTokens;
    /**
     * Tokens whose refresh came back 401; any later refresh for them returns null without a
     * network call.
     */
    public final HashSet expiredTokens;
    /**
     * Guards both collections and serializes refreshes, so concurrent requests holding the same
     * stale token reuse the first result instead of each refreshing.
     */
    public final Object lock;

    public AuthInterceptor(AppContext appContext, HttpClient client) {
        this.appContext = appContext;
        this.client = client;
        this.lock = new Object();
        this.refreshedTokens = new HashMap();
        this.expiredTokens = new HashSet();
    }

    @Override
    public final g7.C_2 a(b0.w_2 chain) {
        g7.y request = (g7.y) chain.i;
        String authHeader = request.c.d("Authorization");
        // Requests that fail these header and path checks are passed on untouched, which keeps
        // refresh calls out of this logic.
        if (authHeader == null || !U6.r_2.m(authHeader, "Bearer ", false) || U6.k_2.q(request.a.b(), "/auth/refresh", false)) {
            return chain.f(request);
        }
        // The header may hold an outdated token; resolveToken swaps in the latest recorded
        // replacement before anything else is checked.
        String currentToken = resolveToken(U6.k_2.K(authHeader, "Bearer "));
        boolean jwtNearExpiry;
        Object decoded;
        long nowSecs = System.currentTimeMillis() / (long) 1000;
        List parts = U6.k_2.R(0, 6, currentToken, new String[]{"."});
        // A token without exactly three dot-separated parts is not read as a JWT, so exp stays
        // null and no early refresh happens.
        if (parts.size() != 3) {
            decoded = null;
        } else {
            try {
                // the JWT payload is unpadded base64url, so it is padded to a multiple of 4 first
                String payload = new String(Base64.getUrlDecoder().decode(U6.k_2.H((((String) parts.get(1)).length() + 3) / 4 * 4, (String) parts.get(1))), U6.a_2.a);
                decoded = Long.valueOf(new JSONObject(payload).getLong("exp"));
            } catch (Throwable th) {
                decoded = app.billing.K4_2.a(th);
            }
            // A failed decode or a missing exp claim ends up as null here, so an unreadable token
            // only skips the early refresh.
            if (decoded instanceof x6.i_2) {
                decoded = null;
            }
        }
        Number exp = (Number) decoded;
        // refresh ahead of time when the token expires within the next minute
        if (exp != null && ((long) exp.longValue()) - nowSecs < 60) {
            jwtNearExpiry = true;
        } else {
            jwtNearExpiry = false;
        }
        // For example, exp 1000 with nowSecs 950 leaves 50 seconds, so it refreshes now; exp 1100
        // leaves 150 and does not.
        if (jwtNearExpiry) {
            String refreshed = refreshToken(currentToken, request);
            // If the early refresh fails, the old token is still sent, and a resulting 401 reaches
            // the retry path below.
            if (refreshed != null) {
                currentToken = refreshed;
            }
        }
        B.j builder = request.b();
        builder.t("Authorization", "Bearer ".concat(currentToken));
        g7.C_2 response = chain.f(builder.i());
        // Only a 401 gets the extra handling; every other status is returned as it came.
        if (response.d != 401) {
            return response;
        }
        Object code;
        try {
            code = new JSONObject(response.h().j()).optString("code");
        } catch (Throwable t) {
            code = app.billing.K4_2.a(t);
        }
        if (code instanceof x6.i_2) {
            code = "";
        }
        String codeText = (String) code;
        // A 401 whose body has no readable code skips this check and still goes on to the refresh
        // and retry.
        boolean hasCode = codeText.length() > 0;
        if (hasCode) {
            boolean tokenRejected;
            if (codeText.equals("TOKEN_EXPIRED")) {
                tokenRejected = true;
            } else if (codeText.equals("UNAUTHORIZED")) {
                tokenRejected = true;
            } else {
                tokenRejected = false;
            }
            // A 401 with some other code is returned without refreshing.
            if (!tokenRejected) {
                return response;
            }
        }
        // If the early refresh already replaced this token, the recorded mapping is returned
        // without another network call.
        String retryToken = refreshToken(currentToken, request);
        if (retryToken == null) {
            return response;
        }
        // The first response is discarded, so it is closed before the retry is sent.
        response.close();
        B.j retryBuilder = request.b();
        retryBuilder.t("Authorization", "Bearer ".concat(retryToken));
        // There is only one retry; its response is returned whatever its status.
        return chain.f(retryBuilder.i());
    }

    public final String resolveToken(String token) {
        String current = token;
        synchronized (this.lock) {
            int i = 0;
            // follow the chain of replaced tokens, at most 16 steps
            while (this.refreshedTokens.get(current) != null && i < 16) {
                Object obj = this.refreshedTokens.get(current);
                current = (String) obj;
                i++;
            }
        }
        return current;
    }

    /**
     * Returns the new token, or null when no refresh is possible; the whole body runs under lock,
     * so the network call blocks other refreshers until it finishes.
     */
    public final String refreshToken(String expiredToken, g7.y failedRequest) {
        try {
            synchronized (this.lock) {
                // Another thread already refreshed this token, so its chain is followed instead of
                // calling the server again.
                String replacement = (String) this.refreshedTokens.get(expiredToken);
                if (replacement != null) {
                    return resolveToken(replacement);
                }
                if (this.expiredTokens.contains(expiredToken)) {
                    return null;
                }
                String baseUrl = DayLabelOffset.baseUrl(failedRequest.a.h);
                if (baseUrl == null) {
                    return null;
                }
                JSONObject body = new JSONObject().put("device_label", "Android");
                String refreshToken = ((SettingsStore) this.appContext.settings).getString("phone.refreshToken");
                // Without a stored refresh token, the expired access token itself is sent as
                // legacy_token.
                if (refreshToken == null || U6.k_2.D(refreshToken)) {
                    body.put("legacy_token", expiredToken);
                } else {
                    body.put("refresh_token", refreshToken);
                }
                B.j builder = new B.j(9);
                builder.F(baseUrl + "/v1/auth/refresh");
                String bodyJson = body.toString();
                Pattern pattern = g7.s_2.d;
                builder.v("POST", g7.b_2.c(bodyJson, g7.A_2.j("application/json")));
                g7.C_2 response;
                try {
                    response = (g7.C_2) this.client.invoke(builder.i());
                } catch (Exception e) {
                    // a refresh call that fails on I/O yields no new token
                    if (e instanceof IOException) {
                        return null;
                    }
                    // Only I/O failures become null; other exceptions propagate to the outer
                    // handler.
                    throw e;
                }
                Throwable thrown = null;
                try {
                    Object parseResult;
                    try {
                        g7.D_2 responseBody = response.g;
                        parseResult = new JSONObject(responseBody != null ? responseBody.j() : "");
                    } catch (Throwable th) {
                        parseResult = app.billing.K4_2.a(th);
                    }
                    if (parseResult instanceof x6.i_2) {
                        parseResult = null;
                    }
                    JSONObject json = (JSONObject) parseResult;
                    // Success needs a successful status and a non-blank token; the stored refresh
                    // token is replaced only when the response includes a new one.
                    if (response.e() && json != null) {
                        String newToken = json.optString("token");
                        if (!U6.k_2.D(newToken)) {
                            String newToken2 = json.optString("token");
                            ((SettingsStore) this.appContext.settings).putOrRemove("phone.token", newToken2);
                            String newRefresh = json.optString("refresh_token");
                            String refreshValue = U6.k_2.D(newRefresh) ? null : newRefresh;
                            if (refreshValue != null) {
                                ((SettingsStore) this.appContext.settings).putOrRemove("phone.refreshToken", refreshValue);
                            }
                            // Recording old to new lets requests still holding the old token
                            // resolve to the new one.
                            this.refreshedTokens.put(expiredToken, newToken2);
                            return newToken2;
                        }
                    }
                    // A 401 marks the token as dead and sets the sessionExpired flag; other
                    // failures are not recorded, so a later call may try again.
                    if (response.d == 401) {
                        this.expiredTokens.add(expiredToken);
                        ((SettingsStore) this.appContext.settings).prefs.edit().putBoolean("phone.sessionExpired", true).apply();
                    }
                    return null;
                } catch (Throwable th) {
                    thrown = th;
                    throw th;
                } finally {
                    f5.b5_2.a(response, thrown);
                }
            }
        } catch (Throwable th) {
            // Checked throwables from the block are rethrown unchanged, although the method
            // declares none.
            throw sneakyThrow(th);
        }
    }

    // rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
