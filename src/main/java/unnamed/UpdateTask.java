package unnamed;

import java.util.TimerTask;

class UpdateTask extends TimerTask {

    final TimerOwner owner;

    UpdateTask(TimerOwner owner) {
        this.owner = owner;
    }

    public void run() {
        this.owner.onTimer();
    }
}
