/*
 * Timer task that polls the menu's button flags and runs the matching action through MenuScreen's
 * static bridges. Each flag is checked in turn, so more than one action can run in a single pass.
 */
package unnamed;

import java.util.TimerTask;

class MotionTask extends TimerTask {

    final MenuScreen menu;

    MotionTask(MenuScreen menu) {
        this.menu = menu;
    }
  public void run() {
        if (menu.exitPressed) {
            MenuScreen.invokeExitApp(menu);
        }
        if (menu.soundPressed) {
            MenuScreen.invokeToggleSound(menu);
        }
        if (menu.playPressed) {
            MenuScreen.invokeStartGame(menu);
        }
        if (menu.helpPressed) {
            MenuScreen.invokeShowHelp(menu);
        }
        if (menu.aboutPressed) {
            MenuScreen.invokeShowAbout(menu);
        }
    }
}
