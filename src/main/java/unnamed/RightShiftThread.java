package unnamed;

class RightShiftThread extends Thread {
	   final RacingCanvas car;

	RightShiftThread(RacingCanvas rC) {
	      this.car = rC;
	   }

	public void run() {
	      super.run();
	      car.moved = car.playerCar.getX();
	      car.objectX =   car.moved;
	      while (car.objectX <= 210 && car.right && car.active) {
	    	  car.moved =car.playerCar.getX();
	    	  car.objectX =   car.moved;
	    	  car.objectX += 5;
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
