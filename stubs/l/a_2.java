// Stand-in for androidx.appcompat.view.ActionMode (AndroidX appcompat, not in the build; plain).
package l;

public abstract class a_2 {
}
