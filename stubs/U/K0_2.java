// Stand-in for an R8-merged class: Compose UI's vector PathBuilder (id 1; the nodes field m and the
// path commands) and okhttp3.Headers.Builder (OkHttp 4, id 2; b is addLenient, c build).
package U;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

/**
 * Path commands append PathNodes to m and return nothing, unlike Compose's PathBuilder, whose
 * methods return the builder for chaining.
 */
public class K0_2 {
    public final ArrayList m = new ArrayList();

    public final int id;
    private okhttp3.Headers.Builder headers;

    public K0_2(int id) {
        this.id = id;
    }

    public void b(String name, String value) {
        if (headers == null) {
            headers = new okhttp3.Headers.Builder();
        }
        okhttp3.internal.Internal.addHeaderLenient(headers, name, value);
    }

    public okhttp3.Headers c() {
        return (headers == null ? new okhttp3.Headers.Builder() : headers).build();
    }

    /** close */
    public void d() {
        m.add(PathNode.Close.INSTANCE);
    }

    /** curveTo */
    public void e(float x1, float y1, float x2, float y2, float x3, float y3) {
        m.add(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
    }

    /** curveToRelative */
    public void f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        m.add(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    /** horizontalLineTo */
    public void g(float x) {
        m.add(new PathNode.HorizontalTo(x));
    }

    /** horizontalLineToRelative */
    public void h(float dx) {
        m.add(new PathNode.RelativeHorizontalTo(dx));
    }

    /** lineTo */
    public void i(float x, float y) {
        m.add(new PathNode.LineTo(x, y));
    }

    /** lineToRelative */
    public void j(float dx, float dy) {
        m.add(new PathNode.RelativeLineTo(dx, dy));
    }

    /** moveTo */
    public void k(float x, float y) {
        m.add(new PathNode.MoveTo(x, y));
    }

    /** reflectiveCurveTo */
    public void l(float x1, float y1, float x2, float y2) {
        m.add(new PathNode.ReflectiveCurveTo(x1, y1, x2, y2));
    }

    /** reflectiveCurveToRelative */
    public void m(float dx1, float dy1, float dx2, float dy2) {
        m.add(new PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }

    /** verticalLineTo */
    public void o(float y) {
        m.add(new PathNode.VerticalTo(y));
    }

    /** verticalLineToRelative */
    public void p(float dy) {
        m.add(new PathNode.RelativeVerticalTo(dy));
    }
}
