/*
 * Suspension state for ApiService.getTodayWeather: invokeSuspend saves the resumed value in
 * result, sets label's sign bit, and calls getTodayWeather with this object as its only argument.
 */
package api.client;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetTodayWeatherContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public final ApiService service;

    public GetTodayWeatherContinuation(ApiService service, ContinuationImpl continuation) {
        super(continuation);

        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object exception) {

        this.result = exception;
        this.label = label |= 0x80000000;

        return service.getTodayWeather(this);
    }
}
