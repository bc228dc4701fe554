// Stand-in for R8-merged library statics under a project-package name: Kotlin ResultKt.throwOnFailure (d0).
package app.update;

public final class y_2 {
    private y_2() {
    }

    public static void d0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
