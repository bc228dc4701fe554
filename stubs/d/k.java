// Stand-in for the R8 lambda group of androidx.activity's viewModels {} producers (AndroidX activity):
// id 5 the ViewModelStore, 4 the default factory, 6 the default creation extras.
package d;

public final class k implements kotlin.jvm.functions.Function0 {
    public final l_2 activity;
    public final int id;

    public k(l_2 activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 4:
                return activity.getDefaultViewModelProviderFactory();
            case 5:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
