package unnamed;

import java.util.TimerTask;

class SpeedTask extends TimerTask {

    final SoundMenuCanvas canvas;

  private  SpeedTask(SoundMenuCanvas canvas) {
        this.canvas = canvas;
    }


    public void run() {
        if (canvas.soundOnPressed) {
            SoundMenuCanvas.applySoundOn(canvas);
        }

        if (canvas.soundOffPressed) {
            SoundMenuCanvas.applySoundOff(canvas);
        }
    }

    SpeedTask(SoundMenuCanvas canvas, SpeedTask ignored) {
        this(canvas);
    }
}
