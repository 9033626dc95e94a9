package unnamed;

import java.util.TimerTask;

class TimerTickTask extends TimerTask {

    final WinnerScreen screen;

   private  TimerTickTask( WinnerScreen screen) {
        this.screen = screen;
    }


   public void run() {
        if (screen.timeoutScheduled) {
           screen.restartGame();
        }
    }

    TimerTickTask(WinnerScreen screen, TimerTickTask ignored) {
        this(screen);
    }
}
