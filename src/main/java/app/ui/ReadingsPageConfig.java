package app.ui;

public final class ReadingsPageConfig {
   public final X3.c_2 onBack;
   public final X3.f pageState;
   public final X3.c_2 onOpen;
   public final String pageUrl;

   /**
    * The page address is checked through Y3.j_2.e under its parameter name before any field is
    * set.
    */
   public ReadingsPageConfig(X3.c_2 onBack, X3.f pageState, X3.c_2 onOpen, String adresStrony) {
      Y3.j_2.e(adresStrony, "adresStrony");
      this.onBack = onBack;
      this.pageState = pageState;
      this.onOpen = onOpen;
      this.pageUrl = adresStrony;
   }
}
