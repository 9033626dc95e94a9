/*
 * Timer task that restarts the game from the winner screen once its timeoutScheduled flag is set.
 */
package unnamed;

import java.util.TimerTask;

class TimerTickTask extends TimerTask {

    final WinnerScreen screen;

    TimerTickTask(WinnerScreen screen) {
        this.screen = screen;
    }


   public void run() {
        if (screen.timeoutScheduled) {
           screen.restartGame();
        }
    }
}
