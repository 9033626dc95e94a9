/*
 * Timer task that turns sound on or off through SoundMenuCanvas's static helpers, depending on
 * which option flag is set.
 */
package unnamed;

import java.util.TimerTask;

class SpeedTask extends TimerTask {

    final SoundMenuCanvas canvas;

    SpeedTask(SoundMenuCanvas canvas) {
        this.canvas = canvas;
    }


    public void run() {
        if (canvas.onSelected) {
            SoundMenuCanvas.callTurnSoundOn(canvas);
        }

        if (canvas.offSelected) {
            SoundMenuCanvas.callTurnSoundOff(canvas);
        }
    }
}
