/*
 * Timer task that calls advanceFromLogo on its LogoScreen whenever it fires.
 */
package unnamed;

import java.util.TimerTask;

class UpdateTask extends TimerTask {

    final LogoScreen owner;

    UpdateTask(LogoScreen owner) {
        this.owner = owner;
    }

    public void run() {
        this.owner.advanceFromLogo();
    }
}
