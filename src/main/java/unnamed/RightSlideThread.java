package unnamed;

class RightSlideThread extends Thread {
	   final RaceCanvas highway;

	RightSlideThread(RaceCanvas CR) {
	      this.highway = CR;
	   }

	public void run() {
	      super.run();
	      highway.x = highway.playerCar.getX();
	      while (highway.x <= 210 && highway.rightPressed && highway.alive) {
	    	  highway.x = highway.playerCar.getX();
	    	  highway.x += 5;
	         if(highway.x >210){
	        	 highway.x = 210;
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
