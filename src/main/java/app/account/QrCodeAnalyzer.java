/*
 * Handles each incoming A.m0 by decoding it through ResponseDecoder with the stored parser; when
 * the result is non-null and onResult returns true for it, the shared guard is set and a
 * StringCallbackTask with that text and state is posted to the context's executor. Once guard.a is
 * true, every later input is closed without decoding. The modes differ only in the task's last
 * argument: mode 0 passes 0, others pass 1.
 */
package app.account;

import android.content.Context;

import app.scent2.ContextExecutors;
import app.scent2.ResponseDecoder;

public final class QrCodeAnalyzer implements A.H_2 {
    public final int mode;
    public final M6.r_2 guard;
    public final Z5.f_2 parser;
    public final L6.c_2 onResult;
    public final Context context;
    public final s0.V_2 state;

    public QrCodeAnalyzer(M6.r_2 booleanRef, Z5.f_2 mailHtmlParser, L6.c_2 lambda, Context context, s0.V_2 mutableState, int i) {
        this.mode = i;
        this.guard = booleanRef;
        this.parser = mailHtmlParser;
        this.onResult = lambda;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final void g(A.m0 decodeRequest) {
        String decodeResponse;
        switch (this.mode) {
            case 0:
                if (!this.guard.a && (decodeResponse = ResponseDecoder.decodeResponse(this.parser, decodeRequest)) != null && ((Boolean) this.onResult.h(decodeResponse)).booleanValue()) {
                    this.guard.a = true;
                    ContextExecutors.executor(this.context).execute(new StringCallbackTask(decodeResponse, this.state, 0));
                }
                // close() runs on every path, whether or not decoding happened or succeeded.
                decodeRequest.close();
                return;
            default:
                if (!this.guard.a && (decodeResponse = ResponseDecoder.decodeResponse(this.parser, decodeRequest)) != null && ((Boolean) this.onResult.h(decodeResponse)).booleanValue()) {
                    this.guard.a = true;
                    ContextExecutors.executor(this.context).execute(new StringCallbackTask(decodeResponse, this.state, 1));
                }
                decodeRequest.close();
                return;
        }
    }
}
