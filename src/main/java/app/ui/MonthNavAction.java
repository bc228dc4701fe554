/*
 * Steps the month held in one U.c0_2 and, on wrap, the year held in another. The month is read on
 * each call, so repeated invocations of the same object keep stepping.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** Moves the shown month one back (kind 0) or one forward, wrapping the year. */
public final class MonthNavAction implements Function0 {
   public final U.c0_2 monthField;
   public final U.c0_2 yearField;
   public final int kind;

   public MonthNavAction(U.c0_2 monthField, U.c0_2 yearField, int kind) {
      this.kind = kind;
      this.monthField = monthField;
      this.yearField = yearField;
   }

   @Override
   public final Object invoke() {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      U.c0_2 year = this.yearField;
      U.c0_2 month = this.monthField;
      switch (this.kind) {
         case 0: {
            List names = LiturgyContent.monthNames;
            // Only exactly 1 wraps: month 1 becomes 12 and the year drops by one, while any other
            // month just drops by one.
            if (month.i() == 1) {
               month.j(12);
               year.j(year.i() - 1);
            } else {
               month.j(month.i() - 1);
            }

            return unit;
         }
         default: {
            List names = LiturgyContent.monthNames;
            // Only exactly 12 wraps forward: month 12 becomes 1 and the year rises by one, so
            // stepping forward from December lands on January of the next year.
            if (month.i() == 12) {
               month.j(1);
               year.j(year.i() + 1);
            } else {
               month.j(month.i() + 1);
            }

            return unit;
         }
      }
   }
}
