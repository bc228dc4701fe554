// Stand-in for androidx.appcompat.view.menu.MenuBuilder (AndroidX appcompat, not in the build; plain).
package m;

public final class l_2 {
}
