/*
 * Moves the level 2 race's traffic cars down 4 pixels and its two oncoming cars 2 and 3 pixels
 * every 20 ms, for as long as centerPressed and active stay true. Each step runs under the
 * canvas's lock, and the thread stops as soon as flag is cleared.
 */
package unnamed;

class ScrollThread extends Thread {

    final RacingCanvas canvas;

    ScrollThread( RacingCanvas canvas) {
        this.canvas = canvas;
       
    }

     
    public void run() {
        super.run();
        while (this.canvas.centerPressed && canvas.active) {
            synchronized (this.canvas) {
                if (!this.canvas.flag) {
                    break;
                }
                this.canvas.trafficCars[0].move(0, 4);
                this.canvas.trafficCars[1].move(0, 4);
                this.canvas.oncomingCars[0].move(0, 2);
                this.canvas.oncomingCars[1].move(0, 3);
                // Both traffic cars must be past their limits at the same time; while only one is,
                // neither is reset above the screen.
                if (this.canvas.trafficCars[0].getY() >= 500 && this.canvas.trafficCars[1].getY() >= 600) {
                    this.canvas.trafficCars[0].setPosition(50,-80);
                    this.canvas.trafficCars[1].setPosition(120, -100);
                }
            }
            
            try {
               

                Thread.sleep(20);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
