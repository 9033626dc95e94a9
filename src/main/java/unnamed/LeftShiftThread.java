package unnamed;

class LeftShiftThread extends Thread {
	   final RacingCanvas car;

	LeftShiftThread(RacingCanvas rC) {
	      this.car = rC;
	   }

	public void run() {
	      super.run();
	      this.car.moved =  car.playerCar.getX();
	      car.objectX =  car.moved; 
	      while (car.objectX >= 0 && car.left && car.active) {
	    	  this.car.moved =  car.playerCar.getX();
		      car.objectX =  car.moved; 
	         car.objectX -= 5;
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
