/*
 * Moves the player car left 5 px per step, once every 10 ms, keeping y at 200, for as long as left
 * and active stay true.
 */
package unnamed;

class LeftShiftThread extends Thread {
	   final RacingCanvas car;

	LeftShiftThread(RacingCanvas rC) {
	      this.car = rC;
	   }

	public void run() {
	      super.run();
	      car.objectX = car.playerCar.getX();
	      while (car.objectX >= 0 && car.left && car.active) {
	    	  car.objectX = car.playerCar.getX();
	         car.objectX -= 5;
	         // Example: x 3 gives -2, which is reset to 2. After the first pass objectX stays
	         // non-negative, so only left or active ends the loop.
	         if(car.objectX <0){
	        	 car.objectX = 2;
	         }
	         car.playerCar.setPosition( car.objectX, 200);

	         try {
	            Thread.sleep(10L);
	         } catch (Exception e) {
	            e.printStackTrace();
	         }
	      }

	   }
	}
