/*
 * Moves the car of a RacingCanvas2 right by 5 pixels every 10 ms, holding x at 210 at most, for as
 * long as rightPressed and playing stay true.
 */
package unnamed;

class CarMoveThread extends Thread {

	final RacingCanvas2 parentObj;

	CarMoveThread(RacingCanvas2 parent) {
		parentObj = parent;
	}

	public void run() {
		super.run();
		while ((parentObj.carX <= 200) && (parentObj.rightPressed) && (parentObj.playing)) {
			parentObj.carX = parentObj.car.getX();
			parentObj.carX += 5;
			if (parentObj.carX > 210) {
				parentObj.carX = 210;
			}
			parentObj.car.setPosition(parentObj.carX, 200);
			try {
				Thread.sleep(10L);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
