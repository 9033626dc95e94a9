package unnamed;

class ObstacleFallThread extends Thread {
	final RaceCanvas highway;

	ObstacleFallThread(RaceCanvas Or) {
		this.highway = Or;
	}

	public void run() {
		super.run();

		while (this.highway.pointerup && this.highway.alive) {
			synchronized (this.highway) {
				if (!this.highway.threadRun) {
					break;
				}
				this.highway.enemy_boat[0].move(0, 4);
				this.highway.enemy_boat[1].move(0, 4);
				this.highway.boat.move(0, 4);
				if (this.highway.enemy_boat[0].getY() >= 600 && this.highway.enemy_boat[1].getY() >= 500) {
					this.highway.enemy_boat[0].setPosition(55, -80);
					this.highway.enemy_boat[1].setPosition(150, -120);
				}
			}

			try {
				Thread.sleep(20L);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}
}
