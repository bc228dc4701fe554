/*
 * Carries the state of PracaWidzetu.doWork across suspension. invokeSuspend stores the resumed
 * result and re-enters doWork with this object.
 */
package net.cyletro.aplikacja;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WidzetuContinuation extends ContinuationImpl {
    public Context context;
    public Object result;
    public int label;
    public final PracaWidzetu praca;

    public WidzetuContinuation(PracaWidzetu praca, ContinuationImpl completion) {
        super(completion);
        this.praca = praca;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption rather than a fresh start.
        label |= Integer.MIN_VALUE;
        return praca.doWork(this);
    }
}
