// Stand-in for an unknown callback interface (no members used) that ActivityCallbacks implements.
package c2;

public interface i_2 {
}
