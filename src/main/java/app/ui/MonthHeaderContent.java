/*
 * When invoked with a composer and an Integer, calls MapScreensKt.renderRoute again with the
 * stored RouteShape, the daysWithTree count and the onAction function.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MonthHeaderContent implements Function2 {
   public final RouteShape model;
   public final int daysWithTree;
   public final Function1 onAction;
   public final int changed;

   public MonthHeaderContent(RouteShape model, int daysWithTree, Function1 onAction, int changed) {
      this.model = model;
      this.daysWithTree = daysWithTree;
      this.onAction = onAction;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object force) {
      U.p_2 composer = (U.p_2) composerArg;
      ((Integer) force).getClass();
      // changed | 1 sets the lowest bit before passing it on, so a stored 0 goes on as 1.
      MapScreensKt.renderRoute(this.model, this.daysWithTree, this.onAction, composer, U.d_2.V(this.changed | 1));
      return kotlin.Unit.INSTANCE;
   }
}
