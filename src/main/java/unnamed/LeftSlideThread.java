package unnamed;

class LeftSlideThread extends Thread {
	   final RaceCanvas highway;

	LeftSlideThread(RaceCanvas CL) {
	      this.highway = CL;
	   }

	public void run() {
	      super.run();
	      highway.x = highway.playerCar.getX();
	      while (highway.x >= 0 && highway.leftPressed && highway.alive) {
	    	  highway.x = highway.playerCar.getX();
	    	  highway.x -= 5;
	         if(highway.x  <0){
	        	 highway.x = 1;
	         }
	         highway.playerCar.setPosition(highway.x, 200);
	         try {
	            Thread.sleep(10L);
	         } catch (Exception e) {
	            e.printStackTrace();
	         }
	      }

	   }
	}
