/*
 * Calls ContentRenderer.renderList again with the stored ListElement and changed | 1 when invoked
 * with a composer and an Integer. All four branches make the identical call, so the result does
 * not depend on kind.
 */
package app.ui;

import app.form.ListElement;

import kotlin.jvm.functions.Function2;

public final class SectionContentDispatcher implements Function2 {
   public final ListElement data;
   /**
    * The stored flags; because of the | 1, a stored 4 is passed on as 5.
    */
   public final int changed;
   public final int kind;

   public SectionContentDispatcher(ListElement data, int changed, int kind) {
      this.kind = kind;
      this.data = data;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object force) {
      int kind = this.kind;
      U.p_2 composer = (U.p_2) composerArg;
      ((Integer) force).intValue();
      switch (kind) {
         case 0:
            ContentRenderer.renderList(this.data, composer, U.d_2.V(this.changed | 1));
            return kotlin.Unit.INSTANCE;
         case 1:
            ContentRenderer.renderList(this.data, composer, U.d_2.V(this.changed | 1));
            return kotlin.Unit.INSTANCE;
         case 2:
            ContentRenderer.renderList(this.data, composer, U.d_2.V(this.changed | 1));
            return kotlin.Unit.INSTANCE;
         // Also reached by any kind outside 0 to 2.
         default:
            ContentRenderer.renderList(this.data, composer, U.d_2.V(this.changed | 1));
            return kotlin.Unit.INSTANCE;
      }
   }
}
