package unnamed;

class RightShiftThread extends Thread {
	   final RacingCanvas car;

	RightShiftThread(RacingCanvas rC) {
	      this.car = rC;
	   }

	public void run() {
	      super.run();
	      car.pendingValue = car.playerCar.getX();
	      car.carStartX =   car.pendingValue;
	      while (car.carStartX <= 210 && car.rightPressed && car.gameActive) {
	    	  car.pendingValue =car.playerCar.getX();
	    	  car.carStartX =   car.pendingValue;
	    	  car.carStartX += 5;
	         if(car.carStartX >=200){
	        	 car.carStartX = 200;
	         }
	         car.playerCar.setPosition(car.carStartX, 200);
	         try {
	            Thread.sleep(10L);
	         } catch (Exception e) {
	            e.printStackTrace();
	         }
	      }

	   }
	}
