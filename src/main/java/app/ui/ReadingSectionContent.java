/*
 * Calls LiturgyContent.showReadingSection again with the stored heading, citation, title and body,
 * passing changed | 1. showReadingSection stores kind 0 when it returns early for a blank body and
 * kind 1 after drawing or skipping, and both branches here make the same call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class ReadingSectionContent implements Function2 {
   public final String heading;
   public final String citation;
   public final String title;
   public final String body;
   public final int changed;
   /**
    * Records which of the two places created this object; invoke behaves the same for either
    * value.
    */
   public final int kind;

   public ReadingSectionContent(String heading, String citation, String title, String body, int changed, int kind) {
      this.kind = kind;
      this.heading = heading;
      this.citation = citation;
      this.title = title;
      this.body = body;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object force) {
      switch (this.kind) {
         case 0: {
            U.p_2 composer = (U.p_2) composerArg;
            ((Integer) force).intValue();
            LiturgyContent.showReadingSection(this.heading, this.citation, this.title, this.body, composer, U.d_2.V(this.changed | 1));
            return kotlin.Unit.INSTANCE;
         }
         default: {
            U.p_2 composer = (U.p_2) composerArg;
            ((Integer) force).intValue();
            LiturgyContent.showReadingSection(this.heading, this.citation, this.title, this.body, composer, U.d_2.V(this.changed | 1));
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
