package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * What the rendered page content can do: open an address, submit a form, and the address of the
 * page the content came from. Provided to the renderers through ContentRenderer.LocalSettings.
 */
public final class AppSettings {
   public final Function1 listener;
   public final Function3 submitForm;
   public final Function1 onOpen;
   public final String baseUrl;

   /**
    * The page address is checked through Intrinsics.checkNotNullParameter under its parameter name before any field is
    * set.
    */
   public AppSettings(Function1 listener, Function3 submitForm, Function1 onOpen, String adresStrony) {
      Intrinsics.checkNotNullParameter(adresStrony, "adresStrony");
      this.listener = listener;
      this.submitForm = submitForm;
      this.onOpen = onOpen;
      this.baseUrl = adresStrony;
   }

   /** Content whose opened addresses all go to the one listener. */
   public AppSettings(Function1 listener, Function3 submitForm, String adresStrony) {
      this(listener, submitForm, listener, adresStrony);
   }
}
