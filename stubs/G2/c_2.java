// Stand-in for coil.request.DefaultRequestOptions (coil): only built and handed to the image loader.
package G2;

public final class c_2 {
}
