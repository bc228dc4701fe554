/*
 * Draws one month-navigation arrow: kind 0 a left arrow labelled "Poprzedni miesiąc", any other
 * kind a right arrow labelled "Następny miesiąc", both tinted with palette.text. Each arrow's
 * image is built from a path on first use and kept in a static field (t3.a_2.o for the left,
 * v3.d_2.c for the right), so every instance reuses it. When the low two bits of changed equal 2
 * and composer.x() is true, only composer.L() runs and nothing is drawn.
 */
package app.ui;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public final class MonthNavButton implements Function2 {
   public final Palette palette;
   public final int kind;

   public MonthNavButton(Palette palette, int kind) {
      this.kind = kind;
      this.palette = palette;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      Palette palette = this.palette;
      switch (this.kind) {
         case 0: {
            U.p_2 composer = (U.p_2) composerArg;
            // For example, changed 2 reaches composer.L() when composer.x() is true, while changed
            // 0 or 3 always draws.
            if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               t0.f icon = t3.a_2.o;
               // The cache field is shared by all instances, so the path is built only while no
               // icon is stored there.
               if (icon == null) {
                  // Builds the arrow icon once and caches it.
                  t0.e_2 builder = new t0.e_2("AutoMirrored.Filled.KeyboardArrowLeft", true);
                  int fillType = t0.G_2.a;
                  n0.V_2 fill = new n0.V_2(n0.u_2.b);
                  ArrayList path = new ArrayList<>(32);
                  path.add(new t0.n_2(15.41F, 16.59F));
                  path.add(new t0.m_2(10.83F, 12.0F));
                  path.add(new t0.u_2(4.58F, -4.59F));
                  path.add(new t0.m_2(14.0F, 6.0F));
                  path.add(new t0.u_2(-6.0F, 6.0F));
                  path.add(new t0.u_2(6.0F, 6.0F));
                  path.add(new t0.u_2(1.41F, -1.41F));
                  path.add(t0.j_2.c);
                  t0.e_2.a(builder, path, fill);
                  // The built icon is stored in the cache and used at once in the same pass.
                  icon = t3.a_2.o = builder.b();
               }

               Q.n0_2.a(icon, "Poprzedni miesi\u0105c", null, palette.text, composer, 48, 4);
            }

            return unit;
         }
         // Covers every kind other than 0.
         default: {
            U.p_2 composer = (U.p_2) composerArg;
            if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               t0.f icon = v3.d_2.c;
               if (icon == null) {
                  // Builds the arrow icon once and caches it.
                  t0.e_2 builder = new t0.e_2("AutoMirrored.Filled.KeyboardArrowRight", true);
                  int fillType = t0.G_2.a;
                  n0.V_2 fill = new n0.V_2(n0.u_2.b);
                  ArrayList path = new ArrayList<>(32);
                  path.add(new t0.n_2(8.59F, 16.59F));
                  path.add(new t0.m_2(13.17F, 12.0F));
                  path.add(new t0.m_2(8.59F, 7.41F));
                  path.add(new t0.m_2(10.0F, 6.0F));
                  path.add(new t0.u_2(6.0F, 6.0F));
                  path.add(new t0.u_2(-6.0F, 6.0F));
                  path.add(new t0.u_2(-1.41F, -1.41F));
                  path.add(t0.j_2.c);
                  t0.e_2.a(builder, path, fill);
                  icon = v3.d_2.c = builder.b();
               }

               Q.n0_2.a(icon, "Nast\u0119pny miesi\u0105c", null, palette.text, composer, 48, 4);
            }

            return unit;
         }
      }
   }
}
