// Stand-in for androidx.compose.runtime.changelist.Operations (Compose runtime): the argument stacks
// AppUtils' push helpers write (int args v/w, object args x/y, pushed masks z/A, top operation Z()).
package V;

public class D_2 {
    public int[] v = new int[16];
    public int w;
    public Object[] x = new Object[16];
    public int y;
    public int z;
    public int A;

    public Operation Z() {
        return new Operation();
    }

    /** An operation: a ints, b objects; b(i)/c(i) name the int/object parameter i. */
    public static class Operation {
        public int a;
        public int b;

        public String b(int parameter) {
            return "IntParameter(" + parameter + ")";
        }

        public String c(int parameter) {
            return "ObjectParameter(" + parameter + ")";
        }
    }
}
