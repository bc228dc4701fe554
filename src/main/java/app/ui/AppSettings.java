package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * What the rendered page content can do: open an address, submit a form, and the address of the
 * page the content came from. Provided to the renderers through ContentRenderer.LocalSettings.
 */
public final class AppSettings {
   public final X3.c_2 listener;
   public final X3.f submitForm;
   public final X3.c_2 onOpen;
   public final String baseUrl;

   /**
    * The page address is checked through Intrinsics.checkNotNullParameter under its parameter name before any field is
    * set.
    */
   public AppSettings(X3.c_2 listener, X3.f submitForm, X3.c_2 onOpen, String adresStrony) {
      Intrinsics.checkNotNullParameter(adresStrony, "adresStrony");
      this.listener = listener;
      this.submitForm = submitForm;
      this.onOpen = onOpen;
      this.baseUrl = adresStrony;
   }

   /** Content whose opened addresses all go to the one listener. */
   public AppSettings(X3.c_2 listener, X3.f submitForm, String adresStrony) {
      this(listener, submitForm, listener, adresStrony);
   }
}
