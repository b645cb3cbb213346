/*
 * Moves text between a node tree reached through owner.b() and the platform's view translation.
 * buildRequests turns each node's text list into one request, and dispatchResponses writes each
 * translated string back through that node's set-text action. Nodes are looked up by virtual id
 * cast to int, so a request's id and the response key it returns under must name the same node.
 * dispatchOnMainThread is the entry for responses: it does nothing below API 31 and otherwise runs
 * dispatchResponses on the main thread.
 */
package translation;

import D.p_2;

import G0.d_2;

import M6.k_2;

import android.os.Build;
import android.os.Looper;
import android.util.LongSparseArray;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import e1.M0_2;

import java.util.List;
import java.util.function.Consumer;

import k1.a_2;
import k1.i_2;
import k1.n_2;
import k1.q_2;
import k1.t_2;

import L6.c_2;

import m1.f_2;

public final class TranslationDispatcher {
    public static final TranslationDispatcher INSTANCE = new TranslationDispatcher();

    // Hands each translated text to the set-text action of the node with the same id.
    public static void dispatchResponses(d_2 owner, LongSparseArray responses) {
        // i2 is taken before the body, so the loop still advances when a step below finds nothing
        // and skips the rest.
        int i = 0;
        while (i < responses.size()) {
            int i2 = i + 1;
            long jKeyAt = responses.keyAt(i);
            ViewTranslationResponse viewTranslationResponse = (ViewTranslationResponse) responses.get(jKeyAt);
            if (viewTranslationResponse != null) {
                TranslationResponseValue translatedText = AndroidApiHelper.getTranslatedText(viewTranslationResponse);
                if (translatedText != null) {
                    CharSequence text = translatedText.getText();
                    if (text != null) {
                        // The long key is cast to int for the lookup. A missing response, value,
                        // text, node or action leaves that entry with no effect.
                        M0_2 translationHolder = (M0_2) owner.b().f((int) jKeyAt);
                        if (translationHolder != null) {
                            n_2 measurement = translationHolder.a;
                            if (measurement != null) {
                                t_2 dialogActionLambda = i_2.j;
                                // The node's i_2.j entry holds the action; its c_2 in b is called
                                // with the text wrapped in f_2.
                                Object objA = measurement.d.a.get(dialogActionLambda);
                                a_2 cognitiveEvent = (a_2) (objA != null ? objA : null);
                                if (cognitiveEvent != null) {
                                    c_2 function1 = (c_2) cognitiveEvent.b;
                                    if (function1 != null) {
                                        Boolean bool = (Boolean) function1.h(new f_2(text.toString(), null, 6));
                                    }
                                }
                            }
                        }
                    }
                }
            }
            i = i2;
        }
    }

    // Builds one text translation request for every known virtual view id.
    public final void buildRequests(d_2 owner, long[] virtualIds, int[] keys, Consumer<ViewTranslationRequest> consumer) {
        // A node is skipped when it is missing, has no n_2, or has a null q_2.u entry. Every other
        // id gives exactly one request, built from owner.a's autofill id and the node's g.
        for (long j : virtualIds) {
            M0_2 translationHolder = (M0_2) owner.b().f((int) j);
            if (translationHolder != null) {
                n_2 measurement = translationHolder.a;
                if (measurement != null) {
                    AndroidApiHelper.noOp();
                    ViewTranslationRequest.Builder newTranslationRequestBuilder = AndroidApiHelper.newTranslationRequestBuilder(owner.a.getAutofillId(), measurement.g);
                    t_2 dialogActionLambda = q_2.u;
                    Object objA = measurement.d.a.get(dialogActionLambda);
                    if (objA == null) {
                        objA = null;
                    }
                    List list = (List) objA;
                    if (list != null) {
                        // The list goes through p_2.a with "\n"; a null result sends no request
                        // for this node.
                        String strA = p_2.a("\n", list);
                        if (strA != null) {
                            AndroidApiHelper.setTranslationValue(newTranslationRequestBuilder, TranslationRequestValue.forText(new f_2(strA, null, 6)));
                            consumer.accept(newTranslationRequestBuilder.build());
                        }
                    }
                }
            }
        }
    }

    public final void dispatchOnMainThread(final d_2 owner, LongSparseArray<ViewTranslationResponse> longSparseArray) {
        // Below API 31 (Android 12) responses are dropped and nothing is applied.
        if (Build.VERSION.SDK_INT < 31) {
            return;
        }
        // On the main thread the text is applied before this returns. From any other thread the
        // work is posted through owner.a and runs later, so the caller cannot rely on it being
        // done.
        if (k_2.a(Looper.getMainLooper().getThread(), Thread.currentThread())) {
            dispatchResponses(owner, longSparseArray);
        } else {
            owner.a.post(new Runnable() {
                @Override
                public final void run() {
                    dispatchResponses(owner, longSparseArray);
                }
            });
        }
    }
}
