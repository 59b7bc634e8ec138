// Stand-in for the appcompat menu builder under an invented name: only passed to menu callbacks.
package menu;

public class MenuModel {
}
