package net.cyletro.aplikacja;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of PracaPowiadomien.doWork across suspension: context, prefs and timestamp
 * survive between resumptions.
 */
public final class PowiadomienContinuation extends ContinuationImpl {
    public Context context;
    public SharedPreferences prefs;
    public long timestamp;
    public Object result;
    public int label;
    public final PracaPowiadomien pracaPowiadomien;

    public PowiadomienContinuation(PracaPowiadomien pracaPowiadomien, ContinuationImpl completion) {
        super(completion);
        this.pracaPowiadomien = pracaPowiadomien;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells doWork that it is being resumed with this object rather than
        // called afresh.
        label |= Integer.MIN_VALUE;
        return pracaPowiadomien.doWork(this);
    }
}
