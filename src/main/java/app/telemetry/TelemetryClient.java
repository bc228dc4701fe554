/*
 * Client type tied to the shared descriptor named ClientTelemetry.API, which is created once in
 * the static initializer; construction passes the context, API, options and settings straight to
 * the base class.
 */
package app.telemetry;

import U2.d_2;

import android.content.Context;

import m3.e_2;
import m3.f;

import app.work.l_2;

public final class TelemetryClient extends f {
    public static final l_2 API;

    static {
        d_2 key = new d_2(21);
        F3.b_2 builder = new F3.b_2(2);
        API = new l_2("ClientTelemetry.API", builder, key);
    }

    public TelemetryClient(Context context, l_2 api, m3.b_2 options, e_2 settings) {
        super(context, api, options, settings);
    }
}
