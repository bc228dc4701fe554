// Stand-in for okio.BufferedSink (Okio 3).
package H4;

public interface h extends okio.BufferedSink {
}
