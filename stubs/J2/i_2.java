// Stand-in for coil.util.ImageLoaderOptions (coil): only built and handed to the image loader.
package J2;

public final class i_2 {
}
