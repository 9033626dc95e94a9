package unnamed;

class LeftSlideThread extends Thread {
	   final RaceCanvas highway;

	LeftSlideThread(RaceCanvas CL) {
	      this.highway = CL;
	   }

	public void run() {
	      super.run();
	      highway.tick = highway.playerCar.getX();
	      highway.carX =   highway.tick;
	      while (highway.carX >= 0 && highway.leftPressed && highway.alive) {
	    	  highway.tick =highway.playerCar.getX();
	    	  highway.carX =   highway.tick ;
	    	  highway.carX -= 5;
	         if(highway.carX  <0){
	        	 highway.carX = 1;
	         }
	         highway.playerCar.setPosition(highway.carX, 200);
	         try {
	            Thread.sleep(10L);
	         } catch (Exception e) {
	            e.printStackTrace();
	         }
	      }

	   }
	}
