/*
 * Calls one of the app's rendering functions again with stored arguments, acting as a two-argument
 * function value. The constructor captures a kind, a data object and the caller's changed flags.
 * invoke casts its first argument to U.p_2, picks a branch by kind and casts data to the type that
 * branch's renderer takes. LiturgyContent.showReadings, for example, stores a ContentDispatcher of
 * kind 6 in the d field of the scope from composer.r(), so invoking it calls showReadings with the
 * same JSONObject.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

import app.form.AudioElement;
import app.form.ContactItem;
import app.form.FormButton;
import app.form.FormElement;
import app.form.ImageElement;
import app.form.MapElement;
import app.form.TableElement;
import app.form.VideoElement;
import app.form.WidgetElement;
import app.ui2.AppUtils;

public final class ContentDispatcher implements Function2 {
   /**
    * Flags as the caller first received them; each branch that forwards flags passes changed | 1,
    * so a stored 6 goes on as 7.
    */
   public final int changed;
   public final Object data;
   /**
    * Selects the branch in invoke: values 0 to 10 each name one renderer, and every other value,
    * negatives included, goes to BulletList.
    */
   public final int kind;

   public ContentDispatcher(int changed, int kind, Object data) {
      this.kind = kind;
      this.data = data;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object force) {
      int kind = this.kind;
      U.p_2 composer = (U.p_2) composerArg;
      Integer flags = (Integer) force;
      // Data must match the kind (a ContactItem for 0, a List for 10, an ArrayList for the default
      // branch and so on), or the cast throws ClassCastException.
      switch (kind) {
         case 0:
            flags.intValue();
            ContentRenderer.renderBlock((ContactItem) this.data, composer, U.d_2.V(this.changed | 1));
            return kotlin.Unit.INSTANCE;
         case 1:
            flags.intValue();
            ContentRenderer.renderHint((VideoElement) this.data, composer, U.d_2.V(this.changed | 1));
            return kotlin.Unit.INSTANCE;
         case 2:
            flags.intValue();
            ContentRenderer.renderTable((TableElement) this.data, composer, U.d_2.V(this.changed | 1));
            return kotlin.Unit.INSTANCE;
         case 3:
            flags.intValue();
            ContentRenderer.renderImage((ImageElement) this.data, composer, U.d_2.V(this.changed | 1));
            return kotlin.Unit.INSTANCE;
         case 4:
            flags.intValue();
            FormComponentsKt.ButtonInput((FormButton) this.data, composer, U.d_2.V(this.changed | 1));
            return kotlin.Unit.INSTANCE;
         case 5:
            flags.intValue();
            FormComponentsKt.FormView((FormElement) this.data, composer, U.d_2.V(this.changed | 1));
            return kotlin.Unit.INSTANCE;
         case 6:
            flags.intValue();
            LiturgyContent.showReadings((JSONObject) this.data, composer, U.d_2.V(this.changed | 1));
            return kotlin.Unit.INSTANCE;
         case 7:
            flags.intValue();
            MapScreensKt.renderMap((MapElement) this.data, composer, U.d_2.V(this.changed | 1));
            return kotlin.Unit.INSTANCE;
         case 8:
            flags.intValue();
            // Kind 8 hands RouteContent only the WidgetElement; neither the composer nor the flags
            // reach it.
            AppUtils.RouteContent((WidgetElement) this.data);
            return kotlin.Unit.INSTANCE;
         case 9:
            flags.intValue();
            AppUtils.renderAudio((AudioElement) this.data, composer, U.d_2.V(this.changed | 1));
            return kotlin.Unit.INSTANCE;
         case 10:
            flags.intValue();
            AppUtils.renderItems((List) this.data, composer, U.d_2.V(this.changed | 1));
            return kotlin.Unit.INSTANCE;
         default:
            flags.getClass();
            ScreenComponents.BulletList((ArrayList) this.data, composer, U.d_2.V(this.changed | 1));
            return kotlin.Unit.INSTANCE;
      }
   }
}
