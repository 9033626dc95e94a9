/*
 * Moves the two traffic cars and the oncoming car down 4 px every 20 ms while centre is pressed
 * and the race is alive. The moves are done under the canvas lock, and threadRun turning false
 * ends the loop.
 */
package unnamed;

class ObstacleFallThread extends Thread {
	final RaceCanvas highway;

	ObstacleFallThread(RaceCanvas Or) {
		this.highway = Or;
	}

	public void run() {
		super.run();

		while (this.highway.centerPressed && this.highway.alive) {
			synchronized (this.highway) {
				if (!this.highway.threadRun) {
					break;
				}
				this.highway.trafficCars[0].move(0, 4);
				this.highway.trafficCars[1].move(0, 4);
				this.highway.oncomingCar.move(0, 4);
				// Both must pass: a car that reaches its limit first keeps falling until the other
				// does. For example, a car starting at -80 needs 170 steps to reach 600.
				// oncomingCar is never reset here.
				if (this.highway.trafficCars[0].getY() >= 600 && this.highway.trafficCars[1].getY() >= 500) {
					this.highway.trafficCars[0].setPosition(55, -80);
					this.highway.trafficCars[1].setPosition(150, -120);
				}
			}

			try {
				// Sleeping outside the synchronized block lets other threads take the canvas lock
				// between steps.
				Thread.sleep(20L);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}
}
