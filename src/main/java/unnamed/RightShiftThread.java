/*
 * Moves the player car right 5 px per step, once every 10 ms, at y 200, for as long as right and
 * active stay true.
 */
package unnamed;

class RightShiftThread extends Thread {
	   final RacingCanvas car;

	RightShiftThread(RacingCanvas rC) {
	      this.car = rC;
	   }

	public void run() {
	      super.run();
	      car.objectX = car.playerCar.getX();
	      while (car.objectX <= 210 && car.right && car.active) {
	    	  car.objectX = car.playerCar.getX();
	    	  car.objectX += 5;
	         // Example: x 198 gives 203, which is clamped to 200. objectX never exceeds 200 after
	         // a pass, so only right or active ends the loop.
	         if(car.objectX >=200){
	        	 car.objectX = 200;
	         }
	         car.playerCar.setPosition(car.objectX, 200);
	         try {
	            Thread.sleep(10L);
	         } catch (Exception e) {
	            e.printStackTrace();
	         }
	      }

	   }
	}
