package unnamed;

class LeftShiftThread extends Thread {
	   final RacingCanvas car;

	LeftShiftThread(RacingCanvas rC) {
	      this.car = rC;
	   }

	public void run() {
	      super.run();
	      this.car.pendingValue =  car.playerCar.getX();
	      car.carStartX =  car.pendingValue; 
	      while (car.carStartX >= 0 && car.leftPressed && car.gameActive) {
	    	  this.car.pendingValue =  car.playerCar.getX();
		      car.carStartX =  car.pendingValue; 
	         car.carStartX -= 5;
	         if(car.carStartX <0){
	        	 car.carStartX = 2;
	         }
	         car.playerCar.setPosition( car.carStartX, 200);

	         try {
	            Thread.sleep(10L);
	         } catch (Exception e) {
	            e.printStackTrace();
	         }
	      }

	   }
	}
