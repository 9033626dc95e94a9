/*
 * Moves the player car left 5 px per step, once every 10 ms, at y 200, for as long as leftPressed
 * and alive stay true.
 */
package unnamed;

class LeftSlideThread extends Thread {
	   final RaceCanvas highway;

	LeftSlideThread(RaceCanvas CL) {
	      this.highway = CL;
	   }

	public void run() {
	      super.run();
	      highway.carX = highway.playerCar.getX();
	      while (highway.carX >= 0 && highway.leftPressed && highway.alive) {
	    	  highway.carX = highway.playerCar.getX();
	    	  highway.carX -= 5;
	         // Example: x 4 gives -1, which is reset to 1. After the first pass carX is never
	         // negative, so the loop ends only through leftPressed or alive.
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
