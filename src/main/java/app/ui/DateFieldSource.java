/*
 * Returns one value derived from a stored date on each call: kind 0 gives the year and kind 1 the
 * month number, both through U.d_2.J, and any other kind gives the yyyy-MM-dd text through
 * U.d_2.K.
 */
package app.ui;

import java.time.LocalDate;

import kotlin.jvm.functions.Function0;

public final class DateFieldSource implements Function0 {
   public final int kind;
   public final LocalDate date;

   public DateFieldSource(LocalDate date, int kind) {
      this.kind = kind;
      this.date = date;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return U.d_2.J(this.date.getYear());
         case 1:
            return U.d_2.J(this.date.getMonthValue());
         default:
            return U.d_2.K(this.date.toString(), U.S_2.r);
      }
   }
}
