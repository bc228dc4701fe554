// Stand-in for okio.Sink (Okio 3) under its readable name.
package H4;

public interface Sink extends okio.Sink {
}
