/*
 * Handles map taps for osmdroid point overlays and single markers. What target and target2 hold
 * depends on kind and on which listener method runs. Point clicks of kind 1 look the tapped index
 * up in a RouteShape's points and write the result to a U.Y_2. Other kinds look it up in a List
 * and pass a found point to a Function1. Marker clicks write target itself to the U.Y_2 in
 * target2.
 */
package app.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.simplefastpoint.SimpleFastPointOverlay;

import app.form.GeoPoint2;
import app.form.TextFragment;

public final class MapMarkerClickHandler implements SimpleFastPointOverlay.OnClickListener, Marker.OnMarkerClickListener {
   public final Object target;
   public final Object target2;
   public final int kind;

   public MapMarkerClickHandler(Object target, int kind, Object target2) {
      this.kind = kind;
      this.target = target;
      this.target2 = target2;
   }

   /**
    * Expects target to be an AppSettings and target2 a TextFragment, and passes the
    * fragment's link to listener.
    */
   public void forwardSelection(N0.l_2 it) {
      Intrinsics.checkNotNullParameter(it, "it");
      ((AppSettings) this.target).listener.invoke(((TextFragment) this.target2).link);
   }

   @Override
   public void onClick(SimpleFastPointOverlay.PointAdapter points, Integer index) {
      switch (this.kind) {
         case 1: {
            // A null index becomes -1, and getOrNull returns null for it or for any out-of-range
            // index, so the stored selection becomes null in those cases.
            GeoPoint2 selected = (GeoPoint2) CollectionsKt.getOrNull(((RouteShape) this.target).points, index != null ? index.intValue() : -1);
            ((U.Y_2) this.target2).setValue(selected);
            return;
         }
         default: {
            int position = index != null ? index.intValue() : -1;
            GeoPoint2 point = (GeoPoint2) CollectionsKt.getOrNull((List) this.target, position);
            // A tap that matches no point calls nothing.
            if (point != null) {
               ((Function1) this.target2).invoke(point);
            }
            return;
         }
      }
   }

   @Override
   public boolean onMarkerClick(Marker marker, MapView mapView) {
      ((U.Y_2) this.target2).setValue((GeoPoint2) this.target);
      // Returning true reports the tap to osmdroid as handled.
      return true;
   }
}
