/*
 * Runs one fetch for a query string as a coroutine. g makes a fresh copy through c and runs l on
 * it. l builds a request from the query and sends it through the client held in HttpClientHolder,
 * then returns the read body or null. Any throwable from the request is caught inside l and is
 * never rethrown to the caller.
 */
package app.style;

import app.scent2.b5_2;

import app.billing.K4_2;

public final class FetchItemCoroutine extends D6.i_2 implements L6.e_2 {
    public Object scope;
    public final String query;

    public FetchItemCoroutine(String query, B6.d_2 continuation) {
        super(2, continuation);
        this.query = query;
    }

    /**
     * Returns a new instance with the same query and stores the scope argument in its scope field,
     * so each run gets its own instance.
     */
    @Override
    public final B6.d_2 c(B6.d_2 continuation, Object scope) {
        FetchItemCoroutine fetchItemCoroutine = new FetchItemCoroutine(this.query, continuation);
        fetchItemCoroutine.scope = scope;
        return fetchItemCoroutine;
    }

    @Override
    public final Object g(Object object, Object object2) {
        V6.x_2 coroutineScope = (V6.x_2) object;
        return ((FetchItemCoroutine) c((B6.d_2) object2, coroutineScope)).l(x6.n_2.a);
    }

    @Override
    public final Object l(Object object) {
        K4_2.b(object);
        V6.x_2 coroutineScope = (V6.x_2) this.scope;
        String query = this.query;
        Object result;
        try {
            g7.w_2 client = (g7.w_2) HttpClientHolder.client.getValue();
            B.j builder = new B.j(9);
            builder.F(query);
            g7.C_2 response = client.b(builder.i()).f();
            Object body;
            // A missing response body gives null; otherwise the body's c() value is passed with
            // 1600 to g5.n_2.a.
            try {
                g7.D_2 responseBody = response.g;
                if (responseBody != null) {
                    body = g5.n_2.a(1600, responseBody.c());
                } else {
                    body = null;
                }
            } catch (Throwable throwable) {
                // The response is closed with the failure attached before rethrowing.
                b5_2.a(response, throwable);
                throw throwable;
            }
            // On success b5_2.a gets null in place of a failure, the same call the catch above
            // makes with the throwable.
            b5_2.a(response, null);
            result = body;
        } catch (Throwable throwable) {
            result = K4_2.a(throwable);
        }
        // A caught throwable becomes whatever K4_2.a returns; any result that is an x6.i_2
        // instance comes back as null.
        return !(result instanceof x6.i_2) ? result : null;
    }
}
